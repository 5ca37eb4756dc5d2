package com.quaterel

import compose.standin.ComposeHost
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until the printed screen contains [text] (the database has its own thread). */
fun ComposeHost.await(text: String): String {
    repeat(300) {
        ShadowLooper.idleMainLooper()
        recompose()
        print().let { if (text in it) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no \"$text\" on the screen:\n" + print(), lastError)
}

/** Idles the main looper until [text] has left the screen. */
fun ComposeHost.awaitGone(text: String) {
    repeat(300) {
        ShadowLooper.idleMainLooper()
        recompose()
        if (text !in print()) return
        Thread.sleep(10)
    }
    throw AssertionError("still \"$text\" on the screen:\n" + print())
}
