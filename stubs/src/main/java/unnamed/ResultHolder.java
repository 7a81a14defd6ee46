// Stands in for a holder of the block a draw cache runs (its body).
package unnamed;

public final class ResultHolder {
    public Function1 body;

    public ResultHolder(int kind, boolean flag) {
    }
}
