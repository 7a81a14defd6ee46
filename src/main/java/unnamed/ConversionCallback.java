/*
 * A Function1 with two behaviours chosen by kind, and it always returns Unit. Built from a
 * MutableState, it stores the incoming String in that state. Built from an FFmpeg job, it treats
 * the argument as a Throwable and cancels the job's native FFmpeg session by id, logging a failed
 * cancel instead of propagating it.
 */
package unnamed;

import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.List;

import org.zenconverter.app.conversion.ConversionService;

public final class ConversionCallback implements Function1 {
        public final int kind;

        public final Object argument;


        /**
         * Only the job is kept; the service argument is not stored.
         */
        public ConversionCallback(ConversionService service, FfmpegJob job) {
            kind = 0;
            argument  = job;
        }

        public ConversionCallback(MutableState state) {
          kind = 1;
          argument = state;
       }

        @Override
           public final  Object invoke(Object obj) {
                Unit unit = Unit.INSTANCE;
                // Any kind other than 0 takes the state branch.
                if(this.kind != 0) {
                     String p0 = (String) obj;
                     MutableState state = (MutableState) this.argument;
                     List formats = TextParser.ImageFormatList;
                     state.setValue(p0);
                     return unit;
                 } else {
                      // The argument must be a Throwable or null, or this cast throws
                      // ClassCastException; the cause is not used further.
                      final Throwable cause = (Throwable) obj;
                      final FfmpegSession session = (FfmpegJob) this.argument;
                      Object outcome;

                       // A failed cancel is wrapped in Failure, so exceptionOrNull returns it
                       // below, while success leaves the outcome as Unit.
                       try {
                           FFmpegKitConfig.nativeFFmpegCancel(session.sessionId);
                           outcome = unit;
                       } catch (Throwable e) {
                           outcome = new Failure(e);
                       }

                       Throwable ex1 = ResultUtils.exceptionOrNull(outcome);

                       if (ex1 != null) {
                           Log.w("ConversionService", "Could not cancel FFmpeg session", ex1);
                       }
                       return unit;
             }

       }



}
