/*
 * The singleton ContextMenuState for a closed menu, created when the class loads and printed as
 * "Closed".
 */
package unnamed;

 public final class ClosedState extends ContextMenuState {
        public static final ClosedState instance;

        static {
            instance = new ClosedState();
        }

        @Override
        public final String toString() {
            return "Closed";
        }
}
