/*
 * Re-exposes KeyCodes constants as static long fields with matching names, so callers can reach
 * them through ShortcutKeys. A few entries copy a sibling field instead of reading KeyCodes:
 * keyCode14 mirrors keyCode7, and keyCode25 and keyCode26 both end up equal to keyCode1.
 */
package unnamed;

public abstract class ShortcutKeys {
    public static final long keyCode1 = KeyCodes.keyCode1;
    public static final long keyCode2 = KeyCodes.keyCode2;
    public static final long keyCode3 = KeyCodes.keyCode3;
    public static final long keyCode4 = KeyCodes.keyCode4;
    public static final long keyCode5 = KeyCodes.keyCode5;
    public static final long keyCode6 = KeyCodes.keyCode6;
    public static final long keyCode7 = KeyCodes.keyCode7;
    public static final long keyCode8 = KeyCodes.keyCode8;
    public static final long keyCode9 = KeyCodes.keyCode9;
    public static final long keyCode10 = KeyCodes.keyCode10;
    public static final long keyCode11 = KeyCodes.keyCode11;
    public static final long keyCode12 = KeyCodes.keyCode12;
    public static final long keyCode13 = KeyCodes.keyCode13;

    /**
     * keyCode14 holds the same code as keyCode7, so a match on one is always a match on the other.
     */
    public static final long keyCode14 = keyCode7;

    public static final long keyCode15 = KeyCodes.keyCode15;
    public static final long keyCode16 = KeyCodes.keyCode16;
    public static final long keyCode17 = KeyCodes.keyCode17;
    public static final long keyCode18 = KeyCodes.keyCode18;
    public static final long keyCode19 = KeyCodes.keyCode19;
    public static final long keyCode20 = KeyCodes.keyCode20;
    public static final long keyCode21 = KeyCodes.keyCode21;
    public static final long keyCode22 = KeyCodes.keyCode22;
    public static final long keyCode23 = KeyCodes.keyCode23;
    public static final long keyCode24 = KeyCodes.keyCode24;
    /**
     * keyCode26 copies keyCode25, which copies keyCode1, so all three are equal and move together.
     * These alias lines must stay below the fields they copy, because Java rejects a simple-name
     * forward reference in a static initializer.
     */
    public static final long keyCode25 = keyCode1;
    public static final long keyCode26  = keyCode25;
    public static final long keyCode27 = KeyCodes.keyCode27;
    public static final long keyCode28 = KeyCodes.keyCode28;
    public static final long keyCode29 = KeyCodes.keyCode29;
    public static final long keyCode30 = KeyCodes.keyCode30;
    public static final long keyCode31 = KeyCodes.keyCode31;
    public static final long keyCode32 = KeyCodes.keyCode32;
    public static final long keyCode33 = KeyCodes.keyCode33;
    public static final long keyCode34  = KeyCodes.keyCode34;
    public static final long keyCode35 = KeyCodes.keyCode35;
}
