package unnamed;

// The export details' choices that need one more value (WorkflowStep kinds 1 quality with the screen's encoders, 2 compression level with the encoder set).
public final class SettingsExtraAction implements li0 {
    final WorkflowStep step;

    public SettingsExtraAction(li0 onEvent, QueuedFile settings, Object extra, int kind) {
        this.step = new WorkflowStep((Callback) onEvent::j, settings, extra, kind);
    }

    @Override
    public Object j(Object value) {
        return step.apply(value);
    }
}
