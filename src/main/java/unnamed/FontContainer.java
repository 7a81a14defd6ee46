package unnamed;

// The font containers the converter tells apart by magic number: a raw sfnt (TTF/OTF), WOFF, WOFF2.
public enum FontContainer {
    Sfnt, Woff, Woff2
}
