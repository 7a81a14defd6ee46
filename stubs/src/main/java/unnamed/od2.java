// Stands in for the loading state a settings screen shows while it loads (holds its value).
package unnamed;

public final class od2 {
    public final Object value;

    public od2(Object value) {
        this.value = value;
    }
}
