// Stands in for the progress parser's line lambdas: 1 trims a line, 2 keeps non-empty lines.
package unnamed;

public final class LineFunctions implements Function1 {
    public final int variant;

    public LineFunctions(int variant) {
        this.variant = variant;
    }

    public Object invoke(Object line) {
        return variant == 1 ? ((String) line).trim() : (Object) !((String) line).isEmpty();
    }
}
