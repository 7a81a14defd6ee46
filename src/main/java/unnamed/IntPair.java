/*
 * Holds two mutable ints with a kind set by the constructor: the no-argument form gets kind 0 and
 * the two-argument form gets kind 1.
 */
package unnamed;

public final class IntPair {
    public final int kind;
    public int fd;
    public int first;

    public IntPair(int first, int fd) {
        this.kind = 1;
        this.first = first;
        this.fd = fd;
    }

    public IntPair() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        // Kind 0 prints the class name and both fields, while kind 1 falls back to Object's
        // default text.
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                StringBuilder builder = new StringBuilder();
                builder.append(IntPair.class.getName());
                builder.append("[first=");
                builder.append(this.first);
                builder.append(", fd=");
                return Helpers.appendAndBuild(builder, this.fd, "]");
            }
            default -> {
                return super.toString();
            }
        }
    }
}
