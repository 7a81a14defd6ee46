package unnamed;

import java.util.Set;

// A tap on a file's format chip: the file with that target goes to onFormatSelected, the format to onFormatClicked.
public final class FormatClick implements Function0 {
    final Function1 onFormatSelected, onFormatClicked;
    final QueuedFile file;
    final String format;
    final Set selectedFormats;

    public FormatClick(Function1 onFormatSelected, Function1 onFormatClicked, QueuedFile file, String format, Set selectedFormats) {
        this.onFormatSelected = onFormatSelected;
        this.onFormatClicked = onFormatClicked;
        this.file = file;
        this.format = format;
        this.selectedFormats = selectedFormats;
    }

    @Override
    public Object invoke() {
        onFormatSelected.invoke(QueuedFile.copyInternal$default(file, null, format, null, null, null, null, null, null, null, null, ~512));
        onFormatClicked.invoke(format);
        return Unit.INSTANCE;
    }
}
