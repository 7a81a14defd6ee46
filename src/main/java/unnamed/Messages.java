package unnamed;

// The message shown to the user at the bottom of the main screen; each one shown is kept in history.
public class Messages implements MessageChannel {
    public static final Messages channel = new Messages();
    public static final ObservableList history = new ObservableList();
    public static final SnapshotState current = new SnapshotState(null, null) {
        @Override
        public void setValue(Object message) {
            if (message != null) {
                history.add(message);
            }
            super.setValue(message);
        }
    };
}
