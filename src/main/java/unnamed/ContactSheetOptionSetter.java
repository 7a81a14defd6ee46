package unnamed;

// The contact sheet section's setters: 0 the grid from its label, 1 the header, 2 the timestamps; the new options go to onChange.
public final class ContactSheetOptionSetter implements li0 {
    final li0 onChange;
    final MaskSettings options;
    final int kind;

    public ContactSheetOptionSetter(li0 onChange, MaskSettings options, int kind) {
        this.onChange = onChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return onChange.j(switch (kind) {
            case 0 -> MaskSettings.copy$default(options, ParsedLines.parse((String) value), false, false, 6);
            case 1 -> MaskSettings.copy$default(options, null, (Boolean) value, false, 5);
            default -> MaskSettings.copy$default(options, null, false, (Boolean) value, 3);
        });
    }
}
