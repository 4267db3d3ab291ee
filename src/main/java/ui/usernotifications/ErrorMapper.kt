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
}
