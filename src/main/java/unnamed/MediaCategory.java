package unnamed;

public enum MediaCategory {
    Audio,
    Document,
    Font,
    Image,
    Subtitle,
    Video
}
