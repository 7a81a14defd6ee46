// Stands in for Arrangement.Vertical (obfuscated hh; gh is every arrangement).
package unnamed;

public interface hh {
}
