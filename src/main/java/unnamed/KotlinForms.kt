package unnamed

import java.io.File

// The Kotlin call forms of two Java data classes, with the named and default arguments the Kotlin callers use.
fun LocalizedMessage(resourceId: Int): LocalizedMessage = LocalizedMessage(resourceId, emptyList<Any?>())

fun ConversionResult(
    isSuccess: Boolean,
    isCancelled: Boolean = false,
    errorLocalizedMessage: LabelSource? = null,
    outputFiles: List<File> = emptyList(),
): ConversionResult = ConversionResult(isSuccess, isCancelled, errorLocalizedMessage, null, outputFiles, 0)

// The name the FFmpeg task gives the file category.
typealias MediaType = FileCategory

// The name the FFmpeg task gives the video options, and its name for their target height.
typealias MediaProfile = ImageSettings

val ImageSettings.resolution: Int? get() = targetHeight

// The downloaders' failure form: error(message) throws the exception that carries the message the user is shown.
fun error(message: LocalizedMessage): Nothing = throw ConversionException(message)
