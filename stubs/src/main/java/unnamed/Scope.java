// Stands in for RecomposeScopeImpl as its end-of-composition cleanup reads it: the current token, the instances it tracks, the derived states it depends on.
package unnamed;

public final class Scope {
    public int token;
    public Object tracked;
    public ScopeSet dependencies;
}
