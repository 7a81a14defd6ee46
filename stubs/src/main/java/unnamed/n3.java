package unnamed;

// Stands in for an R8-merged Runnable; kind 8 hands a value to a consumer (as AsyncCallTask posts it).
public final class n3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public n3(int kind, Object target, Object data, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind == 8) ((xg0) target).accept(data);
        else throw new IllegalStateException("unknown task kind " + kind);
    }
}
