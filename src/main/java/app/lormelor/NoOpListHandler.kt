/*
 * List handler whose invoke ignores the list it receives.
 */
package app.lormelor

internal object NoOpListHandler : (List<Any?>) -> Unit {

    override fun invoke(list: List<Any?>) {
    }
}
