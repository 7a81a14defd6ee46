/*
 * Pairs a JSONObject with a list of items that is copied on construction and wrapped as
 * unmodifiable. Later changes to the caller's list never show, and callers cannot change it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class JsonPayload {
    public final JSONObject json;
    public final List items;

    public JsonPayload(JSONObject json, ArrayList itemList, ArrayList otherList) {
        this.json = json;
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(itemList));
        unmodifiableList.getClass();
        this.items = unmodifiableList;
        Collections.unmodifiableList(new ArrayList(otherList)).getClass();
    }

    public final List getItems() {
        return this.items;
    }
}
