package unnamed;

import java.util.Objects;

// Whether a PDF output is encrypted or decrypted, with the password to use.
public final class PdfSecurityOptions {
    public final PdfProtection protection;
    public final String password;

    public PdfSecurityOptions(PdfProtection protection, String password) {
        this.protection = protection;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PdfSecurityOptions o && protection == o.protection && Objects.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protection, password);
    }
}
