// Stands in for a modifier node that reads composition locals and keeps a delegate in its holder.
package unnamed;

public class ComposeNodeHost extends BaseNode {
    public final DelegateBox holder = new DelegateBox();
    public jj1 locals;
}
