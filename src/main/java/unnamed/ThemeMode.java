package unnamed;

// The app theme: follow the system, light or dark.
public enum ThemeMode implements ViewMode {
    System, Light, Dark;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
