/*
 * Runs one export as a restartable coroutine body. Kind 0 performs a compatibility export through
 * CompatibilityExportTask, and kind 1 performs a subtitle export through ServiceTask; both are
 * moved onto the IO dispatcher with withContext. The label field records whether the body is
 * starting (0) or resuming after that switch (1). The resumed value or any thrown error is folded
 * into an outcome that is either a value or a ResultFailure. Success, cancellation and failure
 * then decide whether the output file is saved, split into parts or deleted, and what the service
 * is told through completeTask, saveResult or reportError.
 */
package unnamed

import android.util.Log
import org.zenconverter.app.R
import org.zenconverter.app.conversion.ConversionService
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Coroutine body that runs a compatibility export (kind 0) or a subtitle export (kind 1)
 * on the IO dispatcher and reports the outcome to [ConversionService].
 */
class ConversionExportJob : SuspendLambda, Lambda2 {
    val service: ConversionService
    val state: ConversionRequest

    /**
     * The output file is kept only when it is handed to saveResult; every other path through
     * invokeSuspend deletes it.
     */
    val outputFile: File
    /**
     * Kind is 0 for the compatibility export and 1 for the subtitle export, and create copies it
     * into each new instance.
     */
    val kind: Int
    /**
     * Label is 0 before the IO switch and 1 after it; any other value is rejected on entry with an
     * illegal-state error.
     */
    var label: Int = 0
    var result: Any? = null

    constructor(ctx: ConversionService, pdfEnricher: ConversionRequest, file: File, completion: BaseContinuation, i: Int) : super(2, completion) {
        this.kind = i
        this.service = ctx
        this.state = pdfEnricher
        this.outputFile = file
    }

    /**
     * Each call builds a fresh instance through create and starts it at label 0, so invoke does
     * not advance this instance itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as BaseContinuation
        return when (this.kind) {
            0 -> (create(completion, p1) as ConversionExportJob).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, p1) as ConversionExportJob).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Both kinds copy the service, request and file unchanged and keep value in result.
     */
    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val job = if (this.kind == 0) {
            val file = this.outputFile
            val e = ConversionExportJob(this.service, this.state, file, completion, 0)
            e.result = value
            e
        } else {
            val file = this.outputFile
            val e = ConversionExportJob(this.service, this.state, file, completion, 1)
            e.result = value
            e
        }
        return job
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        val request = this.state
        val file = this.outputFile
        val service = this.service
        if (this.kind == 0) {
            var value: Any? = input
            // Failures of the export itself are kept as a ResultFailure instead of being thrown
            val outcome: Any
            // On resume, the value delivered by withContext goes through Preconditions.check, and
            // anything it throws becomes the outcome as a ResultFailure.
            if (label != 0) {
                if (label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                outcome = try {
                    Preconditions.check(value)
                    value as ConversionResult
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                Preconditions.check(value)
                outcome = try {
                    // Label is set to 1 before the switch, so a suspended withContext later
                    // resumes in the branch above.
                    this.result = null
                    this.label = 1
                    value = CoroutineHelpers.withContext(DispatcherPool.io, CompatibilityExportTask(service, request, file, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                    value as ConversionResult
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            if (outcome !is ResultFailure) {
                val exportResult = outcome as ConversionResult
                // The current job is cleared as soon as the export returns, before its result is
                // inspected.
                service.currentJob = null
                run handling@{
                    // A global cancel or a result marked cancelled falls through to the cleanup at
                    // the end, which deletes the file and every segment and completes the task
                    // without reporting an error.
                    if (!ProgressState.isCancelled) {
                        val cancelled = exportResult.cancelled
                        val files = exportResult.segmentTempFiles
                        var message = exportResult.message
                        if (!cancelled) {
                            if (exportResult.success) {
                                // A non-empty segment list means the export produced parts. The
                                // single output file is dropped, and the parts are exported under
                                // a name built from the base name, "_split_", a yyyyMMdd_HHmmss
                                // time in the US locale and the file id passed through take with
                                // 8.
                                if (!files.isEmpty()) {
                                    // Several output files: export them as split parts
                                    file.delete()
                                    val format = ConversionService.outputFormatFor(request)
                                    if (format != null) {
                                        service.exportSplitFiles(
                                            request, files, format,
                                            ConversionService.baseName(request) + "_split_"
                                                    + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                                                .format(Date()) + "_" + StringHelpers.take(request.fileId, 8),
                                            SplitExportCallback(service, request, format, 1)
                                        )
                                        return@handling
                                    }
                                    // Without a known output format the parts cannot be exported,
                                    // so a localized unsupported-format error is thrown from here.
                                    val args = arrayOfNulls<Any>(0)
                                    Errors.throwWithMessage(LocalizedMessage(R.string.message_unsupported_output_format, ArrayHelpers.toList(args)))
                                    return null
                                }
                                ConversionService.saveResult(service, request, file)
                                return@handling
                            }
                            // The export ran but reported failure. Its details are logged, the
                            // output and all segments are removed, and a message is reported,
                            // falling back to failureMessage when the result carries none.
                            val category = request.category
                            val target = request.targetFormat
                            val displayName = request.displayName
                            var outputTail = exportResult.outputTail
                            if (outputTail == null) {
                                outputTail = ""
                            }
                            Log.e(
                                "ConversionService",
                                "Compatibility export returned failure category=" + category + " target=" + target
                                        + " displayName=" + displayName + " message=" + message + " outputTail=" + outputTail
                            )
                            file.delete()
                            val iterator = files.iterator()
                            while (iterator.hasNext()) {
                                (iterator.next() as File).delete()
                            }
                            if (message == null) {
                                message = ConversionService.failureMessage(request, "")
                            }
                            service.reportError(message)
                            return@handling
                        }
                    }
                    file.delete()
                    val iterator = exportResult.segmentTempFiles.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as File).delete()
                    }
                    service.completeTask()
                }
            }
            // exceptionOrNull yields null for a successful outcome, so this branch handles only
            // failures thrown by the export call or its resume.
            val error = ResultUtils.exceptionOrNull(outcome)
            if (error != null) {
                service.currentJob = null
                file.delete()
                // A cancellation clears the job and removes the file but is not reported as an
                // error; every other exception is logged and turned into a user message.
                if (error !is CancellationException) {
                    Log.e("ConversionService", "Could not run FFmpeg compatibility export", error)
                    service.reportError(ConversionService.errorMessage(error))
                }
            }
            return UnitValue.INSTANCE
        } else {
            val outcome: Any
            if (label != 0) {
                if (label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                outcome = try {
                    Preconditions.check(input)
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                Preconditions.check(input)
                outcome = try {
                    val dispatcher = DispatcherPool.io
                    val task = ServiceTask(service, request, file, null, 8)
                    this.result = null
                    this.label = 1
                    if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            if (outcome !is ResultFailure) {
                // After the task, a global cancel discards the file and completes the task.
                // Otherwise progress is set to 0.98 before the file is saved.
                if (ProgressState.isCancelled) {
                    file.delete()
                    service.completeTask()
                } else {
                    ProgressState.setFraction(service.progress, 0.98f)
                    ConversionService.saveResult(service, request, file)
                }
            }
            val error = ResultUtils.exceptionOrNull(outcome)
            if (error != null) {
                file.delete()
                // A cancellation is silent here too; other errors are wrapped with the
                // subtitle-failure message before being reported.
                if (error !is CancellationException) {
                    Log.w("ConversionService", "Could not run subtitle export", error)
                    service.reportError(ConversionException.wrap(error, R.string.text_task_message_subtitle_conversion_failed))
                }
            }
            return UnitValue.INSTANCE
        }
    }


}
