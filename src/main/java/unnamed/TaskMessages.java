package unnamed;

// The messages of tasks and queue actions: the same holder as Messages.
public final class TaskMessages extends Messages {
}
