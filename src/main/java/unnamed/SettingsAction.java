package unnamed;

// The export details' setting editors (0-29) under the name the details page gives them: an EditSettingHandler it can hold as an li0.
public final class SettingsAction extends EditSettingHandler implements li0 {
    public SettingsAction(li0 onEvent, QueuedFile settings, int selector) {
        super(onEvent, settings, selector);
    }

    @Override
    public Object j(Object value) {
        return invoke(value);
    }
}
