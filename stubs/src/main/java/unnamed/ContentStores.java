package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for CMSEnvelopedHelper.buildRecipientInformationStore: one reader per recipient info, sharing the algorithm and content.
public final class ContentStores {
    public static List<UnsupportedTransition> create(ElementSet recipients, AlgorithmId algorithm, Object content) {
        ArrayList<UnsupportedTransition> store = new ArrayList<>();
        // Unlike BouncyCastle, which gives a key-agreement info one entry per encrypted key, each
        // info here yields one entry.
        for (AsnEncodable info : recipients.elements) {
            AsnSequence seq = AsnSequence.fromObject(info instanceof TaggedObject t ? t.object(false) : info);
            w4 keyAlgorithm = new w4();
            for (AsnEncodable e : seq.elements) {
                if (e instanceof AsnSequence s && s.size() > 0 && s.getObjectAt(0) instanceof ObjectIdentifier) {
                    AlgorithmId id = AlgorithmId.fromObject(s);
                    keyAlgorithm.algorithm = id.algorithm;
                    keyAlgorithm.parameters = id.parameters;
                    break;
                }
            }
            w4 messageAlgorithm = new w4();
            messageAlgorithm.algorithm = algorithm.algorithm;
            messageAlgorithm.parameters = algorithm.parameters;
            bn readable = new bn(14, false);
            readable.i = content;
            store.add(new UnsupportedTransition(keyAlgorithm, messageAlgorithm, readable));
        }
        return store;
    }
}
