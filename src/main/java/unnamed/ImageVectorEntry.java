/*
 * Value pair of an image vector and an int of config flags, compared field by field.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        // imageVector must be non-null, or this call throws NullPointerException.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a vector hash of 2 with flags 5 gives 2*31+5
        // = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Passes the flags and the closing parenthesis to the helper to finish the string.
        return StringHelpers.appendAndBuild(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
