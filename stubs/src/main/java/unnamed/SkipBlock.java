// Stands in for the suspend predicate { command != START } that drops sharing commands until the first start.
package unnamed;

public final class SkipBlock implements Function2 {
    public SkipBlock(int arity, Object completion, int variant) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return ((Enum<?>) command).ordinal() != 0;
    }
}
