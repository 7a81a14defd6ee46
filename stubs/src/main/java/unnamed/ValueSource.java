// Stands in for compose runtime's State as a value source read by a lambda.
package unnamed;

public interface ValueSource {
}
