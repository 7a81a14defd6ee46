package unnamed;

// Stands in for the CMS Recipient type that fetchCipherKey receives.
public interface l40 {
}
