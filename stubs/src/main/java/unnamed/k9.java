// Stands in for LegacyPlatformTextInputServiceAdapter (obfuscated k9): the text input node attached to it (a); k detaches one.
package unnamed;

public class k9 {
    public o41 a;

    public void k(o41 node) {
        if (a == node) {
            a = null;
        }
    }
}
