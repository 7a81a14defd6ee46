// Stands in for compose-ui DialogProperties as the dialog carries them.
package unnamed;

public interface DialogPolicy {
}
