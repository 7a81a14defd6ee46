// Stands in for ColumnScopeInstance (another name of kt).
package unnamed;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = kt.a;
}
