// Stands in for ModifierLocalConsumedWindowInsets: the insets already consumed above a node (none by default).
package unnamed;

public final class InsetLocals {
    public static final LocalKey CONSUMED = new LocalKey(OperationParser.HOST.insets);
}
