// Stands in for the merged StringBuilder helper that appends two key/value pairs.
package unnamed;

public final class TextBuilders {
    public static void appendPairs(StringBuilder sb, String key1, Object value1, String key2, Object value2) {
        sb.append(key1).append(value1).append(key2).append(value2);
    }
}
