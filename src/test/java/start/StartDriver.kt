/*
 * Runs the interactive start session as a JUnit test under StartRunner, with StartJobScheduler
 * shadowing job scheduling. `run` launches a StartHost, prints its screen, then reads standard
 * input line by line, hands each command to the host and prints the screen again. `main` runs the
 * class through JUnitCore and turns the result into the process exit code.
 */
package start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import kotlin.system.exitProcess

/**
 * The start command (README, "Start"): boots the app and its launcher activity under Robolectric, prints the screen,
 * then reads commands from standard input, one a line:
 *   tap TEXT | type [FIELD=]VALUE | back | open URI | broadcast ACTION [KEY=VALUE ...] | widget [PROVIDER] [ID]
 *   | slice URI | work [MS] | print | quit
 */
@RunWith(StartRunner::class)
@Config(shadows = [StartJobScheduler::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartDriver {
    @Test
    fun run() {
        val host = StartHost()
        host.launch()
        print(host.screen())
        while (true) {
            // End of input yields null, which ends the loop and lets the test pass, as `quit`
            // does.
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            // The first word is the command and the rest is its argument: "type Email=a@b" gives
            // "type" and "Email=a@b", and a lone "back" gives an empty argument. For `widget`,
            // "widget Foo 3" picks provider "Foo" and id 3, while a bare "widget" gives null and
            // 1.
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            try {
                when (cmd) {
                    "tap" -> host.tap(arg)
                    "type" -> if ('=' in arg) host.type(arg.substringBefore('='), arg.substringAfter('=')) else host.type(null, arg)
                    "back" -> host.back()
                    "open" -> host.open(arg)
                    "broadcast" -> arg.split(' ').let { host.broadcast(it[0], it.drop(1)) }
                    "widget" -> arg.split(' ').filter { it.isNotEmpty() }.let { a ->
                        host.widget(a.firstOrNull { it.toIntOrNull() == null }, a.firstNotNullOfOrNull { it.toIntOrNull() } ?: 1)
                    }
                    "slice" -> print(host.slice(arg))
                    "work" -> host.work(arg.toLongOrNull() ?: 0L)
                    "print" -> {}
                    "quit" -> return
                    else -> { println("(unknown command $cmd)"); continue }
                }
            } catch (e: Exception) {
                // A failing command only prints its exception's class and message, then the screen
                // is printed as usual. An unknown command skips that reprint through `continue`.
                println("(${e.javaClass.simpleName}: ${e.message})")
            }
            print(host.screen())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartDriver::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // The trace of each failure has already gone to standard error, and the exit code is 0
            // only when the run succeeded.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
