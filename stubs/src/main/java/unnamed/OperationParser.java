// Stands in for merged statics: current is WindowInsetsHolder.current (the host has no system bars, so its insets are zero).
package unnamed;

public final class OperationParser {
    static final Holder HOST = new Holder(new Insets() {
        public int left(Density density, LayoutDirection direction) {
            return 0;
        }

        public int top(Density density) {
            return 0;
        }

        public int right(Density density, LayoutDirection direction) {
            return 0;
        }

        public int bottom(Density density) {
            return 0;
        }
    });

    public static Holder current(Composer composer) {
        return HOST;
    }

    public static OperationType parse(String target) {
        return OperationType.parse(target);
    }

    public static final class Holder {
        public final Insets insets;

        Holder(Insets insets) {
            this.insets = insets;
        }
    }
}
