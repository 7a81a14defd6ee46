/*
 * Doubles a video's frame rate with a RIFE model run through native ncnn code. The model install
 * is checked first, then all work happens in a timestamped cache directory. For SAF inputs ffmpeg
 * copies the first audio stream, then ffmpeg extracts trimmed frames as numbered JPEGs. Each
 * consecutive pair gets one interpolated frame, and ffmpeg re-encodes the result at twice the
 * source rate. Progress runs 0–5%, 5–20%, 20–80% and 80–95% across these stages, ProgressState
 * cancellation is checked between them, and the directory is removed in a finally block.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import org.zenconverter.app.R
import org.zenconverter.app.conversion.ConversionService
import org.zenconverter.app.model.FrameInterpolator
import org.zenconverter.app.model.NcnnNative

suspend fun ConversionService.rifeVideoInterpolationTask(
    request: ConversionRequest,
    ffmpegOptions: TrimPlan,
    id: Long?,
    logOutput: ArrayList<String>,
    outputFile: File,
): ConversionResult {
    val uri = request.inputUri
    val modelSpec = RifeModels.spec

    // A missing model returns a non-cancelled failure before any directory is created.
    if (!RifeModels.isInstalled(this, modelSpec)) {
        return ConversionResult(
            false,
            false,
            LocalizedMessage(R.string.message_ai_rife),
        )
    }

    val cacheDir = (externalCacheDir ?: cacheDir)
    // The millisecond timestamp gives each run its own directory.
    val workDir = File(cacheDir, "rife_${System.currentTimeMillis()}")
    workDir.mkdirs()
    val framesInDir = File(workDir, "in").apply { mkdirs() }
    val framesOutDir = File(workDir, "out").apply { mkdirs() }
    val audioM4a = File(workDir, "audio.m4a")

    try {
        val fps by lazy {
            // The rate comes from the request's input info, then the capture frame-rate metadata
            // if it parses as positive, and otherwise falls back to 30.
            request.inputInfo?.frameRate
                ?: runCatching {
                    val mmr = MediaMetadataRetriever()
                    try {
                        mmr.setDataSource(this, uri)
                        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                            ?.toFloatOrNull()?.takeIf { it > 0f }
                    } finally {
                        // Failures while releasing the retriever are ignored.
                        try {
                            mmr.release()
                        } catch (ignored: Throwable) {
                        }
                    }
                }.getOrNull()
                ?: 30f
        }
        // For example, 29.97 fps becomes 59.94, which the encode step writes as "59.940".
        val doubledFps = fps * 2f

        // The audio run's result is ignored, so a video without audio just leaves audio.m4a
        // missing or empty, which the encode step checks.
        if (isSafUri(uri)) {
            openInput(uri)?.let { audioInput ->
                try {
                    val audioArgs = arrayListOf("-hide_banner", "-nostdin", "-y")
                    // The same trim plan goes into both extraction runs so that audio and frames
                    // cover the same range.
                    ConversionService.applyTrim(audioArgs, ffmpegOptions)
                    audioArgs.addAll(
                        listOf(
                            "-i", audioInput.path,
                            "-map", "0:a:0", "-vn", "-sn", "-dn",
                            "-c:a", "copy", audioM4a.absolutePath,
                        )
                    )
                    runFfmpeg(request, audioArgs, id, logOutput, "extract-audio", 0.0f, 0.05f)
                } finally {
                    audioInput.close()
                }
            }
        }

        if (ProgressState.isCancelled) return ConversionResult(false, true)

        val frameInput = openInput(uri)
            ?: return ConversionResult(
                false,
                false,
                LocalizedMessage(R.string.text_task_message_compatibility_engine_could_not_open_saf_input),
            )

        try {
            val frameArgs = arrayListOf("-hide_banner", "-nostdin", "-y")
            ConversionService.applyTrim(frameArgs, ffmpegOptions)
            frameArgs.addAll(
                listOf(
                    "-i", frameInput.path,
                    "-map", "0:v:0", "-an", "-sn", "-dn",
                    "-c:v", "mjpeg", "-q:v", "2",
                    File(framesInDir, "f_%06d.jpg").absolutePath,
                )
            )
            // Six-digit zero padding makes name order match frame order for the sort below.
            val extractResult = runFfmpeg(request, frameArgs, id, logOutput, "extract-frames", 0.05f, 0.20f)
            if (!extractResult.success || extractResult.cancelled || ProgressState.isCancelled) return extractResult
        } finally {
            frameInput.close()
        }

        val frames = framesInDir.listFiles { f -> f.extension.equals("jpg", ignoreCase = true) }
            ?.sortedBy { it.nameWithoutExtension }.orEmpty()
        // No decodable output from extraction is reported as an export failure.
        if (frames.isEmpty()) {
            return ConversionResult(
                false,
                false,
                LocalizedMessage(R.string.message_run_ffmpeg_video_interpolation_export),
            )
        }

        val paramPath = File(RifeModels.modelDir(this), modelSpec.paramFile.fileName).absolutePath
        val binPath = File(RifeModels.modelDir(this), modelSpec.binFile.fileName).absolutePath

        // Uses the first GPU when one is available, otherwise the CPU (-1).
        if (NcnnNative.ensureLoaded()) {
            // The native state set up here is released in the finally block below, even on
            // cancellation or exceptions.
            NcnnNative.nativeRifeInit(paramPath, binPath, if (NcnnNative.getGpuCount() > 0) 0 else -1)
        }

        // Each source frame is written out, followed by one interpolated frame towards the next one.
        var outIdx = 1
        try {
            for (i in frames.indices) {
                if (ProgressState.isCancelled) return ConversionResult(false, true)
                // An undecodable frame is skipped with no output and no progress update.
                val f1 = BitmapFactory.decodeFile(frames[i].absolutePath) ?: continue
                FileOutputStream(File(framesOutDir, "f_%06d.jpg".format(Locale.US, outIdx++))).use { o ->
                    f1.compress(Bitmap.CompressFormat.JPEG, 98, o)
                }

                if (i < frames.size - 1) {
                    val f0 = f1
                    // The next frame is decoded here and again on the next iteration, so each
                    // frame is decoded twice. If this decode fails, no in-between frame is
                    // written.
                    val f2 = BitmapFactory.decodeFile(frames[i + 1].absolutePath)
                    if (f2 != null) {
                        val f3 = FrameInterpolator.interpolate(
                            frame0 = f0,
                            frame1 = f2,
                            paramPath = paramPath,
                            binPath = binPath,
                        ) { }
                        FileOutputStream(File(framesOutDir, "f_%06d.jpg".format(Locale.US, outIdx++))).use { o ->
                            f3.compress(Bitmap.CompressFormat.JPEG, 98, o)
                        }
                        f3.recycle()
                        f2.recycle()
                    }
                }

                f1.recycle()
                // Frame 50 of 100 reports 0.20 + 0.5 × 0.6 = 0.50.
                handler.post(ProgressUpdate(this, 0.20f + ((i + 1).toFloat() / frames.size) * 0.6f, 1))
            }
        } finally {
            if (NcnnNative.ensureLoaded()) {
                NcnnNative.nativeRifeDestroy()
            }
        }

        if (ProgressState.isCancelled) return ConversionResult(false, true)

        val encodeArgs = arrayListOf(
            "-hide_banner", "-nostdin", "-y",
            "-framerate", String.format(Locale.US, "%.3f", doubledFps),
            "-i", File(framesOutDir, "f_%06d.jpg").absolutePath,
        )
        // Audio is added only when extraction produced a non-empty file, and it is re-encoded to
        // 192k AAC.
        if (audioM4a.exists() && audioM4a.length() > 0) {
            encodeArgs.addAll(listOf("-i", audioM4a.absolutePath, "-c:a", "aac", "-b:a", "192k"))
        }
        encodeArgs.addAll(
            listOf(
                "-c:v", "libx264", "-crf", "18", "-preset", "medium", "-pix_fmt", "yuv420p",
                outputFile.absolutePath,
            )
        )
        // The encoder's result is returned as the task's result.
        val encodeResult = runFfmpeg(request, encodeArgs, id, logOutput, "encode-interpolated", 0.8f, 0.95f)
        return encodeResult
    } finally {
        // Frames and audio are deleted whether the task succeeds, fails, is cancelled or throws.
        workDir.deleteRecursively()
    }
}
