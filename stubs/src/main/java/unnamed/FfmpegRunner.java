package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.ReturnCode;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Stands in for FFmpegKit's synchronous execute: runs Debian's ffmpeg CLI with the session's arguments.
public final class FfmpegRunner {
    /**
     * Starts an ffmpeg executable found on the PATH as a child process, unlike FFmpegKit, which
     * runs its bundled native library in-process.
     */
    public static void execute(FfmpegSession session) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(List.of(session.arguments));
        SessionRegistry.register(session);
        int code;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            FFmpegKitConfig.running.put(session.sessionId, process);
            if (FFmpegKitConfig.cancelled.contains(session.sessionId)) process.destroy();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = out.readLine()) != null; ) session.addLog(line);
            }
            code = process.waitFor();
            if (FFmpegKitConfig.cancelled.contains(session.sessionId)) code = ReturnCode.CANCEL;
        } catch (Exception e) {
            if (!FFmpegKitConfig.cancelled.contains(session.sessionId)) session.addLog("ffmpeg could not run: " + e);
            code = FFmpegKitConfig.cancelled.contains(session.sessionId) ? ReturnCode.CANCEL : 1;
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
        } finally {
            FFmpegKitConfig.running.remove(session.sessionId);
            FFmpegKitConfig.cancelled.remove(session.sessionId);
        }
        session.returnCode = new ReturnCode(code);
        session.done.countDown();
    }
}
