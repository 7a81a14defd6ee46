package unnamed;

import java.util.List;

// One row of the privacy list: the statement at the row's index.
public final class StatementContent implements Function4 {
    final List statements;

    public StatementContent(int variant, List statements) {
        this.statements = statements;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextComposables.text((String) statements.get((Integer) index), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
