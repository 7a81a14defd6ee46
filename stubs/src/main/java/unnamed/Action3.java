// Stands in for SnapshotStateMap under the name Action3 (MainActivity's maps of tasks and of the merges' and video groups' members).
package unnamed;

public class Action3 extends StateMap {
}
