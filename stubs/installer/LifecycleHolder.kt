// Stands in for the renamed androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (served).
package installer

import androidx.profileinstaller.ProfileInstaller

interface LifecycleHolder : ProfileInstaller.DiagnosticsCallback {
    fun logCompressedDiagnostic()

    fun logResultCode(resultCode: Int, throwable: Any?)

    /**
     * Drops the code and data that ProfileInstaller passes with each diagnostic.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) = logCompressedDiagnostic()

    override fun onResultReceived(code: Int, data: Any?) = logResultCode(code, data)
}
