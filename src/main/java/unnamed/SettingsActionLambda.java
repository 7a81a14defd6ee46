/*
 * Emits one settings item per mode. With 0 it calls AppUi.settingsEntry with the primary action
 * and label; with any other value it calls AppUi.settingsButton with the secondary action. Each
 * passes a SettingsActionLambda2 on dialogState that the composer keeps between calls.
 */
package unnamed;

public final class SettingsActionLambda implements oi0 {
    public final int mode;
    public final Callbacks resources;
    public final d61 dialogState;

    public SettingsActionLambda(Callbacks resources, d61 dialogState, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int i = this.mode;
        xc2 unit = xc2.a;
        a42 empty = hv.a;
        d61 state = this.dialogState;
        Callbacks rc = this.resources;
        RowScope scope = (RowScope) o;
        mv composer = (mv) o1;
        Integer changed = (Integer) o2;
        switch (i) {
            case 0:
                // getClass() raises a NullPointerException here if scope is null.
                scope.getClass();
                ActionDescription action = rc.primaryAction();
                String label = rc.primaryLabel();
                boolean stateChanged = composer.f(state);
                Object remembered = composer.G();
                // A new callback is made and stored through composer.Y only when composer.f(state)
                // is true or the stored value is the marker hv.a. Otherwise the earlier instance
                // is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new SettingsActionLambda2(state, 7);
                    composer.Y(remembered);
                }
                AppUi.settingsEntry(action, label, (ji0) remembered, composer, 0);
                return unit;
            default:
                scope.getClass();
                HomeLabels secondary = rc.secondaryAction();
                boolean stateChanged2 = composer.f(state);
                Object remembered2 = composer.G();
                if (stateChanged2 || remembered2 == empty) {
                    // The second argument, 8 here and 7 in the first branch, is the only
                    // difference between the two remembered callbacks.
                    remembered2 = new SettingsActionLambda2(state, 8);
                    composer.Y(remembered2);
                }
                AppUi.settingsButton(secondary, (ji0) remembered2, composer, 0);
                return unit;
        }
    }
}
