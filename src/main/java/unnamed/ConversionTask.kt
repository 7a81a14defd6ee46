/*
 * Runs one conversion request by checking it step by step and then handing the actual encoding to
 * ConversionService. run checks in a fixed order: engine load state, required encoders, media
 * duration, the trim plan, limits for reverse playback, and output support. The first failure
 * returns a failed ConversionResult at once. When all checks pass, run picks one path: merge
 * several video inputs, RIFE interpolation, per-segment split conversion, one single ffmpeg run,
 * or GIF conversion. Encoder probe answers are stored in the service's encoderSupportCache, so
 * later tasks reuse them, and every input opened through service.openInput is closed in a finally
 * block.
 */
package unnamed

import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.io.File
import kotlinx.coroutines.withContext
import org.zenconverter.app.R
import org.zenconverter.app.conversion.ConversionService

/**
 * Binds one request to the service and to the file it should produce; the split path uses
 * outputFile only to find the directory for its part files.
 */
class ConversionTask(
    private val service: ConversionService,
    private val request: ConversionRequest,
    private val outputFile: File
) {
    /**
     * The order of the checks matters: encoders are checked before the multi-input merge, and the
     * duration must be known before buildTrimPlan can check trim bounds against it.
     */
    suspend fun run(): ConversionResult {
        val mediaType = request.category
        val audio = request.audioOptions
        val video = request.videoOptions
        val inputUri = request.inputUri
        // A failed engine load is reported before any encoder probe, because the probe itself runs
        // an FFmpeg session.
        service.engineLoadError()?.let { error ->
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = ConversionService.messageForError(error)
            )
        }
        val targetFormat = request.targetFormat

        // GIF video needs only the gif encoder. Other video needs its video encoder plus aac,
        // unless the effective audio is muted. Audio needs its own encoder. When videoEncoderFor
        // or audioEncoderFor returns null, the let yields null and no encoder is checked.
        val encoderError = when (mediaType) {
            MediaType.Video -> if (ConversionService.isGifOutput(request)) {
                checkEncoders(listOf("gif"), targetFormat, request)
            } else {
                ConversionService.videoEncoderFor(request)?.let { videoEncoder ->
                    val effectiveAudio = ConversionService.effectiveAudio(video.profile, audio)
                    checkEncoders(
                        buildList {
                            add(videoEncoder.encoderName)
                            if (effectiveAudio.effects.channelMode != ChannelMode.Mute) add("aac")
                        },
                        targetFormat,
                        request
                    )
                }
            }

            MediaType.Audio -> ConversionService.audioEncoderFor(request)?.let {
                checkEncoders(listOf(it.encoderName), targetFormat, request)
            }

            MediaType.Image -> null
            MediaType.Pdf -> null
            MediaType.Font -> null
            MediaType.Document -> null
            MediaType.Subtitle -> null
        }
        if (encoderError != null) {
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = encoderError
            )
        }

        // extras is handed on empty to whichever service call ends the run.
        val extras = ArrayList<String>()
        // Merging several video inputs returns before the duration, trim and reverse checks below,
        // so none of them apply to merges.
        if (mediaType == MediaType.Video && request.inputUris.size > 1) {
            return service.mergeInputs(request, outputFile, extras)
        }

        // If the cheap duration read fails, the input is opened and probed directly. If that also
        // yields null, durationMs stays null and the checks below decide whether that is fatal.
        var durationMs = service.readDurationMs(inputUri)
        if (durationMs == null) {
            val probeInput = service.openInput(inputUri) ?: return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = LocalizedMessage(
                    resourceId = R.string.text_task_message_compatibility_engine_could_not_open_saf_input
                )
            )
            // The probe input is closed even when probeDurationMs throws.
            try { durationMs = ConversionService.probeDurationMs(probeInput.source) } finally { probeInput.close() }
        }

        // Only video and audio carry trim settings; every other category gets a fresh ZoomLevel().
        val trim = when (mediaType) {
            MediaType.Video -> video.trim
            MediaType.Audio -> audio.trim
            MediaType.Image -> ZoomLevel()
            MediaType.Pdf -> ZoomLevel()
            MediaType.Font -> ZoomLevel()
            MediaType.Document -> ZoomLevel()
            MediaType.Subtitle -> ZoomLevel()
        }

        val splitPoints = trim.splitPoints
        // If trimming is enabled but durationMs is still null, the plan carries an error instead
        // of segments.
        val plan = buildTrimPlan(durationMs, trim, splitPoints)

        plan.error?.let { error ->
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = error
            )
        }

        val segments = plan.segments
        // From here on, durationMs means the length of the first segment. Example: trimming 10 s
        // to 25 s of a 60 s file gives 15000. With split points, it is only the first part's
        // length.
        val firstSegment = segments.firstOrNull()
        val firstDuration = firstSegment?.durationMs
        if (firstDuration != null) {
            durationMs = firstDuration
        }
        // GIF output is limited to the first 30 seconds.
        if (ConversionService.isGifOutput(request)) {
            // For example, 45000 becomes 30000, 12000 is kept, and null stays null.
            durationMs = durationMs?.let { if (it > 30000L) 30000L else it }
        }

        val standardMode = VideoCompressionLevel.Standard
        // This check only runs when the duration is unknown, since reverse playback and fade-out
        // both need it.
        val durationError = if (durationMs == null) {
            // A non-GIF video on a non-Standard profile ignores the user's visual effects (it uses
            // VisualSettings()) and uses profile-adjusted audio effects. So reverse or fade-out
            // settings cannot block it here.
            val reverseUsesDefaults = mediaType == MediaType.Video &&
                !ConversionService.isGifOutput(request) &&
                video.profile != standardMode
            val videoEffects = if (reverseUsesDefaults) {
                VisualSettings()
            } else {
                video.visual
            }
            val audioEffects = if (reverseUsesDefaults) {
                ConversionService.effectiveAudio(video.profile, audio).effects
            } else {
                audio.effects
            }
            val needsReverse = mediaType == MediaType.Video &&
                !ConversionService.isGifOutput(request) &&
                videoEffects.reverse
            val channelMode = audioEffects.channelMode
            val audioFadeOut = audioEffects.fadeOut
            val hasAudioFadeOut = channelMode != ChannelMode.Mute && audioFadeOut != null
            val needsFadeOut = when (mediaType) {
                MediaType.Video -> !ConversionService.isGifOutput(request) &&
                    (videoEffects.fadeOut != null || hasAudioFadeOut)

                MediaType.Audio -> audioFadeOut != null
                MediaType.Image -> false
                MediaType.Pdf -> false
                MediaType.Font -> false
                MediaType.Document -> false
                MediaType.Subtitle -> false
            }
            when {
                // Reverse takes precedence: when both reverse and fade-out need the duration, only
                // the reverse message is returned.
                needsReverse -> LocalizedMessage(
                    resourceId = R.string.text_task_message_compatibility_engine_needs_duration_metadata_for_reverse_playback
                )

                needsFadeOut -> LocalizedMessage(
                    resourceId = R.string.text_task_message_compatibility_engine_needs_duration_metadata_for_fade_out
                )

                else -> null
            }
        } else {
            null
        }
        if (durationError != null) {
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = durationError
            )
        }

        val metadata = request.inputInfo
        val videoSettings = request.videoOptions
        // The memory limit for reverse applies only to non-GIF video on the Standard profile. It
        // uses the trimmed, first-segment duration computed above.
        val reverseError = if (mediaType == MediaType.Video &&
            !ConversionService.isGifOutput(request) &&
            videoSettings.profile == standardMode &&
            videoSettings.visual.reverse
        ) {
            reverseVideoError(durationMs, metadata, videoSettings)
        } else {
            null
        }
        if (reverseError != null) {
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = reverseError
            )
        }

        // Output support is checked last, after every input-side check has passed.
        service.checkOutputSupport(request)?.let { error ->
            return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = error
            )
        }

        // RIFE 2x interpolation takes over before the split and GIF paths. It receives the whole
        // plan and runs on AppDispatchers.background.
        if (request.category == MediaType.Video && request.videoOptions.interpolation == VideoOverrideMode.Rife2x) {
            return withContext(AppDispatchers.background) {
                service.rifeVideoInterpolationTask(request, plan, durationMs, extras, outputFile)
            }
        }

        if (!ConversionService.isGifOutput(request)) {
            // More than one segment only comes from split points, because one split point already
            // yields two segments.
            if (segments.size > 1) {
                val outputFormat = ConversionService.outputFormatFor(request)
                if (outputFormat == null) {
                    return ConversionResult(
                        isSuccess = false,
                        isCancelled = false,
                        errorLocalizedMessage = LocalizedMessage(
                            resourceId = R.string.message_unsupported_output_format
                        )
                    )
                }
                // Each segment is written to its own part file instead of outputFile.
                return splitAndConvert(outputFormat, plan, extras)
            }

            // The input is opened only once all validation has passed, so a rejected request never
            // holds it open.
            val input = service.openInput(inputUri) ?: return ConversionResult(
                isSuccess = false,
                isCancelled = false,
                errorLocalizedMessage = LocalizedMessage(
                    resourceId = R.string.text_task_message_compatibility_engine_could_not_open_saf_input
                )
            )
            try {
                val arguments = service.buildArguments(request, input.source, outputFile, durationMs, plan)
                // Progress for this single run spans 0 to 0.98, the same ceiling that
                // splitAndConvert divides among its parts.
                return service.runFfmpeg(request, arguments, durationMs, extras, input.path, 0f, 0.98f)
            } finally {
                input.close()
            }
        }

        // Only GIF output reaches this point. Its durationMs was capped at 30000 above.
        val gifInput = service.openInput(inputUri) ?: return ConversionResult(
            isSuccess = false,
            isCancelled = false,
            errorLocalizedMessage = LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_could_not_open_saf_input
            )
        )
        try {
            return service.convertGif(request, gifInput, outputFile, durationMs, plan, extras)
        } finally {
            gifInput.close()
        }
    }

    // Returns a message for the first encoder known to be missing; an unknown probe result does not block.
    private fun checkEncoders(
        names: List<String>,
        targetFormat: String,
        request: ConversionRequest
    ): LocalizedMessage? {
        // Names are checked in list order, so for video a missing video encoder is reported before
        // a missing aac.
        for (name in names) {
            // A null answer (the list could not be read) is treated as available; only a definite
            // false blocks.
            if (encoderAvailable(name) == false) {
                return encoderMessage(name, targetFormat, request)
            }
        }
        return null
    }

    // Probes "ffmpeg -encoders" and caches the answer; returns null when the list could not be read.
    private fun encoderAvailable(name: String): Boolean? {
        // Both true and false answers are cached. A null answer is not cached, so the next call
        // probes again.
        val cache = service.encoderSupportCache
        cache[name]?.let { return it }
        val probeResult = runCatching {
            val session = FfmpegSession(arrayOf("-hide_banner", "-encoders"), null, null, null, FFmpegKitConfig.k)
            FfmpegRunner.execute(session)
            val returnCode = session.returnCode
            // A null or nonzero return code turns into an empty string, which then produces a null
            // answer below.
            if (returnCode != null && returnCode.value == 0) {
                session.getAllLogsAsString(2000)
            } else {
                ""
            }
        }
        // An exception while probing is only logged; getOrNull then returns null and the method
        // returns null.
        probeResult.exceptionOrNull()?.let { error ->
            Log.w("ConversionService", "Could not probe FFmpeg encoder list", error)
        }
        val encoderList = probeResult.getOrNull()
        if (encoderList.isNullOrBlank()) {
            return null
        }
        val flagsRegex = ConversionService.encoderFlagsRegex
        // Lines are trimmed and blank lines dropped, so index - 1 below always refers to the
        // previous non-blank line.
        val lines = encoderList.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        var found = false
        for (index in lines.indices) {
            val line = lines[index]
            // A line is split into at most three parts: flags, name, and the rest of the line.
            // Only exact name equality counts, so libx264rgb never matches a search for libx264.
            val parts = ConversionService.whitespaceRegex.split(line, 3)
            // The encoder name either follows the flags on the same line or stands alone after a flags line.
            val sameLine =
                (parts.size >= 2) && flagsRegex.matches(parts[0]) && parts[1] == name
            // The index > 0 guard keeps a lone name on the first line from reading before the
            // list.
            val matches = sameLine || (parts.size == 1 && parts[0] == name &&
                index > 0 && flagsRegex.matches(lines[index - 1]))
            if (matches) {
                found = true
                break
            }
        }
        // The encoder name was not found on any line, so false is cached and later calls for this
        // encoder fail without probing again.
        cache[name] = found
        return found
    }

    /**
     * Logs the missing encoder, then picks a message specific to the encoder, falling back to one
     * based on the category.
     */
    private fun encoderMessage(
        encoder: String,
        targetFormat: String,
        request: ConversionRequest
    ): LocalizedMessage {
        Log.e(
            "ConversionService",
            "FFmpeg compatibility package is missing encoder=$encoder target=$targetFormat displayName=${request.displayName}"
        )
        return when {
            // libmp3lame gets the MP3 message only when the normalized target extension is mp3.
            // Otherwise it falls through to the generic video or audio message.
            encoder == "libmp3lame" && ConversionService.normalizedExtension(targetFormat) == "mp3" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_an_mp3_capable_ffmpeg_package
            )

            encoder == "libx264" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_an_h_264_capable_ffmpeg_package
            )

            encoder == "libx265" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_an_h_265_capable_ffmpeg_package
            )

            encoder == "aac" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_an_aac_capable_ffmpeg_package
            )

            encoder == "pcm_s16le" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_a_pcm_wav_capable_ffmpeg_package
            )

            encoder == "flac" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_a_flac_capable_ffmpeg_package
            )

            encoder == "wmav2" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_a_wma_capable_ffmpeg_package
            )

            encoder == "libopus" -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_an_opus_capable_ffmpeg_package
            )

            // The gif encoder gets its own message only for GIF output; otherwise it falls through
            // to the category messages.
            encoder == "gif" && ConversionService.isGifOutput(request) -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_needs_a_gif_capable_ffmpeg_package
            )

            // Encoders without a specific message fall back by category: video gets the video
            // message, and every other category gets the audio one.
            request.category == MediaType.Video -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_cannot_encode_this_video_format_yet
            )

            else -> LocalizedMessage(
                resourceId = R.string.text_task_message_compatibility_engine_cannot_encode_this_audio_format_yet
            )
        }
    }

    /**
     * Turns the trim settings into one or more segments, or into an error. A disabled trim returns
     * TrimPlan() before the duration is even looked at.
     */
    private fun buildTrimPlan(
        durationMs: Long?,
        trim: ZoomLevel,
        splitPoints: Collection<Double>
    ): TrimPlan {
        if (!trim.isEnabled()) return TrimPlan()
        if (durationMs == null) return TrimPlan(
            error = LocalizedMessage(resourceId = R.string.text_task_message_trimming_needs_readable_media_duration)
        )
        val totalMs = durationMs.toLong()
        val start = trim.start
        val startSeconds = start ?: 0.0
        val endSeconds = trim.end
        // A missing start counts as 0.0. Only a negative start is rejected here.
        if (startSeconds < 0.0) return TrimPlan(
            error = LocalizedMessage(resourceId = R.string.text_task_message_trim_start_must_be_zero_or_greater)
        )
        // A null from secondsToMs is reported as a trim range that is too large; the same holds
        // for every conversion below.
        val convertedStart = ConversionService.secondsToMs(startSeconds) ?: return TrimPlan(
            error = LocalizedMessage(resourceId = R.string.ui_trim_range_too_large)
        )
        val startMs = convertedStart.toLong()
        // The start must fall strictly inside the media: a 60 s start on a 60000 ms file fails.
        if (startMs >= totalMs) return TrimPlan(
            error = LocalizedMessage(resourceId = R.string.ui_trim_start_before_duration)
        )
        // Example: a 60000 ms file with start 10 and end 25 gives rangeMs 15000. Without an end,
        // start 10 gives 50000.
        val rangeMs = if (endSeconds != null) {
            val convertedEnd = ConversionService.secondsToMs(endSeconds) ?: return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.ui_trim_range_too_large)
            )
            val endMs = convertedEnd.toLong()
            if (endMs <= startMs) return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.ui_trim_end_after_start)
            )
            if (endMs > totalMs) return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.ui_trim_end_within_duration)
            )
            endMs - startMs
        } else {
            totalMs - startMs
        }
        if (splitPoints.isEmpty()) {
            // Without split points, trimDurationMs is set only when an explicit end was given.
            // durationMs always holds the range length.
            val trimDuration = if (endSeconds != null) rangeMs else null
            return TrimPlan(
                listOf(
                    TrimSegment(
                        startSeconds = startSeconds,
                        trimDurationMs = trimDuration,
                        durationMs = rangeMs
                    )
                )
            )
        }
        // The last boundary is the trim end if there is one; otherwise it is the full duration in
        // seconds.
        val lastPoint = endSeconds ?: (totalMs.toDouble() / 1000.0)
        val points = ArrayList<Double>()
        points.add(startSeconds)
        points.addAll(splitPoints)
        points.add(lastPoint)
        // Each consecutive pair must strictly increase, and no boundary may exceed the duration. A
        // split point before the start fails the ordering check. A boundary exactly equal to the
        // duration is allowed.
        repeat(points.size - 1) { index ->
            val previous = points[index]
            val next = points[index + 1]
            if (next <= previous) {
                return TrimPlan(
                    error = LocalizedMessage(resourceId = R.string.message_split_points_must_be_in_strictly_increasing_order)
                )
            }
            if (next * 1000.0 > totalMs.toDouble()) {
                return TrimPlan(
                    error = LocalizedMessage(resourceId = R.string.message_split_points_must_not_exceed_media_duration)
                )
            }
        }
        val segments = ArrayList<TrimSegment>()
        // Example: start 0, split points [20, 40], 60000 ms total gives boundaries 0, 20, 40, 60
        // and three segments of 20000 ms each.
        for (index in 0 until points.size - 1) {
            val segmentStart = points[index]
            val segmentEnd = points[index + 1]
            val convertedSegmentEnd = ConversionService.secondsToMs(segmentEnd) ?: return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.ui_trim_range_too_large)
            )
            val segmentEndMs = convertedSegmentEnd.toLong()
            val convertedSegmentStart = ConversionService.secondsToMs(segmentStart) ?: return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.ui_trim_range_too_large)
            )
            val segmentStartMs = convertedSegmentStart.toLong()
            val segmentMs = segmentEndMs - segmentStartMs
            // Two points that differ as doubles can still convert to the same millisecond value.
            // That leaves segmentMs at 0 and triggers this error.
            if (segmentMs <= 0L) return TrimPlan(
                error = LocalizedMessage(resourceId = R.string.message_split_points_must_be_distinct)
            )
            // Unlike the single-segment case, every split segment carries an explicit
            // trimDurationMs.
            segments.add(
                TrimSegment(
                    startSeconds = segmentStart,
                    trimDurationMs = segmentMs,
                    durationMs = segmentMs
                )
            )
        }
        return TrimPlan(segments)
    }

    /**
     * Estimates how much memory reversing the clip would take, and rejects clips that are unknown
     * in length, longer than 60 s, of unknown size, or over the memory budget.
     */
    private fun reverseVideoError(
        durationMs: Long?,
        metadata: InputInfo?,
        videoSettings: MediaProfile
    ): LocalizedMessage? {
        if (durationMs == null) {
            return LocalizedMessage(resourceId = R.string.text_task_message_compatibility_engine_needs_duration_metadata_for_reverse_playback)
        }
        if (durationMs > 60000L) {
            return LocalizedMessage(resourceId = R.string.text_task_message_reverse_video_supports_files_up_to_60_seconds)
        }
        val width = metadata?.width
        val height = metadata?.height
        // Width and height from metadata are used only when both are positive; otherwise the size
        // is read from the input.
        var size = if (width != null && height != null && width > 0 && height > 0) {
            VideoSize(width, height)
        } else {
            service.readVideoSize(request.inputUri)
        }
        val resolution = videoSettings.resolution
        // When the target resolution is smaller than the source's short side, the estimate uses
        // the scaled-down size.
        if (size != null && resolution != null && resolution > 0 && size.shortSide > resolution) {
            size = ConversionService.scaleToResolution(size, resolution)
        }
        if (size == null) {
            return LocalizedMessage(resourceId = R.string.text_task_message_reverse_video_needs_readable_video_size_metadata)
        }
        val frameRate = metadata?.frameRate
        // An unknown, non-positive or NaN frame rate is assumed to be 60; any other rate is
        // clamped to 1..120.
        val fps = if (frameRate == null || !(frameRate > 0f)) {
            60.0
        } else {
            frameRate.toDouble().coerceIn(1.0, 120.0)
        }
        // Example: 1280x720 for 10 s at 30 fps gives 300 frames. 1280 × 720 × 4 × 300 =
        // 1,105,920,000 bytes, which is rejected. 320x180 for 5 s at 30 fps gives 34,560,000
        // bytes, which passes.
        val frameCount = (durationMs.toDouble() / 1000.0 * fps).toLong()
        // Very short clips still count at least one frame.
        val frames = if (frameCount < 1L) 1L else frameCount
        val frameWidth = size.width
        val frameHeight = size.height
        // Every decoded frame is buffered at 4 bytes per pixel; the budget is 256 MiB.
        val estimatedBytes = frameWidth.toLong() * frameHeight.toLong() * 4L * frames
        if (estimatedBytes > 268435456L) {
            Log.w(
                "ConversionService",
                "Video reverse rejected by memory budget displayName=${request.displayName} width=$frameWidth height=$frameHeight durationMs=$durationMs frameRate=$fps estimatedBufferBytes=$estimatedBytes"
            )
            return LocalizedMessage(resourceId = R.string.text_task_message_reverse_video_only_supports_very_short_low_resolution_clips)
        }
        return null
    }

    /**
     * Converts segments one at a time, each with its own opened input and a plan holding only that
     * segment. Every exit other than success deletes the parts written so far.
     */
    private suspend fun splitAndConvert(
        outputFormat: OutputFormat,
        plan: TrimPlan,
        extras: List<String>
    ): ConversionResult {
        val outputFiles = ArrayList<File>()
        for ((index, segment) in plan.segments.withIndex()) {
            // Cancellation is checked before each part starts, as well as after each part
            // finishes.
            if (ProgressState.isCancelled) {
                outputFiles.forEach { it.delete() }
                return ConversionResult(
                    isSuccess = false,
                    isCancelled = true
                )
            }
            val segmentPlan = TrimPlan(listOf(segment))
            // Part files go next to outputFile if it has a parent directory. Otherwise they go to
            // the external cache, and failing that, to the internal cache directory.
            val parentFile = outputFile.parentFile ?: service.externalCacheDir ?: service.cacheDir
            // The 1-based index and System.nanoTime() keep part names distinct within one run and
            // across repeated runs.
            val partFile = File(
                parentFile,
                "${ConversionService.baseName(request)}_part_${index + 1}_${System.nanoTime()}.${outputFormat.extension}"
            )
            val input = service.openInput(request.inputUri) ?: run {
                outputFiles.forEach { it.delete() }
                return ConversionResult(
                    isSuccess = false,
                    isCancelled = false,
                    errorLocalizedMessage = LocalizedMessage(
                        resourceId = R.string.text_task_message_compatibility_engine_could_not_open_saf_input
                    )
                )
            }
            val partResult = try {
                val arguments = service.buildArguments(request, input.source, partFile, segment.durationMs, segmentPlan)
                // Each part gets an equal share of 0..0.98. Example: with 3 segments, index 1
                // reports from about 0.3267 to 0.6533.
                val startProgress = index.toFloat() / plan.segments.size.toFloat() * 0.98f
                val endProgress = (index + 1).toFloat() / plan.segments.size.toFloat() * 0.98f
                service.runFfmpeg(request, arguments, segment.durationMs, extras, input.path, startProgress, endProgress)
            } finally {
                input.close()
            }
            // A part is treated as cancelled if the run reports it, or if the shared ProgressState
            // flag was set while it ran.
            if (partResult.cancelled || ProgressState.isCancelled) {
                partFile.delete()
                outputFiles.forEach { it.delete() }
                return ConversionResult(
                    isSuccess = false,
                    isCancelled = true
                )
            }
            // A failed part returns the service's own result unchanged, after its file and all
            // earlier parts are deleted.
            if (!partResult.success) {
                partFile.delete()
                outputFiles.forEach { it.delete() }
                return partResult
            }
            outputFiles.add(partFile)
        }
        // Success lists every part file in segment order; outputFile itself is never written on
        // this path.
        return ConversionResult(
            isSuccess = true,
            isCancelled = false,
            outputFiles = outputFiles
        )
    }
}
