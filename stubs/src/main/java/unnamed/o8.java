// Stands in for a Box measure policy (obfuscated o8); g is the one a Surface's content is laid out by.
package unnamed;

public interface o8 {
    o8 g = new RowColumnPolicy(RowColumnPolicy.BOX, null, Alignments.TOP_START);
}
