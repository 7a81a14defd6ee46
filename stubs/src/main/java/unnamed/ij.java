// Stands in for a merged lambda (obfuscated ij): kind 4 gives a lazy list's item provider, its collected items.
package unnamed;

public final class ij implements ji0 {
    final State items;

    public ij(State items, Object state, Object range, int kind) {
        this.items = items;
    }

    @Override
    public Object c() {
        return items.getValue();
    }
}
