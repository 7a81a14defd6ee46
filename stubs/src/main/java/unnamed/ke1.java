package unnamed;

// Stands in for the bundled PDFontDescriptor (R8-renamed): its dictionary h, the flag bits and the cached cap height i.
public final class ke1 {
    public final mo h = new mo();
    public float i;
    public int flags;

    public ke1() {
        h.E(to.f("Type"), to.f("FontDescriptor"));
    }

    public void h(int bit, boolean on) {
        flags = on ? flags | bit : flags & ~bit;
        h.D(to.f("Flags"), flags);
    }
}
