package ui.usernotifications

import com.miletec.apps.ui.exceptions.AppException
import mini.Resource

/**
 * The failed task's error as the app's own exception, as ErrorMapper.toAppException gives it.
 */
fun Resource<*>.toAppException(): AppException = ErrorMapper.toAppException(this)
