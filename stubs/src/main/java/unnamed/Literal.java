package unnamed;

// Stands in for a literal value holder that BooleanLiteral extends.
public class Literal {
    public final boolean value;

    public Literal(boolean value) {
        this.value = value;
    }
}
