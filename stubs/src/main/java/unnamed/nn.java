// Stands in for a merged holder (obfuscated nn): a saveable Saver's pair of save and restore functions, or a layout node's IntrinsicsPolicy; i is what it was made for, o() the node's measure policy.
package unnamed;

public class nn {
    public Object i;
    public h11 policy;

    public h11 o() {
        return policy;
    }
}
