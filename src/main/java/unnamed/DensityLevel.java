package unnamed;

// The home list's density setting; the screen only reads its ordinal (its values are not in the first commit).
public interface DensityLevel {
    int ordinal();
}
