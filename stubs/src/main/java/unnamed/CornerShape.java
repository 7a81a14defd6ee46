// Stands in for RoundedCornerShape (material shapes are made by the widgets' Shapes).
package unnamed;

public interface CornerShape {
}
