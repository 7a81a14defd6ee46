/*
 * Static holder whose public allowedTypes set is filled once when the class initializes. The set
 * holds six identifiers taken from GostIds and Gost2012Ids.
 */
package unnamed;

import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet allowedTypes;

    static {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        allowedTypes = new HashSet();
        hashSet.add(BaseAgreementIds.mqv);
        hashSet.add(CurveAgreementIds.mqv224);
        hashSet.add(CurveAgreementIds.mqv256);
        hashSet.add(CurveAgreementIds.mqv384);
        hashSet.add(CurveAgreementIds.mqv512);
        hashSet2.add(BaseAgreementIds.cofactorDh);
        hashSet2.add(BaseAgreementIds.standardDh);
        hashSet2.add(CurveAgreementIds.cofactorDh224);
        hashSet2.add(CurveAgreementIds.standardDh224);
        hashSet2.add(CurveAgreementIds.cofactorDh256);
        hashSet2.add(CurveAgreementIds.standardDh256);
        hashSet2.add(CurveAgreementIds.cofactorDh384);
        hashSet2.add(CurveAgreementIds.standardDh384);
        hashSet2.add(CurveAgreementIds.cofactorDh512);
        hashSet2.add(CurveAgreementIds.standardDh512);
        // Only these six entries are added to allowedTypes. Membership lookups go through HashSet,
        // so they match by the identifiers' equals and hashCode.
        allowedTypes.add(GostIds.gost2001Esdh);
        allowedTypes.add(GostIds.gost2001);
        allowedTypes.add(Gost2012Ids.agreement256);
        allowedTypes.add(Gost2012Ids.agreement512);
        allowedTypes.add(Gost2012Ids.key256);
        allowedTypes.add(Gost2012Ids.key512);
    }
}
