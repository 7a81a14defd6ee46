/*
 * Cancelling marks the session and destroys its separate ffmpeg process, whereas FFmpegKit cancels
 * the ffmpeg it runs natively inside the app's process.
 */
package com.arthenica.ffmpegkit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for FFmpegKit's FFmpegKitConfig: the running ffmpeg processes by session id, and cancelling one.
public final class FFmpegKitConfig {
    public enum LogRedirectionStrategy { ALWAYS_PRINT_LOGS, PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED, NEVER_PRINT_LOGS }

    public static final AtomicInteger a = new AtomicInteger();
    public static final LogRedirectionStrategy k = LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED;
    public static final ConcurrentHashMap<Long, Process> running = new ConcurrentHashMap<>();
    public static final java.util.Set<Long> cancelled = ConcurrentHashMap.newKeySet();

    public static void nativeFFmpegCancel(long sessionId) {
        cancelled.add(sessionId);
        Process process = running.get(sessionId);
        if (process != null) process.destroy();
    }
}
