package unnamed;

// The merge buttons of the queue: kind 0 merges the images into one PDF, kind 1 merges the PDFs; then the open menu closes.
public final class MergeGroupLambda implements NoArgFunction {
    final Function1 onMerge, onOpen;
    final int kind;

    public MergeGroupLambda(Function1 onMerge, Function1 onOpen, int kind) {
        this.onMerge = onMerge;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMerge.invoke(kind == 0 ? MergeType.ImagesToPdf : MergeType.MergePdfs);
        onOpen.invoke(null);
        return Unit.INSTANCE;
    }
}
