/*
 * Interface whose one method supplies a PdfBaseObject with no arguments.
 */
package unnamed;

public interface ConfigSource {
    PdfBaseObject get();
}
