// Stands in for the () -> LazyLayoutItemProvider function type of foundation (obfuscated ar0).
package unnamed;

public interface ar0 extends ji0 {
}
