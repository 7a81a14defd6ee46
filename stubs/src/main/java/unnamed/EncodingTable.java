package unnamed;

// Stands in for the base of a CFF encoding/charset table; supplement holds its values.
public class EncodingTable {
    public final double[] supplement;

    public EncodingTable(int capacity) {
        supplement = new double[capacity];
    }
}
