// Stands in for androidx.compose.ui.node.NodeCoordinator (obfuscated r71): s its layout node, u the coordinator wrapping it, S its lookahead delegate; it measures its node.
package unnamed;

public class r71 extends iz0 {
    public zs0 s;
    public r71 u;
    public kz0 S;

    public kz0 J0() {
        return S;
    }

    @Override
    public Measured measure(long constraints) {
        return s.measure(constraints);
    }
}
