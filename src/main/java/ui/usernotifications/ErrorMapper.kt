package ui.usernotifications

import com.miletec.apps.ui.exceptions.AppException
import com.miletec.apps.ui.exceptions.AppInternalException
import mini.Resource

object ErrorMapper {
    /**
     * The failed task's error as the app's own exception; anything else is wrapped as internal.
     */
    @JvmStatic
    fun toAppException(task: Resource<*>): AppException =
        task.exceptionOrNull() as? AppException ?: AppInternalException(task.exceptionOrNull())

    /** The failed task's error, as toAppException gives it. */
    @JvmStatic
    fun map(task: Resource<*>): AppException = toAppException(task)

    /** [raw] with [args] as its type arguments, as Moshi looks adapters up. */
    @JvmStatic
    fun parameterizedType(raw: java.lang.reflect.Type, vararg args: java.lang.reflect.Type): java.lang.reflect.ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(raw, *args)

    /** The error of a failed [resource], as a message with a retry button that calls [onRetry]; nothing otherwise. */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, resource: Resource<*>, onRetry: () -> Unit, composer: androidx.compose.runtime.Composer?,
          changed: Int, defaults: Int) {
        if (!resource.isFailure) return
        androidx.compose.ui.node.emitNode(composer!!, "Column", modifier) {
            androidx.compose.material.loweredText(androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.general_error_unexpected, composer), null, composer)
            androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
        }
    }

    /** A section that follows [resource] as app.helpers.ResourceContent does; once loaded, its value, which a tap hands to [onSelected]. */
    @JvmStatic
    fun errorContent(modifier: androidx.compose.ui.Modifier, resource: Resource<*>, onSelected: Function1<*, Unit>, onDismiss: Function1<*, Unit>,
                     onRetry: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", modifier) {
            @Suppress("UNCHECKED_CAST") val select = onSelected as (Any?) -> Unit
            app.helpers.ResourceContent(resource, onRetry) { value ->
                androidx.compose.ui.node.emitNode(composer, "Item", text = value.toString(), onClick = { select(value) })
            }
        }
}
