package unnamed;

import java.util.List;

// A file chip of the "add to merge" list: hands the group and that one file to onAdd, then closes the list (ImageFileLambda is the same for images).
public class VideoFileLambda implements NoArgFunction {
    final Function1 onClose;
    final Function2 onAdd;
    final Object group;
    final QueuedFile file;

    public VideoFileLambda(Function1 onClose, Function2 onAdd, Object group, QueuedFile file, int kind) {
        this.onClose = onClose;
        this.onAdd = onAdd;
        this.group = group;
        this.file = file;
    }

    @Override
    public Object invoke() {
        onAdd.invoke(group, List.of(file));
        onClose.invoke(null);
        return Unit.INSTANCE;
    }
}
