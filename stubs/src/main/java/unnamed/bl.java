// Stands in for LazyListState's layout info (obfuscated bl).
package unnamed;

public interface bl {
}
