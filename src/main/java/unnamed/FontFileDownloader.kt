/*
 * Downloads a file into a ".part" sibling of destination, hashing it with SHA-256 as it is written
 * and reporting progress. After the checksum and byte count match the request, the part file
 * replaces destination. Every failure deletes the part file and throws an IllegalStateException
 * built by error from a LocalizedMessage. Network and file I/O run on the caller's dispatcher;
 * only the onProgress calls switch to Main.
 */
package unnamed

import kotlin.Unit
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.zenconverter.app.R

class FontFileDownloader(
    private val destination: File,
    private val request: OfficeFont,
    private val onProgress: (Float) -> Unit
) {
    suspend fun download(): File {
        val part = File(destination.parentFile, "${request.name}.part")
        // A leftover part file from an earlier attempt is removed first, and the download stops if
        // it cannot be removed.
        if (part.exists() && !part.delete()) {
            error(LocalizedMessage(R.string.message_could_not_reset_previous_font_download, arrayOf<Any>().toList()))
        }
        // Captured so the read loop can check for cancellation through ensureActive. The
        // CancellationException it throws is caught below, which deletes the part file.
        val context = coroutineContext
        val digest = MessageDigest.getInstance("SHA-256")
        var downloadedBytes = 0L
        val expectedBytes = request.size
        withContext(Dispatchers.Main) {
            onProgress(0.0f)
        }
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // The connect timeout is 15 seconds, and the read timeout is 60 seconds for each read.
        connection.connectTimeout = 15 * 1000
        connection.readTimeout = 60 * 1000
        connection.setRequestProperty("User-Agent", "ZenConverter-Android")
        connection.instanceFollowRedirects = true
        // Reading responseCode sends the request. Any code outside 2xx, for example 404, is passed
        // into the error message.
        val responseCode = connection.responseCode

        if (responseCode !in 200..299) {
            connection.disconnect()
            error(LocalizedMessage(R.string.message_download_server_returned_http_1_s, arrayOf<Any>(responseCode).toList()))
        }

        try {
            connection.inputStream.use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        context.ensureActive()
                        val count = input.read(buffer)
                        if (count == -1) {
                            break
                        }
                        output.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        downloadedBytes += count
                        // Fraction of the expected size, for example 32768 of 131072 bytes gives
                        // 0.25.
                        val progress = downloadedBytes.toFloat() / expectedBytes
                        // Progress is reported after every chunk of up to 64 KiB, always on the
                        // Main dispatcher.
                        withContext(Dispatchers.Main) {
                            onProgress(progress)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            part.delete()
            throw e
        } finally {
            connection.disconnect()
        }

        // Each byte becomes two lowercase hex digits, compared case-insensitively with
        // request.sha256.
        val checksum = digest.digest().joinToString("") {
            "%02x".format(it)
        }
        if (!checksum.equals(request.sha256, ignoreCase = true)) {
            part.delete()
            error(LocalizedMessage(R.string.message_downloaded_font_checksum_did_not_match, arrayOf<Any>().toList()))
        }
        if (part.length() != expectedBytes) {
            part.delete()
            error(LocalizedMessage(R.string.message_downloaded_font_size_did_not_match, arrayOf<Any>().toList()))
        }
        if (destination.exists() && !destination.delete()) {
            part.delete()
            error(LocalizedMessage(R.string.message_could_not_replace_previous_font_file, arrayOf<Any>().toList()))
        }
        // File.renameTo can fail, for example across file systems, so the file is copied over
        // destination and the part file is then deleted.
        if (!part.renameTo(destination)) {
            part.copyTo(destination, overwrite = true)
            part.delete()
        }
        return destination
    }
}
