// Stands in for androidx.compose.ui.layout.MeasurePolicy of a layout node (obfuscated h11): g measures the children, b, d, h and j give intrinsic sizes.
package unnamed;

import java.util.List;

public interface h11 {
    MeasureResult g(iz0 scope, List measurables, long constraints);

    int b(iz0 scope, List measurables, int size);

    int d(iz0 scope, List measurables, int size);

    int h(iz0 scope, List measurables, int size);

    int j(iz0 scope, List measurables, int size);
}
