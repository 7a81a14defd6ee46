package unnamed;

import java.io.File;
import org.zenconverter.app.conversion.ConversionService;

// The worker-side body of an audio/video export: runs the conversion task and hands back its ConversionResult.
public final class CompatibilityExportTask implements Function2 {
    private final ConversionService service;
    private final ConversionRequest request;
    private final File output;

    public CompatibilityExportTask(ConversionService service, ConversionRequest request, File output, Object continuation) {
        this.service = service;
        this.request = request;
        this.output = output;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ConversionTask(service, request, output).run(ContinuationBase.real((Continuation) completion));
    }
}
