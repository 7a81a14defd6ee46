// Stands in for the brush a chart's bars are drawn with.
package unnamed;

public interface ChartBrush {
}
