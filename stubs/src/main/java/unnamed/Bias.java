// Stands in for androidx.compose.ui.text.font.FontWeight as text settings keep it: DEFAULT is Normal (400); the font weights of text styles should be Biases too.
package unnamed;

public interface Bias {
    Bias DEFAULT = new Weight(400);

    record Weight(int weight) implements Bias {
    }
}
