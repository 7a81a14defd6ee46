package unnamed;

// Holds the folder created for a multi-file output, so cleanup can reach it.
public final class OutputHolder {
    public OutputFolder output;
}
