package unnamed;

// Stands in for the type of EncryptedDataReader's parser field (no member is used).
public interface yo1 {
}
