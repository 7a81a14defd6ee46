// Stands in for Compose's key constants under their numbered names: keyCodeN is the key of Android key code N.
package unnamed;

/**
 * Each constant is the bare Android key code, whereas Compose's Key on Android keeps the native
 * code in the upper 32 bits of its long.
 */
public final class KeyCodes {
    public static final long keyCode1 = 1;
    public static final long keyCode2 = 2;
    public static final long keyCode3 = 3;
    public static final long keyCode4 = 4;
    public static final long keyCode5 = 5;
    public static final long keyCode6 = 6;
    public static final long keyCode7 = 7;
    public static final long keyCode8 = 8;
    public static final long keyCode9 = 9;
    public static final long keyCode10 = 10;
    public static final long keyCode11 = 11;
    public static final long keyCode12 = 12;
    public static final long keyCode13 = 13;
    public static final long keyCode15 = 15;
    public static final long keyCode16 = 16;
    public static final long keyCode17 = 17;
    public static final long keyCode18 = 18;
    public static final long keyCode19 = 19;
    public static final long keyCode20 = 20;
    public static final long keyCode21 = 21;
    public static final long keyCode22 = 22;
    public static final long keyCode23 = 23;
    public static final long keyCode24 = 24;
    public static final long keyCode27 = 27;
    public static final long keyCode28 = 28;
    public static final long keyCode29 = 29;
    public static final long keyCode30 = 30;
    public static final long keyCode31 = 31;
    public static final long keyCode32 = 32;
    public static final long keyCode33 = 33;
    public static final long keyCode34 = 34;
    public static final long keyCode35 = 35;
}
