/*
 * Adds a public, mutable int format to cn and shows it in toString.
 */
package unnamed;

public final class FormatInfo extends cn {
    public int format;

    @Override
    public final String toString() {
        return FormatInfo.class.getName() + "[format=" + format + "]";
    }

    public FormatInfo(boolean flag) {
        super(flag);
    }
}
