// Stands in for compose ui's ResolvedTextDirection (obfuscated cr1).
package unnamed;

public enum cr1 {
    Ltr, Rtl
}
