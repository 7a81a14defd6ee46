// Stands in for the event a magnifier node sends when the magnifier's size changes: the new size (DpSize packed).
package unnamed;

public record OffsetChange(long size) {
}
