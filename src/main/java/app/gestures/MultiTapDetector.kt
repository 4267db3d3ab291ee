package app.gestures

import androidx.compose.runtime.mutableStateOf
import java.util.Date

/** Counts quick taps: taps at most [tapInterval] ms apart extend the streak, and seven of them unlock. */
class MultiTapDetector(val tapInterval: Long = 500L) {
    val lastTapDate = mutableStateOf<Date?>(null)
    val tapCount = mutableStateOf(0)
    val isUnlocked = mutableStateOf(false)
}
