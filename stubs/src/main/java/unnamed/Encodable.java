package unnamed;

// Stands in for the Encodable marker interface of the bundled crypto code.
public interface Encodable {
}
