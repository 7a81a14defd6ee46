/*
 * Wraps a font download as a two-argument coroutine block. invoke ignores the scope, builds a
 * FontFileDownloader from the destination, the font and the progress callback, and starts its
 * download on the given continuation. It returns either the file or the suspension marker.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The block run on the IO dispatcher: downloads one office font into its destination.
class FileDownloadTask(
    private val destination: File,
    private val font: OfficeFont,
    private val onProgress: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { FontFileDownloader(destination, font, onProgress).download() }
            .startCoroutineUninterceptedOrReturn(ContinuationBase.real(continuation as unnamed.Continuation) as Continuation<File>)
}
