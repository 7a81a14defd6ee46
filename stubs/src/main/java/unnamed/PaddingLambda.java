// Stands in for the inspector lambda of consumeWindowInsets(paddingValues): the padding the content consumes.
package unnamed;

public final class PaddingLambda {
    final int kind;
    public final Object padding;

    public PaddingLambda(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return String.valueOf(padding);
    }
}
