// Stands in for the app's accent color choice (Dynamic follows the system palette on API 31+).
package unnamed;

public enum AccentColor {
    Dynamic(0xFF4F6BD8L), Blue(0xFF3F6FE0L), Teal(0xFF00897BL), Green(0xFF3C8D40L), Orange(0xFFE07A1FL), Red(0xFFD93F3FL), Purple(0xFF7B52D6L);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final long color;

    AccentColor(long argb) {
        color = Colors.fromArgb(argb);
    }
}
