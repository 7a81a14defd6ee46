// Stands in for androidx.compose.foundation.IndicationKt (a is LocalIndication; a.a(x) provides x).
package androidx.compose.foundation;

public final class c {
    public static final Local a = new Local();

    public static final class Local extends unnamed.k32 {
        Local() {
            super(null);
        }

        public unnamed.ProvidedEntry a(Object indication) {
            return provide(indication);
        }
    }
}
