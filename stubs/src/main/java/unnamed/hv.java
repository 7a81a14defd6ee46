// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty.
package unnamed;

public interface hv {
    a42 a = Composer.EMPTY;
}
