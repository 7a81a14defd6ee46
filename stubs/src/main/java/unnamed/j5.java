// Stands in for a merged restart lambda (obfuscated j5): kind 16 composes a surface container again.
package unnamed;

public final class j5 implements ni0 {
    final int changed, kind;
    final p41 modifier;
    final nu content;

    public j5(int changed, int kind, p41 modifier, nu content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object force) {
        CompatUtils.SurfaceContainer(modifier, content, (mv) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
