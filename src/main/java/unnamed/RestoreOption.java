package unnamed;

// One backup the restore list offers for the shown image.
public record RestoreOption(SegmentCacheEntry backup) {
}
