package unnamed;

import android.content.Context;
import android.widget.ListView;

// Stands in for appcompat's DropDownListView: a ListView whose selection can be hidden.
public final class DropdownList extends ListView {
    public boolean listSelectionHidden;

    public DropdownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
