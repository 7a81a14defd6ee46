// Stands in for foundation's LazyListIntervalContent (obfuscated fv0): runs the list's content on itself to collect its items; a is item().
package unnamed;

public final class fv0 extends ListScope {
    public fv0(li0 content) {
        content.j(this);
    }

    public static void a(fv0 scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
