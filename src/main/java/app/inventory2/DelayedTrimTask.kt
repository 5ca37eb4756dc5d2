package app.inventory2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits 250 ms, then writes the trimmed input text to the output state.
class DelayedTrimTask(
    private val input: MutableState<String>,
    private val output: MutableState<String>,
) {
    suspend operator fun invoke() {
        // The write happens only if the coroutine survives the 250 ms, so a cancelled and
        // restarted caller writes once.
        delay(250)
        output.value = input.value.trim()
    }
}
