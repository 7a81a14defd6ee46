/*
 * Holds DEFAULT_MODE, which is set to 0 in a static initialiser. The same initialiser fills four
 * local HashSets with algorithm-name strings: DES and DESEDE, plus values read from fields of
 * other classes.
 */
package unnamed;

import java.util.HashSet;

public abstract class CipherAlgorithmSets {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reading it from another class therefore runs this initialiser first.
     */
    public static final int DEFAULT_MODE;


    static {
        DEFAULT_MODE = 0;
        HashSet availableCiphers = new HashSet<>();
        HashSet availableDigests = new HashSet<>();
        HashSet availablePbeMap = new HashSet<>();

        HashSet scopes = new HashSet<>();
        // Only DES and DESEDE are literal names; every other entry comes from a field of another
        // class.
        availableCiphers.add("DES");
        availableCiphers.add("DESEDE");
        availableCiphers.add(e81.a.h);
        availableCiphers.add(qg1.i.h);
        availableCiphers.add(qg1.u.h);

        availableDigests.add(qk2.h);
        availableDigests.add(ot1.i);
        availableDigests.add(ot1.j);
        availableDigests.add(ot1.k);
        availableDigests.add(ot1.l);

        availablePbeMap.add(qk2.g);
        availablePbeMap.add(qk2.f);
        availablePbeMap.add(ot1.e);
        availablePbeMap.add(ot1.a);
        availablePbeMap.add(ot1.f);
        availablePbeMap.add(ot1.b);
        availablePbeMap.add(ot1.g);
        availablePbeMap.add(ot1.c);
        availablePbeMap.add(ot1.h);
        availablePbeMap.add(ot1.d);

        scopes.add(b20.l);
        scopes.add(ct1.g);
        scopes.add(ct1.h);

    }
}
