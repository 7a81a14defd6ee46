/*
 * A Density whose font scale and density are both fixed at 1, so values converted through it come
 * out unscaled.
 */
package unnamed;

public final class UnitDensity  implements Density {
        @Override
        public final  float getFontScale() {
            return 1.0F;
        }

        @Override
        public final float getDensity() {
            return 1.0F;
        }
}
