package app.loader

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** `./app.sh start`: the app in its host, with the backend replacement already running. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppHost.launch()
        println("The screen shows:")
        AppHost.loadedTexts(activity).forEach { println("  $it") }
        val png = File("target/toto-jackpot.png")
        AppHost.savePng(activity, png)
        println("Saved ${png.absolutePath}")
    }
}
