package com.yj.gz

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: boots the app from its launcher against the local server, performs the actions
 * given in `-Dapp.actions` (comma-separated: `click:<id>`, `scroll:<id>`, `swipe:<id>`, `pick:<file>` (the system picker's
 * choice), `type:<id>=<text>` (`@sms:<phone>`: the last SMS code sent to it), `wait:<ms>`, `back`, `route:<path>` (a screen
 * that only a route opens); `text=<text>` stands for an id: the view showing that text), then prints the screen's
 * visible text and view tree and writes a screenshot (`-Dapp.screenshot`, default target/screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        println("local server: ${server.baseUrl()}")
        driver.start().idle(3000)
        for (action in System.getProperty("app.actions", "").split(',').map(String::trim).filter(String::isNotEmpty)) {
            val (verb, arg) = action.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> driver.click(arg)
                // `@sms:<phone>` types the code the server's SMS stand-in printed for that phone, as a user reads it.
                "type" -> arg.split('=', limit = 2).let {
                    val text = it.getOrElse(1) { "" }
                    driver.type(it[0], if (text.startsWith("@sms:")) server.lastSmsCode(text.removePrefix("@sms:")).orEmpty() else text)
                }
                "swipe" -> driver.swipe(arg)
                "pick" -> driver.pick(File(arg))
                "scroll" -> driver.scroll(arg)
                "wait" -> driver.idle(arg.toLong())
                "back" -> driver.back()
                "route" -> ARouter.getInstance().build(arg).navigation()
                else -> error("unknown action '$action'")
            }
            driver.idle(500)
        }
        println("== screen: ${driver.current?.javaClass?.name}")
        println("== visible text")
        driver.visibleText().forEach { println("  $it") }
        println("== view tree")
        print(driver.viewTree())
        val shot = File(System.getProperty("app.screenshot", "target/screen.png"))
        driver.screenshot(shot)
        println("== screenshot: ${shot.absolutePath}")
    }
}
