// Stands in for material3 ButtonColors as ButtonStyles hands it out; the first commit's ButtonColors is the one implementation.
package unnamed;

public interface ButtonColorSet {
}
