// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the update lambda.
package unnamed;

public class fp1 extends RestartScope {
    public Object d;

    fp1(RecomposeLoop loop, Composer.Group group) {
        super(loop, group);
    }

    @Override
    Object action() {
        return d != null ? d : restartAction;
    }
}
