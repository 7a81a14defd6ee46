package unnamed;

// What a finished task tells about its outputs: how many PDF files were written with a password.
public final class OutputInfo {
    public final int fileCount;

    public OutputInfo(int fileCount) {
        this.fileCount = fileCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutputInfo o && fileCount == o.fileCount;
    }

    @Override
    public int hashCode() {
        return fileCount;
    }
}
