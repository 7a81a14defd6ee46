package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import java.util.function.Consumer;

// Stands in for FFmpegSession under the name the service's cancel hook uses; FfmpegSession does the work.
public final class FfmpegJob extends FfmpegSession {
    public FfmpegJob(String[] arguments, SessionCallback completeCallback, Consumer<ProcessOutput> logCallback,
                     Object statisticsCallback, FFmpegKitConfig.LogRedirectionStrategy strategy) {
        super(arguments, completeCallback, logCallback, statisticsCallback, strategy);
    }
}
