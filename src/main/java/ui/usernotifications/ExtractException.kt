package ui.usernotifications

import com.miletec.apps.ui.exceptions.AppException
import mini.Resource

/**
 * The failed task's error, as ErrorMapper.toAppException gives it.
 */
fun extractException(task: Resource<*>): AppException = ErrorMapper.toAppException(task)
