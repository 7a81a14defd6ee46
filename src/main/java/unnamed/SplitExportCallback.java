/*
 * Builds the file name of each saved part of a split output from the request's base name and the
 * part's position.
 */
package unnamed;

import org.zenconverter.app.conversion.ConversionService;

// Names the saved parts of a split output: <base name>_part_<n>.
public final class SplitExportCallback implements Function2 {
    private final ConversionRequest request;

    public SplitExportCallback(ConversionService service, ConversionRequest request, OutputFormat format, int kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object index, Object count) {
        // Parts are numbered from one while the index starts at zero, so index 0 with base name
        // "clip" gives "clip_part_1".
        return ConversionService.baseName(request) + "_part_" + ((Integer) index + 1);
    }
}
