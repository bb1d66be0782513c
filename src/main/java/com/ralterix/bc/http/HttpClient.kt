/*
 * Sends GET requests to the app's web services and reports each outcome through HttpCallback.
 */
package com.ralterix.bc.http

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.concurrent.thread

object HttpClient {

    /**
     * GETs the url off the main thread and hands a 2xx JSON reply to onSuccess; anything else, and
     * what onSuccess throws, goes to onFailure with the response code, or -1 when there is none.
     * The system property api.host (such as http://127.0.0.1:8089) replaces the url's scheme and
     * host when it is set.
     */
    fun request(url: String, callback: HttpCallback) {
        // Every call starts its own thread, and both callbacks run on it rather than the main
        // thread, so views must be updated by posting back.
        thread {
            // Stays -1 until a response code is read, so a refused connection reports -1 while a
            // throwing onSuccess reports the real code, such as 200.
            var code = -1
            try {
                val host = System.getProperty("api.host")
                val target = if (host == null) url else host + url.substring(url.indexOf('/', url.indexOf("//") + 2))
                // toASCIIString percent-encodes non-ASCII characters, such as a Chinese query
                // word, as UTF-8 before the connection opens.
                val connection = URL(URI(target).toASCIIString()).openConnection() as HttpURLConnection
                code = connection.responseCode
                if (code !in 200..299) throw IOException("HTTP $code")
                callback.onSuccess(JSONObject(connection.inputStream.bufferedReader().use { it.readText() }))
            } catch (e: Exception) {
                callback.onFailure(code, e)
            }
        }
    }
}
