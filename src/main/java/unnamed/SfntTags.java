package unnamed;

// The sfnt version tags a raw font may start with (TrueType 0x00010000, 'OTTO', 'true', 'typ1').
public final class SfntTags {
    public static final java.util.Set<Long> VALID_TAGS = java.util.Set.of(0x00010000L, 0x4F54544FL, 0x74727565L, 0x74797031L);
}
