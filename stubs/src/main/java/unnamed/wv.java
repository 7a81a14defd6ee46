// Stands in for composition locals under the obfuscated holder wv: e LocalGraphicsContext, l LocalLayoutDirection (the host gives it), t LocalScrollCaptureInProgress (false unless given).
package unnamed;

public final class wv {
    public static final CompositionLocal e = new CompositionLocal(null), l = CompositionLocals.direction, t = new CompositionLocal(Boolean.FALSE);
}
