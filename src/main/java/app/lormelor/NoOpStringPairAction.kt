/*
 * Callback taking device and deal urls that ignores both.
 */
package app.lormelor

internal object NoOpStringPairAction : (String, String) -> Unit {

    override fun invoke(deviceUrl: String, dealUrl: String) {
    }
}
