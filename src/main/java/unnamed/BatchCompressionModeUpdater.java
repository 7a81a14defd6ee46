package unnamed;

import java.util.List;
import java.util.Set;

// The compression mode picked on the batch video screen, applied to every selected file as WorkflowStep's kind 2 applies it to one; the open menu closes.
public final class BatchCompressionModeUpdater implements li0 {
    final li0 onOpen, onChange;
    final List items;
    final Set encoders;

    public BatchCompressionModeUpdater(li0 onOpen, li0 onChange, List items, Set encoders, int kind) {
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.items = items;
        this.encoders = encoders;
    }

    @Override
    public Object j(Object label) {
        UiComponents.each(items, onChange, (file, out) -> new SettingsExtraAction(out, file, encoders, 2)).j(label);
        onOpen.invoke(null);
        return Unit.INSTANCE;
    }
}
