// Stands in for androidx.compose.ui.Modifier.Element's foldIn (accept) and any (evaluate).
package unnamed;

public interface Visitable {
    Object accept(Object initial, ComposeAction operation);

    boolean evaluate(Function1 predicate);
}
