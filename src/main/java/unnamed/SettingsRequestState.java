/*
 * Three states of a settings request: started, permission settings opened, or failed.
 */
package unnamed;

public enum SettingsRequestState {
    Started,
    PermissionSettingsOpened,
    Failed;

    SettingsRequestState() {
    }
}
