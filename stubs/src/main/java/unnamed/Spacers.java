// Stands in for foundation's Spacer (an empty node of its modifier's size) and updateChangedFlags, merged under several holder names.
package unnamed;

public class Spacers {
    public static void spacer(Composer composer, p41 modifier) {
        Boxes.emit(composer, modifier, null, null);
    }

    public static void Spacer(Composer composer, p41 modifier) {
        spacer(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
