// Stands in for SharingStarted.Eagerly and SharingStarted.Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final StartPolicy EAGER = new StartPolicy(SharingStarted.Companion.getEagerly());
    public static final StartPolicy LAZY = new StartPolicy(SharingStarted.Companion.getLazily());
}
