/*
 * Sends GET requests to the backend and decodes the JSON body: get passes the path and query pairs
 * to fetch, which builds the URL, checks the status and returns the body text, and get then
 * decodes that text into T.
 */
package app.core

import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Reads JSON answers from the backend at [baseUrl] over HTTP. Blocking: call it off the main thread. */
class Backend(private val baseUrl: String) {
    val json = Json { ignoreUnknownKeys = true }

    inline fun <reified T> get(path: String, vararg query: Pair<String, Any>): T = json.decodeFromString(fetch(path, query))

    fun fetch(path: String, query: Array<out Pair<String, Any>>): String {
        // Each value goes through toString and then URL encoding, so "type" to GameType.LIVE
        // becomes type=LIVE; names stay as they are.
        val parameters = query.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value.toString(), "UTF-8") }
        val connection = URL("$baseUrl/$path" + if (parameters.isEmpty()) "" else "?$parameters").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            // Any status but 200 fails, a 204 included; a refused connection also throws here as
            // an IOException.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $path")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
