package unnamed;

// The content a pane (TextParser.contentPane) composes inside itself, called with the composer and its changed flags.
public interface ContentSpec extends ni0 {
}
