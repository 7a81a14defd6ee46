package unnamed;

// Where outputs are saved: the default public folder or a folder the user chose.
public enum OutputLocation {
    Default, Custom
}
