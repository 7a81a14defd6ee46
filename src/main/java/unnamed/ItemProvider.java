/*
 * Contract for a type that builds a widget from a Context and lists its entries.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    Object createWidget(Context mContext);

    List getEntries();
}
