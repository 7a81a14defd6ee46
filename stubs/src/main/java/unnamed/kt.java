// Stands in for ColumnScopeInstance (obfuscated kt): the scope a Column's content gets; its other names are interfaces it has.
package unnamed;

public final class kt implements ColumnContentScope, ColumnScope, ComposeScope, ColumnScopeImpl {
    public static final kt a = new kt();
}
