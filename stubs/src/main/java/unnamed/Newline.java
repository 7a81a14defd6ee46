// Stands in for the IME action a single-line field sends on Enter.
package unnamed;

public record Newline(int imeAction) {
}
