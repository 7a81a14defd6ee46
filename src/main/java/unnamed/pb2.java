package unnamed;

// A value the export details and the contact sheet editor pass on unread (pb2); the files use no member of it.
public interface pb2 {
}
