// Stands in for kotlin.jvm.functions.Function2 (another name of ComposeAction).
package unnamed;

public interface Action2 extends ComposeAction {
}
