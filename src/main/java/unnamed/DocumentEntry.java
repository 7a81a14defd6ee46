package unnamed;

// An entry a row shows (its label) with the action it opens (TextParser.parseDocument).
public interface DocumentEntry {
}
