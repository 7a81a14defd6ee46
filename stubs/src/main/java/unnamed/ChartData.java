// Stands in for the data series a chart shows: its values.
package unnamed;

public class ChartData {
    public final Iterable<?> values;

    public ChartData(Iterable<?> values) {
        this.values = values;
    }
}
