/*
 * Describes one merge group as an immutable value: its id, the source URIs, the target format name
 * and the shared settings, compared field by field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A group of queued videos merged into one output of the target format with shared video options.
public final class PresetEntry {
    public final String id;
    public final List fileUris;
    public final String target;
    public final ImageSettings settings;

    public PresetEntry(String id, List fileUris, String target, ImageSettings settings) {
        this.id = id;
        this.fileUris = fileUris;
        this.target = target;
        this.settings = settings;
    }

    /**
     * The id is always carried over, and a set mask bit keeps the old field: 2 fileUris, 4 target,
     * 8 settings. Mask 10 thus keeps the list and settings and replaces only the target.
     */
    public static PresetEntry copyWith(PresetEntry g, List fileUris, String target, ImageSettings settings, int mask) {
        return new PresetEntry(g.id, (mask & 2) != 0 ? g.fileUris : fileUris, (mask & 4) != 0 ? g.target : target, (mask & 8) != 0 ? g.settings : settings);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PresetEntry o && id.equals(o.id) && fileUris.equals(o.fileUris) && target.equals(o.target) && settings.equals(o.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileUris, target, settings);
    }
}
