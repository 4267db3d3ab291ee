// Stand-in for material's snackbar data (its pending result) and SnackbarResult under the minified names i0.o5_2 and
// i0.z5_2: d.a() tells whether the snackbar still waits for its result.
package i0

import kotlinx.coroutines.CancellableContinuation

typealias z5_2 = androidx.compose.material.SnackbarResult

class o5_2(continuation: CancellableContinuation<z5_2>) {
    @JvmField val d = PendingResult(continuation)

    class PendingResult(private val continuation: CancellableContinuation<z5_2>) {
        fun a(): Boolean = continuation.isActive
        fun resumeWith(result: Result<z5_2>) = continuation.resumeWith(result)
    }
}
