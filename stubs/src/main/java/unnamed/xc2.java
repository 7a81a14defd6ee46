// Stands in for kotlin.Unit under its obfuscated name (the same object as Unit.INSTANCE).
package unnamed;

public interface xc2 {
    xc2 a = Unit.INSTANCE;
}
