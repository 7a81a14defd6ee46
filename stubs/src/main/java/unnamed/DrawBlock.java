// Stands in for a block that draws on a canvas.
package unnamed;

public interface DrawBlock {
    Object invoke(Object canvas);
}
