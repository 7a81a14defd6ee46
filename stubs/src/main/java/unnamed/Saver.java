// Stands in for compose runtime's Saver: how rememberSaveable turns a value into a saveable one and back.
package unnamed;

public final class Saver implements TransformCodec {
    public final Function1 save, restore;

    public Saver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object encode(Encoder scope, Object value) {
        return save.invoke(value);
    }

    @Override
    public Object transformOutput(Object value) {
        return restore.invoke(value);
    }
}
