package unnamed;

// The export details' option choices (0-9) under the name the details page gives them (an OptionSelectionHandler).
public final class SettingsValueAction extends OptionSelectionHandler {
    public SettingsValueAction(li0 onEvent, QueuedFile settings, int option) {
        super(onEvent, settings, option);
    }
}
