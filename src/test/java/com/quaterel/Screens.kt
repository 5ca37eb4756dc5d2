package com.quaterel

import app.inventory.InventoryRepository
import com.quaterel.data.AppDatabase
import compose.standin.ComposeHost
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Idles the main looper, 10 ms of clock a pass, until the screen contains [text] (the database has its own thread). */
fun ComposeHost.await(text: String): String {
    // At most 300 passes with 10 ms of sleep each, so it waits roughly 3 seconds of wall time
    // before failing.
    repeat(300) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        recompose()
        print().let { if (text in it) return it }
        // A real sleep, because idling the looper gives the database thread no time to finish.
        Thread.sleep(10)
    }
    throw AssertionError("no \"$text\" on the screen:\n" + print(), lastError)
}

/** Idles the main looper until [text] has left the screen. */
fun ComposeHost.awaitGone(text: String) {
    repeat(300) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        recompose()
        if (text !in print()) return
        Thread.sleep(10)
    }
    throw AssertionError("still \"$text\" on the screen:\n" + print())
}

/** Answers the pending camera / gallery request with files, as `pick <path> ...` does. */
fun pick(vararg files: java.io.File) {
    // answer is private on Device, so it is reached by reflection with access forced.
    device.Device::class.java.getDeclaredMethod("answer", List::class.java).apply { isAccessible = true }
        .invoke(null, files.map { android.net.Uri.fromFile(it) })
}

/** A test of the app under Robolectric: its Application and repository; the database is closed after each test. */
abstract class AppTest {
    protected val app get() = RuntimeEnvironment.getApplication() as QuateRelApp
    protected val repository get() = app.repository.value as InventoryRepository

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }
}
