package unnamed;

import java.util.ArrayDeque;

// Stands in for FFmpegKit's session history (the most recent sessions, oldest dropped first).
public final class SessionRegistry {
    public static final int SIZE = 10;
    public static final ArrayDeque<Object> history = new ArrayDeque<>();

    public static synchronized void register(Object session) {
        history.remove(session);
        history.addLast(session);
        while (history.size() > SIZE) history.removeFirst();
    }
}
