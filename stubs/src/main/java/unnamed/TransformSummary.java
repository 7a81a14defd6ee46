// Stands in for the summary of an export's transform options (rotation, flips, labels) a detail screen shows.
package unnamed;

public record TransformSummary(Object enableRotation, Object flipHorizontal, Object flipHorizontalPct, Object flipVerticalPct, Object flipLabel, Object rotationLabel, Object aspectLabel) {
}
