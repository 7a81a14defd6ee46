package unnamed;

// One file of a downloadable model: its name in the model folder and its size in bytes.
public final class ModelFile {
    public final String fileName;
    public final long size;

    public ModelFile(String fileName, long size) {
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModelFile o && fileName.equals(o.fileName) && size == o.size;
    }

    @Override
    public int hashCode() {
        return fileName.hashCode() * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "ModelFile(fileName=" + fileName + ", size=" + size + ")";
    }
}
