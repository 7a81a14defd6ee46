// Stands in for a merged lambda (obfuscated q00): kind 2 collects a lazy list's items from its latest content.
package unnamed;

public final class q00 implements ji0 {
    final State content;
    final int kind;

    public q00(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new fv0((li0) content.getValue());
    }
}
