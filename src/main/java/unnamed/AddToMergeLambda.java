package unnamed;

import java.util.List;

// "Add to merge" for all the listed files (kind 0 images, 1 videos): hands the group and the files to onAdd, then closes the list.
public final class AddToMergeLambda implements NoArgFunction {
    final Function1 onClose;
    final List files;
    final Function2 onAdd;
    final Object group;

    public AddToMergeLambda(Function1 onClose, List files, Function2 onAdd, Object group, int kind) {
        this.onClose = onClose;
        this.files = files;
        this.onAdd = onAdd;
        this.group = group;
    }

    @Override
    public Object invoke() {
        onAdd.invoke(group, files);
        onClose.invoke(null);
        return Unit.INSTANCE;
    }
}
