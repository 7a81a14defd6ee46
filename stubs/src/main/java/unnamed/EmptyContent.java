// Stands in for an empty content value that LayoutPolicy keeps as a preset (no member is used).
package unnamed;

public final class EmptyContent {
}
