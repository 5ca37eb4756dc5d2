package com.quaterel

import compose.standin.ComposeHost
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Idles the main looper, 10 ms of clock a pass, until the screen contains [text] (the database has its own thread). */
fun ComposeHost.await(text: String): String {
    repeat(300) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        recompose()
        print().let { if (text in it) return it }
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
