package unnamed;

// Stands in for the parameters an encoding filter gets (a read-only view of the stream dictionary).
public final class zc2 {
    public java.util.Map<to, Object> j = java.util.Map.of();
}
