/*
 * Sends JSON and multipart requests over HttpURLConnection to a fixed base URL. Each call builds a
 * connection, writes the body and reads the reply, and the reply reader throws a parsed error for
 * status 400 and above. Every request runs inside a retry loop that toggles a shared observable
 * waiting flag.
 */
package app.acta2

import d6.e0_2
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object ApiClient {
    /**
     * trimEnd stops paths that begin with "/" from producing a double slash when appended. The
     * system property "api.base.url", when set, points the app at another server.
     */
    @JvmField val BASE_URL: String = (System.getProperty("api.base.url") ?: "https://backend.example").trimEnd('/')

    private val _loadingIndicator = e0_2.b(false)
    val loadingIndicator get() = _loadingIndicator

    // Retries gateway errors (502/503/504) and network failures every 3 s for up to 75 s,
    // raising the loading indicator while it waits.
    @JvmStatic fun <T> retryOnServerError(block: () -> T): T {
        val start = System.currentTimeMillis()
        try {
            while (true) {
                try { return block() }
                catch (e: ApiError) {
                    // Besides the gateway status, the error code must be "servidor"; any other
                    // ApiError is rethrown on its first occurrence.
                    if (e.status !in listOf(502, 503, 504) || e.code != "servidor" || System.currentTimeMillis() - start > 75_000) throw e
                } catch (e: IOException) {
                    // A network failure past the deadline becomes an ApiError with status 0 and
                    // code "sin_red", so callers handle one error type.
                    if (System.currentTimeMillis() - start > 75_000) throw ApiError("sin_red", "conexion", "No hay conexión con el servidor en este momento.", "Nada se perdió: lo que hayas grabado sigue en el teléfono.", "Revisa tu internet. Lo pendiente sigue solo cuando vuelva.", 0)
                }
                // The flag is raised before each 3 s sleep and cleared by the finally block on
                // success or on the final failure.
                _loadingIndicator.j(null, true)
                Thread.sleep(3_000)
            }
        } finally { _loadingIndicator.j(null, false) }
    }

    @JvmStatic fun HttpURLConnection.readJsonResponse(): JSONObject {
        val status = responseCode
        val text = (if (status >= 400) errorStream else inputStream)?.bufferedReader()?.use { it.readText() }
        if (status >= 400) throw AudioUtils.parseApiError(text, status)
        // An empty or non-JSON success body yields an empty object instead of an exception.
        return runCatching { JSONObject(text ?: "{}") }.getOrElse { JSONObject() }
    }

    @JvmStatic
    fun String.openConnection(method: String?, token: String?, readTimeout: Int): HttpURLConnection {
        // Values starting with "http" are used as full URLs; any other value, such as "/x", is
        // appended to BASE_URL.
        val url = if (startsWith("http")) this else "$BASE_URL$this"
        return (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15_000
            this.readTimeout = readTimeout
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            setRequestProperty("X-App-Version-Code", "37")
        }
    }

    // --- Public API ---

    @JvmStatic fun getJson(ruta: String, token: String?): JSONObject = request("GET", ruta, token, null)

    @JvmStatic fun postJson(ruta: String, token: String?, cuerpo: JSONObject): JSONObject = request("POST", ruta, token, cuerpo)

    /**
     * Runs inside the retry loop, so the body is rewritten on every attempt; GET calls pass null
     * and send no body.
     */
    @JvmStatic fun post(ruta: String, token: String?, cuerpo: JSONObject): JSONObject = postJson(ruta, token, cuerpo)

    @JvmStatic fun download(task: () -> Any?) { retryOnServerError(task) }

    @JvmStatic fun request(
        readTimeout: Int, method: String?, ruta: String, token: String?, fileName: String?, mimeType: String?, data: ByteArray?
    ): JSONObject = uploadFile(readTimeout, method, ruta, token, fileName, mimeType, data)

    @JvmStatic fun request(method: String?, ruta: String, token: String?, body: JSONObject?): JSONObject = retryOnServerError {
        ruta.openConnection(method, token, 90_000).apply {
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toString().toByteArray()) }
            }
        }.readJsonResponse()
    }

    @JvmStatic fun uploadFile(
        readTimeout: Int, method: String?, ruta: String,
        token: String?, fileName: String?,
        mimeType: String?, data: ByteArray?
    ): JSONObject = retryOnServerError {
        val boundary = "----ActaBoundary"
        ruta.openConnection(method, token, readTimeout).apply {
            doOutput = true; doInput = true
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            // Sends the upload in 4096-byte chunks, so the whole body need not be buffered to
            // learn its length.
            setChunkedStreamingMode(4096)
            DataOutputStream(outputStream).use { os ->
                os.writeBytes("--$boundary\r\n")
                os.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"$fileName\"\r\n")
                os.writeBytes("Content-Type: ${mimeType}\r\n\r\n")
                if (data != null) os.write(data)
                os.writeBytes("\r\n--$boundary--\r\n")
            }
        }.readJsonResponse()
    }

}
