// Stands in for SnapshotStateList under the name ObservableList (MainActivity's lists and the message history).
package unnamed;

public class ObservableList extends StateList {
}
