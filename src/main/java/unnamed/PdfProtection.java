package unnamed;

// Whether a PDF output is encrypted or decrypted.
public enum PdfProtection {
    None, Encrypt, Decrypt
}
