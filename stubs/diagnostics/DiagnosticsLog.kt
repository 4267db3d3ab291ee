// Stands in for profileinstaller's diagnostics logger as the merged caller reaches it: logs each diagnostic and result code.
package diagnostics

import android.util.Log

object DiagnosticsLog {
    private const val TAG = "ProfileInstaller"

    @JvmStatic val instance: DiagnosticsLog get() = this

    fun onDiagnostic() {
        Log.d(TAG, "diagnostic received")
    }

    fun onResult(code: Int, data: Any?) {
        Log.d(TAG, "result $code: $data")
    }
}
