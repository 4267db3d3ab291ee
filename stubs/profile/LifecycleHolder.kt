// Stands in for the renamed androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (served), as one build names it.
package profile

import androidx.profileinstaller.ProfileInstaller

interface LifecycleHolder : ProfileInstaller.DiagnosticsCallback {
    fun onDiagnostic()

    fun onResult(code: Int, data: Any?)

    override fun onDiagnosticReceived(code: Int, data: Any?) = onDiagnostic()

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data)
}
