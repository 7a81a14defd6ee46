/*
 * Passes one of three option selector setups to TextParser.optionSelector as a three-argument
 * function: caseId picks compression preset (0), render quality (1) or page mode (any other
 * value). Each branch builds a key from prefix plus a fixed suffix, reads a localized label from
 * resources, takes the matching option list from TextParser and passes these with title, hint and
 * both listeners. The fields are final, so one instance always sets up the same selector.
 */
package unnamed;

import java.util.List;

import org.zenconverter.app.R;

public final class PdfOptionLambda implements oi0 {
    public final int caseId;
    /**
     * Prepended to each branch's key suffix, e.g. a prefix of "job1-" gives
     * "job1-pdf-render-quality" in case 1.
     */
    public final String prefix;
    /**
     * Used both for the label lookup and as an argument to optionSelector.
     */
    public final Callbacks resources;
    public final String title;
    /**
     * The hint and both listeners go to optionSelector unchanged in every case.
     */
    public final String hint;
    public final li0 primaryOptions;
    public final li0 secondaryOptions;

    public PdfOptionLambda(String prefix, Callbacks resources, String title, String hint, li0 primaryOptions, li0 secondaryOptions, int caseId) {
        this.caseId = caseId;
        this.prefix = prefix;
        this.resources = resources;
        this.title = title;
        this.hint = hint;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i2 = this.caseId;
        String str = this.title;
        String str2 = this.prefix;
        Object obj4 = this.resources;
        xc2 unit = xc2.a;
        switch (i2) {
            case 0:
                kt scope = (kt) obj;
                mv composer = (mv) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws if the scope is null; the scope is not otherwise read.
                scope.getClass();
                // The skip path needs bit 4 set and bit 0 clear in changed plus composer.x() true;
                // e.g. changed 16 gives 16 and may skip, while 17 gives 17 and always builds the
                // selector.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str3 = str2 + "pdf-compression-preset";
                    Callbacks callbacks = (Callbacks) obj4;
                    // The empty array means the string is looked up with no format arguments.
                    String label = callbacks.getString(R.string.ui_compression_preset, new Object[0]);
                    List list = TextParser.COMPRESSION_PRESETS;
                    TextParser.optionSelector(str3, label, str, list, callbacks, this.hint, this.primaryOptions, this.secondaryOptions, composer, 0);
                }
                return unit;
            case 1:
                kt scope2 = (kt) obj;
                mv composer2 = (mv) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String str4 = str2 + "pdf-render-quality";
                    Callbacks callbacks2 = (Callbacks) obj4;
                    String label2 = callbacks2.getString(R.string.ui_render_quality, new Object[0]);
                    List list2 = TextParser.RENDER_QUALITIES;
                    TextParser.optionSelector(str4, label2, str, list2, callbacks2, this.hint, this.primaryOptions, this.secondaryOptions, composer2, 0);
                }
                return unit;
            // Any caseId other than 0 or 1 lands here and uses the image-pdf-page-mode key with
            // the page size label.
            default:
                kt scope3 = (kt) obj;
                mv composer3 = (mv) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                // Same skip test as the other two branches.
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    String str5 = str2 + "image-pdf-page-mode";
                    Callbacks callbacks3 = (Callbacks) obj4;
                    String label3 = callbacks3.getString(R.string.ui_page_size, new Object[0]);
                    List list3 = TextParser.PAGE_MODES;
                    TextParser.optionSelector(str5, label3, str, list3, callbacks3, this.hint, this.primaryOptions, this.secondaryOptions, composer3, 0);
                }
                return unit;
        }
    }
}
