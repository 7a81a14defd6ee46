package unnamed;

import java.util.List;

import org.zenconverter.app.conversion.ConversionService;

// Posted on the service's handler once every file of a multi-file output is saved.
public final class ResultRunnable implements Runnable {
    public final List uris;
    public final ConversionService service;
    public final OutputHolder folder;

    public ResultRunnable(List uris, ConversionService service, OutputHolder folder, OutputFormat format, SizeCounter size, int kind) {
        this.uris = uris;
        this.service = service;
        this.folder = folder;
    }

    @Override
    public void run() {
        service.outputsSaved(uris, folder.output);
    }
}
