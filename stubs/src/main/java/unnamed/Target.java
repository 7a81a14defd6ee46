// Stands in for the object a window-scoped block is run on (the receiver TargetRunner hands to its block).
package unnamed;

public interface Target {
}
