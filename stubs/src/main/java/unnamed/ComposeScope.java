// Stands in for ColumnScope (another name; kt is it).
package unnamed;

public interface ComposeScope {
}
