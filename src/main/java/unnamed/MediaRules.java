package unnamed;

import java.util.Set;

// Which queued files may join a merge of a type (FileTypes.isPdfCompatible); entries are the merge types.
public final class MediaRules {
    public static final Set entries = Set.of(MergeType.values());

    public static boolean matches(QueuedFile file, MergeType type) {
        return FileTypes.isPdfCompatible(file, type);
    }
}
