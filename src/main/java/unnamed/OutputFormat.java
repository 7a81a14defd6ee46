package unnamed;

import java.util.Objects;

// A format a file can be converted to: the name shown and the file extension written.
public final class OutputFormat {
    public final String name;
    public final String extension;

    public OutputFormat(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutputFormat o && name.equals(o.name) && extension.equals(o.extension);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, extension);
    }

    @Override
    public String toString() {
        return name;
    }
}
