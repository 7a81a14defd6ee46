/*
 * Hands a finished conversion to one of the service's save routines from a Runnable; result and
 * target are untyped and are cast according to mode.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.zenconverter.app.conversion.ConversionService;

// Saves a finished output on the worker thread: 0 the page images of a PDF, 1 a converted font.
public final class SaveResultTask implements Runnable {
    private final Object result;
    private final ConversionService service;
    private final ConversionRequest request;
    private final Object target;
    private final int mode;

    public SaveResultTask(Object result, ConversionService service, ConversionRequest request, Object target, int mode) {
        this.result = result;
        this.service = service;
        this.request = request;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            service.saveFont(request, (File) target, (ConvertResult) result);
        } else {
            // Every mode other than 1 lands here: result must be a List of page image Files and
            // target an OutputFormat, or the casts throw.
            service.saveImages(request, (List<File>) result, (OutputFormat) target, ConversionService.outputName(request), null);
        }
    }
}
