package unnamed;

// Stands in for PdfBox's FontDirFinder: the directories where system fonts live.
public interface FontDirFinder {
    java.util.ArrayList findDirectories();
}
