/*
 * Callback taking a list and an object that ignores both.
 */
package app.lormelor

internal object NoOpListResultAction : (List<Any?>, Any) -> Unit {

    override fun invoke(list: List<Any?>, obj: Any) {
    }
}
