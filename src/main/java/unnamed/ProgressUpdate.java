package unnamed;

import org.zenconverter.app.conversion.ConversionService;

// Posted to the main thread: shows a conversion's progress fraction.
public final class ProgressUpdate implements Runnable {
    private final ConversionService service;
    private final float fraction;

    public ProgressUpdate(ConversionService service, float fraction, int kind) {
        this.service = service;
        this.fraction = fraction;
    }

    @Override
    public void run() {
        service.reportProgress(fraction);
    }
}
