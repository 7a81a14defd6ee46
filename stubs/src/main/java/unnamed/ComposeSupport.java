// Stands in for Spacer and updateChangedFlags under the holder name ComposeSupport.
package unnamed;

public final class ComposeSupport extends Spacers {
}
