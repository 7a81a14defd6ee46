// Stands in for RowScope (another name; mt1 is it).
package unnamed;

public interface RowScope {
    static MaterializedModifier weight(Object scope, float weight) {
        return mt1.a(scope, weight);
    }
}
