/*
 * A Runnable that moves already rendered frame files, one at a time, into a newly created output
 * and reports the outcome through the service's handler. For each frame it checks for
 * cancellation, adds the frame's size, creates a named Uri, copies the file, finishes the entry
 * and deletes the cached file. If it is cancelled or anything fails, it removes every Uri created
 * so far, the output and all cached files, then posts a ConversionRunnable with code 7 for
 * cancellation or 8 for failure.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.zenconverter.app.conversion.ConversionService;

public final class GifExportTask implements Runnable {

 public final ConversionService service;

 public final ConversionRequest options;

 public final String outputName;

 public final OutputFormat target;

 public final List files;

 public final Function2 transform;

    public GifExportTask(ConversionService service,  ConversionRequest options, String outputName,
                         OutputFormat target, List files, Function2 transform) {
        this.service = service;
        this.options = options;
        this.outputName = outputName;
        this.target = target;
        this.files = files;
        this.transform = transform;
    }

    @Override
    public void run() {
        ConversionService service = this.service;
        Handler handler   = service.handler;
        ConversionRequest job = this.options;
        String baseName = this.outputName;
        OutputFormat format = this.target;
        List pngFrames = this.files;
        Function2 nameProvider = this.transform;
        Set sessions = ConversionService.activeTasks;

        ArrayList createdFrames = new ArrayList();
        // The holder lets both catch blocks reach the output created inside try. Its output is
        // still unset when createOutput itself fails.
        OutputHolder  folder = new OutputHolder();
        SizeCounter totalSize = new SizeCounter();

        try {
              OutputFolder createdOutput = service.createOutput(job, baseName, format);
              folder.output = createdOutput;
              int index = 0;
              Iterator frames = pngFrames.iterator();

               while(frames.hasNext()) {
                   Object next = frames.next();
                   int nextIndex = index + 1;
                   // index counts frames from zero; it can only go negative after int overflow,
                   // which is handed to CommonUtils.throwIndexOverflow.
                   if (index < 0) {
                       CommonUtils.throwIndexOverflow();
                       throw null;
                    }
                     File frame = (File)next;
                     // This check runs before each frame. Either a thread interrupt or the shared
                     // cancelled flag diverts to the cancellation cleanup, which posts code 7.
                     if (Thread.currentThread().isInterrupted() || ProgressState.isCancelled) {
                       throw new InterruptedException();
                     }

                     // update total size
                     long frameSize = frame.length();
                     // A negative length is clamped to 0 so it cannot shrink the running total.
                     if (frameSize < 0L) {
                         frameSize = 0L;
                     }
                     totalSize.total = totalSize.total + frameSize;
                      // nameProvider gets the zero-based index and the frame count, so the third
                      // of five frames is named from (2, 5); its result must be a String.
                      Uri uri = service.createFrameUri(createdOutput,(String)nameProvider.invoke(index, pngFrames.size())
                               , format);
                      // The Uri is recorded before copying, so a copy that fails still has its Uri
                      // removed during cleanup.
                      createdFrames.add(uri);
                     // copy frame into Gallery
                        service.copyFrame(uri, frame);
                        service.finishFrame(uri, format.extension, createdOutput.isDefaultPublicDestination);
                      // delete cached frame
                        frame.delete();
                      index = nextIndex;
                }


              // On success, the created Uris, the output, the format and the summed size go to
              // ResultRunnable, posted on the handler.
              handler.post(new ResultRunnable(createdFrames, service, folder, format, totalSize, 1));

           } catch (InterruptedException e){
                 Iterator created = createdFrames.iterator();

                 while(created.hasNext()) {
                     service.deleteFrame((Uri)created.next());
                 }

                 // All cached inputs are deleted too, including frames already moved, so the input
                 // list is spent after either cleanup.
                 service.deleteOutput((OutputFolder)folder.output);
                 Iterator cached = pngFrames.iterator();

                 while(cached.hasNext()) {
                    ((File)cached.next()).delete();
                 }

                 handler.post(new ConversionRunnable(service, 7));

            } catch ( Throwable e) {
                  // The failure is logged first; the cleanup that follows is the same as for
                  // cancellation, except that it ends with code 8.
                  Log.w("ConversionService", "Could not save GIF frame export", e);
                  Iterator created = createdFrames.iterator();

                 while(created.hasNext()) {
                      service.deleteFrame((Uri)created.next());
                 }

                 service.deleteOutput((OutputFolder)folder.output);
                 Iterator cached = pngFrames.iterator();

                 while(cached.hasNext()) {
                     ((File)cached.next()).delete();
                 }

               handler.post(new ConversionRunnable(service, 8));
            }
    }

}
