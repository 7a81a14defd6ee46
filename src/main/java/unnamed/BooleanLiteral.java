/*
 * Wraps a Java boolean as a literal by handing it unchanged to the Literal constructor.
 */
package unnamed;

public final class BooleanLiteral extends Literal {

    public BooleanLiteral(boolean z) {
        super(z);
    }
}
