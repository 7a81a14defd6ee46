package unnamed;

// An item an option row shows (its label) and marks as chosen or not (TextParser.parseBlock).
public interface Feature {
}
