package unnamed;

import java.util.List;

// A message shown to the user from a plurals resource: the quantity picks the form.
public final class PluralMessage implements LabelSource {
    public final int resId;
    public final int quantity;
    public final List args;

    public PluralMessage(int resId, int quantity, List args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PluralMessage o && resId == o.resId && quantity == o.quantity && args.equals(o.args);
    }

    @Override
    public int hashCode() {
        return (resId * 31 + quantity) * 31 + args.hashCode();
    }
}
