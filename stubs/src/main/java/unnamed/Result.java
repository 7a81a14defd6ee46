// Stands in for FontsContractCompat's TypefaceResult: the loaded typeface, or none with the failure reason.
package unnamed;

import android.graphics.Typeface;

public record Result(Typeface typeface, int reason) {
}
