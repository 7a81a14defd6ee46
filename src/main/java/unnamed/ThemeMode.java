package unnamed;

// The app theme: follow the system, light or dark.
public enum ThemeMode {
    System, Light, Dark;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
