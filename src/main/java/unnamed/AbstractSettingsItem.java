/*
 * Abstract base for settings items that adds nothing to BaseSettingsItem.
 */
package unnamed;

public abstract class AbstractSettingsItem extends BaseSettingsItem {
}
