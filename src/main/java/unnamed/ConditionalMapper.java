/*
 * Single-argument function whose behavior is fixed by kind: kind 0 tests the argument against the
 * filter, and any other kind wraps the argument, cast to a Map, together with the filter in a
 * MappedResult.
 */
package unnamed;

import java.util.Map;

public final class ConditionalMapper extends LambdaBase implements Function1 {
    public ConditionalMapper(PasswordFilter p, int i) {
        super(1);
        this.kind = i;
        this.filter = p;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                PasswordFilter passwordFilter = this.filter;
                if (passwordFilter != null) {
                    z = passwordFilter.isValid(obj);
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return new MappedResult(this.filter, (Map) obj);
        }
    }

    public final int kind;
    public final PasswordFilter filter;
}
