// Stands in for androidx.compose.ui.layout.Placeable (obfuscated ck1): h is the width, i the height.
package unnamed;

public abstract class ck1 extends Placeable {
    public int h, i;
}
