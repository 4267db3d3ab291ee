/*
 * Singleton String callback that ignores its argument and returns Unit.
 */
package app.lormelor

internal object EmptyStringAction : (String) -> Unit {
    override fun invoke(s: String): Unit = Unit
}
