/*
 * Lays out one grid dropdown and two toggle rows inside e; when the change bits and composer.x()
 * call for a skip, only composer.L() runs. Each control's updater is a ListPropertyUpdater built
 * from onHeaderChange and options with index 0, 1 or 2. It is cached and rebuilt when either of
 * those changes. Both paths return xc2.a.
 */
package unnamed;

import java.util.List;

import org.zenconverter.app.R;

public final class ContactSheetOptionsLambda implements oi0 {
    public final Callbacks resources;
    public final li0 onGridChange;
    public final List options;
    public final String outputDir;
    public final boolean includeHeader;
    public final boolean includeTimestamp;
    public final String batchName;
    public final li0 onHeaderChange;

    public ContactSheetOptionsLambda(Callbacks resources, String outputDir, String batchName, li0 onGridChange, li0 onHeaderChange, List options, boolean includeHeader, boolean includeTimestamp) {
        this.resources = resources;
        this.outputDir = outputDir;
        this.batchName = batchName;
        this.onGridChange = onGridChange;
        this.onHeaderChange = onHeaderChange;
        this.options = options;
        this.includeHeader = includeHeader;
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        kt scope = (kt) scopeArg;
        mv composer = (mv) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Inverse form of the usual skip test: changed & 17 == 16 with composer.x() true (for
        // example changed = 16) goes to composer.L(), while changed = 17 lays out the controls.
        if ((changed & 17) != 16 || !composer.x()) {
            Object[] formatArgs = new Object[0];
            Callbacks callbacks = this.resources;
            String gridLabel = callbacks.getString(R.string.ui_contact_sheet_grid_label, formatArgs);
            List grids = TextParser.contactSheetGrids;
            // onHeaderChange, not onGridChange, feeds all three updaters; onGridChange only
            // reaches the dropdown's menu-toggle argument.
            li0 onChange = this.onHeaderChange;
            boolean gridChanged = composer.f(onChange) | composer.h(this.options);
            Object gridUpdater = composer.G();
            a42 empty = hv.a;
            if (gridChanged || gridUpdater == empty) {
                gridUpdater = new ListPropertyUpdater(onChange, this.options, 0);
                composer.Y(gridUpdater);
            }
            li0 onGridSelect = (li0) gridUpdater;
            // outputDir takes the argument slot where the audio dropdowns pass their value text,
            // and batchName the slot where they pass the open-menu key.
            TextParser.OptionDropdown("batch-contact-sheet-grid", gridLabel, this.outputDir, grids, callbacks, this.batchName, this.onGridChange, onGridSelect, composer, 6);
            String headerLabel = callbacks.getString(R.string.ui_contact_sheet_include_header);
            boolean headerChanged = composer.f(onChange) | composer.h(this.options);
            Object headerUpdater = composer.G();
            if (headerChanged || headerUpdater == empty) {
                headerUpdater = new ListPropertyUpdater(onChange, this.options, 1);
                composer.Y(headerUpdater);
            }
            li0 onHeaderToggle = (li0) headerUpdater;
            // The header toggle shows includeHeader and writes through updater index 1; the
            // timestamp toggle below shows includeTimestamp and uses index 2.
            TextParser.ToggleRow(headerLabel, this.includeHeader, onHeaderToggle, composer, 0);
            String timestampLabel = callbacks.getString(R.string.ui_contact_sheet_include_timestamp);
            boolean timestampChanged = composer.f(onChange) | composer.h(this.options);
            Object timestampUpdater = composer.G();
            if (timestampChanged || timestampUpdater == empty) {
                timestampUpdater = new ListPropertyUpdater(onChange, this.options, 2);
                composer.Y(timestampUpdater);
            }
            TextParser.ToggleRow(timestampLabel, this.includeTimestamp, (li0) timestampUpdater, composer, 0);
        } else {
            composer.L();
        }
        return xc2.a;
    }
}
