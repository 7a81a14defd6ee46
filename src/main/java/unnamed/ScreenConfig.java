package unnamed;

// What a category's screen shows besides its files: the details its lists take and the string of its plain label.
public final class ScreenConfig {
    public final Details details;

    public ScreenConfig(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final int labelKey;

        public Details(int labelKey) {
            this.labelKey = labelKey;
        }
    }
}
