/*
 * Value pair of resources and theme that can serve as a map key. Two instances are equal when both
 * parts are equal, and the hash is computed from both.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme     = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || ThemedResources.class != obj.getClass()) {
            return false;
        } else {
            ThemedResources themedResources = (ThemedResources) obj;
            // resources must be non-null on this side. theme may be null, since Objects.equals
            // treats two nulls as equal.
            return this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always give equal
        // hashes.
        return Objects.hash(this.resources, this.theme);
    }
}
