package app.downloads

import app.consumption.ui.ConsumptionItemModel
import app.consumption3.Charge
import mini.Resource

/** Small mappers shared by the plan, top-up and Netflix screens. */
object PlanCategoryMapper {
    /** A charge as an entry of a consumption or top-up history list. */
    @JvmStatic
    fun toItem(charge: Charge): ConsumptionItemModel = ConsumptionItemModel(charge)

    /** A running operation as loading, a finished one as success. */
    @JvmStatic
    fun map(running: Boolean): Resource<*> = if (running) Resource.loading() else Resource.success()

    /** The task's status carrying [value]: success and loading hold it, failure keeps the task's cause. */
    @JvmStatic
    fun <T> combine(value: T?, task: Resource<*>): Resource<T?> = when {
        task.isSuccess -> Resource.success(value)
        task.isFailure -> Resource.failure(task.exceptionOrNull())
        task.isLoading -> Resource.loading(value)
        else -> Resource.empty()
    }
}

/** This charge as an entry of a consumption list. */
fun Charge.toCategory(): ConsumptionItemModel = PlanCategoryMapper.toItem(this)
