/*
 * Runs one file-conversion task on the IO dispatcher, then handles the outcome back on the calling
 * coroutine's context. Each task has the same shape. The conversion call is wrapped in
 * runCatching. On success, the shared ProgressState cancel flag decides between discarding the
 * output and saving it. On failure, outputFile is deleted before the error is logged and reported.
 * Saving goes through ConversionService.saveResult or runs on a separate SaveResultTask thread
 * stored as the service's worker, and progress is set to 0.98 before any save starts.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zenconverter.app.R
import org.zenconverter.app.conversion.ConversionService

/**
 * Runs one of the export tasks of [ConversionService] off the main thread, then either hands
 * the result over for saving or reports the failure. [variant] selects the task.
 */
class ExportCoroutine(
        private val options: ConversionRequest,
        private val conversionService: ConversionService,
        private val outputFile: File,
        private val format: OutputFormat,
        private val variant: Int) {

    /**
     * Suspends until the conversion call returns; for the font and PDF image tasks it returns
     * while the save thread may still be running.
     */
    suspend fun run() {
        // Variants 0 to 4 pick a specific task; any other value, including negative ones, falls
        // through to the video contact sheet.
        when (variant) {
            0 -> runFontExport()
            1 -> runImageExport()
            2 -> runOfficeExport()
            3 -> runPdfExport()
            4 -> runPdfImageExport()
            else -> runContactSheetExport()
        }
    }

    private suspend fun runFontExport() {
        // runCatching also catches the CancellationException raised when this coroutine is
        // cancelled, so each onFailure handler filters it out rather than letting it propagate.
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.convertFont(options, outputFile, format)
            }
        }.onSuccess { result ->
            if (ProgressState.isCancelled) {
                // The cancel flag is read only after the conversion call has returned, so a cancel
                // raised during conversion is acted on here: the output is removed and
                // completeTask ends the task without a save.
                outputFile.delete()
                conversionService.completeTask()
            } else {
                ProgressState.setFraction(conversionService.progress, 0.98f)
                ProgressState.markSaving(conversionService.progress)
                val localizedMessage = LocalizedMessage(R.string.task_saving, StringUtils.format(arrayOfNulls<Any>(0)))
                // The status percentage is the current fraction scaled to 0-100 and truncated,
                // e.g. a fraction of 0.98 becomes 98.
                conversionService.showStatus(localizedMessage, (ProgressState.fraction() * 100.0f).toInt())
                // Saving runs on its own plain thread, not in this coroutine, so this method
                // finishes before the save does.
                val thread = Thread(SaveResultTask(result, conversionService, options, outputFile, 1))
                thread.start()
                // The started thread is stored as the service's worker, which keeps a handle to it
                // after this coroutine returns.
                conversionService.worker = thread
            }
        }.onFailure { e2 ->
            outputFile.delete()
            // A cancelled run still has its output deleted above, but it is neither logged nor
            // reported as an error.
            if (e2 !is CancellationException) {
                Log.w("ConversionService", "Could not run font export", e2)
                // An arm64 exception gets the device-requirement message, while a start exception
                // or an UnsatisfiedLinkError from loading the native library gets the
                // could-not-start message. Anything else is wrapped with the generic font failure
                // message.
                val ty = when (e2) {
                    is FontConverterArm64Exception -> LocalizedMessage(R.string.message_font_converter_is_only_available_on_arm64_v8a_devices, StringUtils.format(arrayOfNulls<Any>(0)))
                    is FontConverterStartException, is UnsatisfiedLinkError -> LocalizedMessage(R.string.message_font_converter_could_not_start_on_this_device, StringUtils.format(arrayOfNulls<Any>(0)))
                    else -> ConversionException.wrap(e2, R.string.message_font_conversion_failed)
                }
                conversionService.reportError(ty)
            }
        }
    }

    private suspend fun runImageExport() {
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.convertImages(options, outputFile, format)
            }
        }.onSuccess { r ->
            if (ProgressState.isCancelled) {
                // On cancel only the image files carried by the result are deleted; outputFile
                // itself is not touched in this branch.
                when (r) {
                    is SingleImageResult -> r.file.delete()
                    is MultiImageResult -> for (f in r.files) f.delete()
                    else -> { NcnnCallbacks.throwNotImplemented(); return }
                }
                conversionService.completeTask()
            } else {
                ProgressState.setFraction(conversionService.progress, 0.98f)
                // A single image goes through the common saveResult path; several images are saved
                // together, with finishImages run as the completion callback using the result's
                // format.
                when (r) {
                    is SingleImageResult -> ConversionService.saveResult(conversionService, options, r.file)
                    is MultiImageResult -> conversionService.saveImages(options, r.files, r.format, r.name) { conversionService.finishImages(r.format, options) }
                    else -> { NcnnCallbacks.throwNotImplemented(); return }
                }
            }
        }.onFailure { e2 ->
            outputFile.delete()
            if (e2 !is CancellationException) {
                Log.w("ConversionService", "Could not run image export", e2)
                conversionService.reportError(ConversionException.wrap(e2, R.string.text_task_message_image_conversion_failed))
            }
        }
    }

    private suspend fun runOfficeExport() {
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.convertOfficeDocument(options, outputFile, format)
            }
        }.onSuccess {
            if (ProgressState.isCancelled) {
                outputFile.delete()
                conversionService.completeTask()
            } else {
                ProgressState.setFraction(conversionService.progress, 0.98f)
                ConversionService.saveResult(conversionService, options, outputFile)
            }
        }.onFailure { e2 ->
            outputFile.delete()
            if (e2 !is CancellationException) {
                Log.w("ConversionService", "Could not run Office document export", e2)
                // Uses the same native-start classification as the font export, with
                // Office-specific messages.
                val ty = when (e2) {
                    is OfficeConverterArm64Exception -> LocalizedMessage(R.string.text_task_message_office_converter_is_only_available_on_arm64_v8a_devices, StringUtils.format(arrayOfNulls<Any>(0)))
                    is OfficeConverterStartException, is UnsatisfiedLinkError -> LocalizedMessage(R.string.text_task_message_office_converter_could_not_start_on_this_device, StringUtils.format(arrayOfNulls<Any>(0)))
                    else -> ConversionException.wrap(e2, R.string.text_task_message_office_conversion_failed)
                }
                conversionService.reportError(ty)
            }
        }
    }

    private suspend fun runPdfExport() {
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.convertPdfDocument(options, outputFile, format)
            }
        }.onSuccess {
            if (ProgressState.isCancelled) {
                outputFile.delete()
                conversionService.completeTask()
            } else {
                ProgressState.setFraction(conversionService.progress, 0.98f)
                ConversionService.saveResult(conversionService, options, outputFile)
            }
        }.onFailure { e2 ->
            outputFile.delete()
            if (e2 !is CancellationException) {
                Log.w("ConversionService", "Could not run PDF document export", e2)
                // The message is chosen in order: a PdfException's own userMessage, then password
                // or security errors through wrapError, then the operation parsed from
                // targetFormat, then the protection mode, and finally the output extension.
                val ty = when (e2) {
                    is PdfException -> e2.userMessage
                    is PdfPasswordException, is SecurityException -> {
                        ConversionService.wrapError(e2)
                    }
                    else -> when (PdfName.parse(options.targetFormat)) {
                        // Compression is matched before protection, so a failed compression always
                        // gets the compression message whatever the protection setting.
                        OperationType.PdfCompress -> LocalizedMessage(R.string.message_pdf_compression_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                        else -> when (options.pdfSecurityOptions.protection.ordinal) {
                            // Protection is matched by ordinal position: 1 gives the encryption
                            // message and 2 the decryption message, while 0 falls through to the
                            // extension check.
                            1 -> LocalizedMessage(R.string.text_task_message_pdf_encryption_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                            2 -> LocalizedMessage(R.string.text_task_message_pdf_decryption_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                            // The extension is lowercased with Locale.US, so "MD" becomes "md"
                            // whatever the device language. md, pdf and txt map to the markdown
                            // export, merge and text extraction messages, and any other extension
                            // is wrapped as is.
                            0 -> when (format.extension.lowercase(Locale.US)) {
                                "md" -> LocalizedMessage(R.string.text_task_message_pdf_markdown_export_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                                "pdf" -> LocalizedMessage(R.string.text_task_message_pdf_merge_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                                "txt" -> LocalizedMessage(R.string.text_task_message_pdf_text_extraction_failed, StringUtils.format(arrayOfNulls<Any>(0)))
                                else -> ConversionService.wrapError(e2)
                            }
                            else -> { NcnnCallbacks.throwNotImplemented(); return }
                        }
                    }
                }
                conversionService.reportError(ty)
            }
        }
    }

    private suspend fun runPdfImageExport() {
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.exportPdfImages(options, outputFile, format)
            }
        }.onSuccess { files ->
            if (ProgressState.isCancelled) {
                // On cancel only the returned page image files are deleted; outputFile is not
                // touched in this branch.
                for (f in files) f.delete()
                conversionService.completeTask()
            } else {
                ProgressState.setFraction(conversionService.progress, 0.98f)
                ProgressState.markSaving(conversionService.progress)
                val localizedMessage = LocalizedMessage(R.string.task_saving, StringUtils.format(arrayOfNulls<Any>(0)))
                conversionService.showStatus(localizedMessage, (ProgressState.fraction() * 100.0f).toInt())
                // The save task receives the list of page files and the output format rather than
                // a single output file.
                val thread = Thread(SaveResultTask(files, conversionService, options, format, 0))
                thread.start()
                conversionService.worker = thread
            }
        }.onFailure { e ->
            outputFile.delete()
            if (e !is CancellationException) {
                Log.w("ConversionService", "Could not run PDF image export", e)
                // This task has no task-specific fallback message; the exception goes straight to
                // wrapError.
                conversionService.reportError(ConversionService.wrapError(e))
            }
        }
    }

    private suspend fun runContactSheetExport() {
        runCatching {
            withContext(Dispatchers.IO) {
                conversionService.createVideoContactSheet(options, outputFile, format)
            }
        }.onSuccess {
            if (ProgressState.isCancelled) {
                outputFile.delete()
                conversionService.completeTask()
            } else {
                // Contact sheets are saved like Office and PDF results, through saveResult with
                // outputFile.
                ProgressState.setFraction(conversionService.progress, 0.98f)
                ConversionService.saveResult(conversionService, options, outputFile)
            }
        }.onFailure { e2 ->
            outputFile.delete()
            if (e2 !is CancellationException) {
                Log.w("ConversionService", "Could not create video contact sheet", e2)
                conversionService.reportError(ConversionException.wrap(e2, R.string.message_video_contact_sheet_failed))
            }
        }
    }
}
