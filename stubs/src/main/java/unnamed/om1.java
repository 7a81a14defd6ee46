// Stands in for a runtime type the files only name (no member is used): om1.
package unnamed;

public interface om1 {
}
