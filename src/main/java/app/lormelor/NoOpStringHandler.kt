/*
 * String handler whose invoke ignores the given device url.
 */
package app.lormelor

internal object NoOpStringHandler : (String) -> Unit {

    override fun invoke(deviceUrl: String) {
    }
}
