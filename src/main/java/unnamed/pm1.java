package unnamed;

// An action a setting or button stands for, by its description (b), which its icon is labelled with.
public final class pm1 {
    public final String b;

    public pm1(String b) {
        this.b = b;
    }
}
