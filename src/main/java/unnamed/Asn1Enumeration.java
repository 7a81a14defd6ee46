/*
 * Adapts an Asn1StreamParser to Enumeration by keeping one object of lookahead in nextElement.
 * hasMoreElements only checks that field, and nextElement returns it after reading the following
 * object. The caller must fill nextElement first, for example with readNext, or the enumeration
 * looks empty from the start.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1Enumeration implements Enumeration  {

    public Asn1StreamParser parser;

    public Asn1Object nextElement;

    public final  Asn1Object readNext () {
                     try {
                         return parser.readObject();
                      }
                     catch ( IOException e) {
                         // An IOException from the parser is rethrown unchecked, with the cause
                         // kept and its text added to the message.
                         throw new Asn1ParsingException("malformed ASN.1: " + e, e, 0);
                     }
    }

    @Override
    public final  boolean hasMoreElements () {
        return nextElement != null;
    }

    @Override
    public final  Object  nextElement() {
                  final Asn1Object current = nextElement;
                   if (current != null) {
                       // The read-ahead happens before returning, so a null from the parser ends
                       // the enumeration on the next hasMoreElements.
                       nextElement = readNext();
                        return current;
                    }
                 // Reached only when the lookahead is already null.
                 Errors.noSuchElement();
                 return null;
    }

}
