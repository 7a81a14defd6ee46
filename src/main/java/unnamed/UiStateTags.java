/*
 * Holds two shared data-free MetadataState singletons; each overrides toString so that logging or
 * printing one shows its tag name.
 */
package unnamed;

// The metadata screen's states without data.
public final class UiStateTags {
    public static final MetadataState EMPTY = new MetadataState() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
    public static final MetadataState PROCESSING = new MetadataState() {
        @Override
        public String toString() {
            return "PROCESSING";
        }
    };
}
