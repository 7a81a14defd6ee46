package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// Stands in for ASN1InputStream: reads DER values (definite lengths) into the project's ASN.1 types.
public class Asn1Reader {
    public final InputStream in;

    public Asn1Reader(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public Asn1Reader(InputStream in) {
        this.in = in;
    }

    public int available() throws IOException {
        return in.available();
    }

    public Asn1Object readObject() throws IOException {
        int tag = in.read();
        if (tag < 0) return null;
        int len = in.read();
        if (len < 0) throw new EOFException("EOF found when length expected");
        // Indefinite lengths throw here; BouncyCastle's ASN1InputStream reads indefinite-length
        // BER.
        if (len > 127) {
            int size = len & 0x7f;
            if (size == 0 || size > 4) throw new IOException("unsupported length encoding");
            len = 0;
            for (int i = 0; i < size; i++) len = (len << 8) | in.read();
        }
        byte[] c = in.readNBytes(len);
        if (c.length < len) throw new EOFException("DER length more than data");
        switch (tag) {
            // ENUMERATED comes back as an integer; BouncyCastle gives ASN1Enumerated.
            case 0x02: case 0x0a: return new AsnInteger(new BigInteger(c));
            case 0x04: return new DerOctetValue(c);
            case 0x0d: return new ObjectIdentifier(c);
            case 0x06: {
                String s = new ObjectIdentifier(c).oidString;
                int dot = s.indexOf('.');
                long first = Long.parseLong(dot < 0 ? s : s.substring(0, dot));
                long arc = Math.min(first / 40, 2);
                return new ObjectIdentifier(arc + "." + (first - 40 * arc) + (dot < 0 ? "" : s.substring(dot)));
            }
            case 0x18: return new GeneralizedTime(new String(c, StandardCharsets.US_ASCII));
            case 0x30: case 0x31: {
                Asn1Reader sub = new Asn1Reader(c);
                ArrayList<AsnEncodable> items = new ArrayList<>();
                for (Asn1Object o; (o = sub.readObject()) != null; ) items.add(o);
                AsnEncodable[] a = items.toArray(new AsnEncodable[0]);
                return tag == 0x30 ? new AsnSequence(a) : new ElementSet(a);
            }
            default:
                if ((tag & 0xc0) == 0x80) return new TaggedObject(tag, c);
                // BIT STRING, NULL, strings and other universal tags throw; BouncyCastle decodes
                // them.
                throw new IOException("unsupported ASN.1 tag " + tag);
        }
    }
}
