// Stands in for the disposal of the system-bars effect (obfuscated da): the bars' look is left as the effect set it, so disposing does nothing.
package unnamed;

public final class da implements qa0 {
    public da(int variant) {
    }

    @Override
    public void dispose() {
    }
}
