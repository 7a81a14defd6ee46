// Stands in for a runtime type the files only name (no member is used): js1.
package unnamed;

public interface js1 {
}
