// Base of the settings items (AbstractSettingsItem); the first commit gives it no members.
package unnamed;

public abstract class BaseSettingsItem {
}
