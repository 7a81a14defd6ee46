/*
 * Singleton created in the static initializer, which also publishes Key.DEFAULT as defaultKey;
 * both are set when the class first loads.
 */
package unnamed;

public final class DefaultValues2 {

        public static final DefaultValues2 instance;

        public static final Key defaultKey;

        static {
            instance = new DefaultValues2();
            defaultKey = Key.DEFAULT;
        }
}
