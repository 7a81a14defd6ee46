// Stands in for a merged holder (obfuscated nn): a saveable Saver's pair of save and restore functions; i is what it was made for.
package unnamed;

public class nn {
    public Object i;
}
