/*
 * Test helpers that run the real app under Robolectric. withBackend runs a block while the test
 * server is up, launch starts the launcher activity, loadedTexts waits for the screen to leave its
 * loading text and reads every composed text, and savePng writes the window to an image. Callers
 * launch inside withBackend, or outside it to see the app with no backend reachable.
 */
package app.loader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.melbet.vac.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.time.Duration

/** Runs the app in Robolectric as Android would, beside the backend replacement in stubs/. */
object AppHost {
    /** Runs [block] while stubs/backend/server.py answers where the app's backend_url setting points. */
    fun <T> withBackend(block: () -> T): T {
        val url = URL(RuntimeEnvironment.getApplication().getString(R.string.backend_url))
        // The server listens on the port named in the setting, so the setting needs an explicit
        // port; URL.port is -1 without one.
        val process = ProcessBuilder("python3", "stubs/backend/server.py", url.port.toString())
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        try {
            // Polls for about ten seconds, 100 tries 100 ms apart; the return inside the inline
            // repeat leaves withBackend with the block's result, and the finally below stops the
            // server even when the block throws.
            repeat(100) {
                if (accepts(url)) return block()
                Thread.sleep(100)
            }
            error("the backend replacement did not start")
        } finally {
            process.destroy()
        }
    }

    private fun accepts(url: URL): Boolean = try {
        Socket(url.host, url.port).close()
        true
    } catch (e: IOException) {
        false
    }

    /** Starts the package's launcher activity, created and resumed. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts on screen once it has stopped loading. */
    fun loadedTexts(activity: Activity): List<String> {
        val loading = activity.getString(R.string.toto_jackpot_loading)
        var texts = emptyList<String>()
        for (i in 0 until 200) {
            // Advances the main looper by 50 ms of fake time so that posted recompositions run,
            // while the real sleep gives the background load time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts(activity.window.decorView)
            // Stops once something other than the loading text shows; after 200 rounds the last
            // texts are returned as they are, loading or not.
            if (texts.isNotEmpty() && loading !in texts) break
            Thread.sleep(20)
        }
        return texts
    }

    /**
     * ViewRootForTest is checked before ViewGroup because the Compose root view is also a
     * ViewGroup, and walking it as one would miss its composed texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the nodes in pre-order, so texts come in composition order, with the top of the column
     * first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    fun savePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
