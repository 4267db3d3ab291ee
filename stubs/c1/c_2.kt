// Stands in for androidx.compose.ui.autofill's Autofill under the minified name c1.c_2: a = requestAutofillForNode,
// b = cancelAutofillForNode. The renderer stand-in has no autofill service, so a request fills nothing.
package c1

interface c_2 {
    fun a(node: g_2)
    fun b(node: g_2)
}
