// Stands in for RowScope (another name; mt1 is it).
package unnamed;

public interface RowContentScope {
}
