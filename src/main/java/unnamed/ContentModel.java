package unnamed;

// What a column section shows (TextParser.contentSection).
public interface ContentModel {
}
