/*
 * Marker interface that adds no members to cp0.
 */
package unnamed;

public interface ExportSettings extends cp0 {
}
