/*
 * View model that dispatches a Netflix account recovery request from the user data and OTP code.
 * It then follows the services store's state for this product under NETFLIX_RECOVERY. Every
 * combined response-and-task value goes into liveData until one is terminal. reload inspects the
 * latest value and passes a successful response's url to navigateToValidationCompleted.
 */
package app.netflix.otp

import app.downloads.PlanCategoryMapper
import app.extensions.instance
import app.extensions.launchIn
import app.extensions.onEach
import app.fixtures.AppHolder
import app.flux.ResourceFactory
import app.logging.AppLogger
import app.viewmodel.ActivationType
import app.viewmodel.DiAwareViewModel
import com.google.android.gms.internal.measurement.ErrorReporter
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.network.services.NetworkOtpResponse
import com.yoigo.miyoigo.R
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Validates an OTP code and requests the Netflix account recovery URL for a product.
 * Dispatches [RequestNetflixRecoveryUrlAction].
 */
class NetflixRecoveryViewModel(
    private val productId: String,
    private val subscriptionId: String,
    val navigateToValidationCompleted: (String) -> Unit,
) : DiAwareViewModel() {

    /**
     * Lazily resolved via the DI delegate, using RecoveryStoreTypeToken's superType as the
     * ServicesStore type.
     */
    private val servicesStore: ServicesStore by instance(
        GenericJVMTypeTokenDelegate(
            typeToken(RecoveryStoreTypeToken().superType) as JVMTypeToken<ServicesStore>,
            ServicesStore::class.java,
        ),
        null,
    )

    /**
     * Despite the name, this yields a string resource id: the reset-account title.
     */
    override fun getMaxVersion() = R.string.netflix_reset_account_title

    override fun reload() {
        (liveData.value as? mini.Resource<*>)?.let {
            when {
                it.isSuccess() -> {
                    navigateToValidationCompleted((it.get() as NetworkOtpResponse).url)
                }
                it.isFailure() -> {
                    AppLogger.d("Error validating OTP code")
                }
                else -> { /* no op */
                }
            }
        }
    }

    override fun navigateTo(userId: String, userLogin: String, otpCode: String) {
        // Every call re-dispatches and starts one more collection scoped to
        // AppHolder.getService().
        dispatcher.dispatchOn(
            RequestNetflixRecoveryUrlAction(
                productId,
                subscriptionId,
                userId,
                userLogin,
                otpCode,
            ),
            AppHolder.getService(),
        )

        // Follows the recovery task of this product until it finishes.
        ErrorReporter.takeUntil(
            ErrorReporter.select(ErrorReporter.flow(servicesStore)) { state ->
                val response: NetworkOtpResponse? =
                    state.otpServicesMap[productId]?.get(ActivationType.NETFLIX_RECOVERY)
                // When no task is stored for this product, ResourceFactory.empty() stands in, so
                // combine always receives a task even while the response is null.
                val task = state.otpServicesTaskMap[productId]?.get(ActivationType.NETFLIX_RECOVERY)
                    ?: ResourceFactory.empty()
                PlanCategoryMapper.combine(response, task)
            },
        ) { it.isTerminal() }
            .onEach { liveData.update(it) }
            .launchIn(AppHolder.getService())
    }
}
