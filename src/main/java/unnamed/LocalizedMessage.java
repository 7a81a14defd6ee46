/*
 * Identifies a message by its string resource id and its argument list, with value equality over
 * both.
 */
package unnamed;

import java.util.List;

// A message shown to the user: a string resource with its format arguments.
public final class LocalizedMessage implements LabelSource {
    public final int resId;
    public final List args;

    public LocalizedMessage(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        // args is compared with its own equals, so it must not be null.
        return this == other || other instanceof LocalizedMessage o && resId == o.resId && args.equals(o.args);
    }

    @Override
    public int hashCode() {
        // For example, resId 2 with an empty list gives 2 times 31 plus the empty list's hash of
        // 1, so 63.
        return resId * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizedMessage(resId=" + resId + ", args=" + args + ")";
    }
}
