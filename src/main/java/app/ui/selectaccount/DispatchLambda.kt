/*
 * Routes one Function1 to thirteen behaviours chosen by kind (0 to 11, and every other value). The
 * types of owner, payload and the argument all depend on kind, and invoke casts them for that
 * branch, so a mismatch throws ClassCastException. Kinds 1 and 2 hand off to onUserStateChanged,
 * and kinds 7 and 8 hand off to the Throwable overload of invoke, which each branch again on kind.
 * The two-argument constructor always builds kind 6.
 */
package app.ui.selectaccount

import app.bonus.FlowCollector
import app.soltalia.FinancedDeviceMapper
import app.soltalia.FinancedDeviceResultObserver
import app.tariff2.TariffDetailLiveDataUpdater
import app.tariff2.TariffDetailMapper
import app.widget.config.WidgetAccountData
import auth.AuthorizationResponse
import binding.ConfirmOrderModel
import binding.DeviceCategory
import binding.DirectBindingScope
import binding.LibraryViewHolder
import binding.OrderOptions
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import dispatch.HandlerScheduler
import app.ui.compose.FlowBuilders
import java.io.IOException
import lock.Mutex
import navigation.Destination
import org.kodein.type.u_2
import registry.CategoryRegistry
import registry.ContentHelper
import state.MutableState
import state.StoreStateGetter
import sync.SyncLock

class DispatchLambda : Function1<Any?, Any?> {
    // Selects which behaviour invoke runs.
    val kind: Int
    /**
     * Its meaning depends on kind: a view model, lock, scheduler, holder, stored type or finishing
     * callback. It is cast inside each branch.
     */
    val owner: Any?
    val payload: Any?

    constructor(onDone: Function0<Unit>, onSelect: Function1<*, Unit>) : this(6, onDone, onSelect)

    /**
     * No range check is made, so any kind outside 0 to 11 reaches the else branch of invoke.
     */
    constructor(
        kind: Int,
        owner: Any?,
        payload: Any?,
    ) : super() {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    override fun invoke(param: Any?): Any? {
        when (kind) {
            // The view model is told about the account before the payload callback receives the
            // same account.
            0 -> {
                val viewAccount = param as ViewAccount
                val viewModel = owner as SelectAccountViewModel
                viewModel.onAccountSelected(viewAccount)
                val callback = payload as (ViewAccount) -> Unit
                callback.invoke(viewAccount)
                return Unit
            }

            // Kinds 1 and 2 have the same body here; onUserStateChanged tells them apart.
            1 -> {
                val userState = param as UserState
                onUserStateChanged(userState)
                return Unit
            }

            2 -> {
                val userState = param as UserState
                onUserStateChanged(userState)
                return Unit
            }

            // The payload callback runs after the deletion is requested, whatever that call does.
            3 -> {
                val productId = param as String
                val viewModel = owner as UserNotificationsDebugViewModel
                viewModel.deleteCurrentNotifications(productId)
                val callback = payload as () -> Unit
                callback.invoke()
                return Unit
            }

            4 -> {
                val screen = param as Destination
                // The rating tag fires only for Home, but the callback always receives the
                // destination.
                if (screen == Destination.Home) {
                    val viewModel = owner as LoginViewModel
                    viewModel.triggerRatingTag()
                }
                val callback = payload as (Destination) -> Unit
                callback.invoke(screen)
                return Unit
            }

            // The result is stored before it is inspected, so a failure still updates the state.
            // Login is attempted only on success with a non-null, non-blank code. A code of "  "
            // updates the state but skips login.
            5 -> {
                val outcome = param as Result<AuthorizationResponse>
                val accessor = owner as MutableState<Result<AuthorizationResponse>>
                accessor.value = outcome
                if (outcome.isSuccess) {
                    val config = outcome.getOrThrow()
                    val code = config.authorizationCode
                    if (code != null) {
                        val viewModel = payload as LoginViewModel
                        if (!code.isBlank()) {
                            viewModel.loginWithAuthorizationCode(code)
                        }
                    }
                }
                return Unit
            }

            // From the two-argument constructor, owner is onDone and payload is onSelect. The
            // account id goes to the selector first, then onDone runs.
            6 -> {
                val account = param as WidgetAccountData
                val callback = payload as (String) -> Unit
                callback.invoke(account.accountId)
                val finisher = owner as () -> Unit
                finisher.invoke()
                return Unit
            }

            // Kind 7 removes the runnable from the handler; kind 8 releases the mutex with
            // payload.
            7 -> {
                invoke(param as Throwable)
                return Unit
            }

            8 -> {
                invoke(param as Throwable)
                return Unit
            }

            9 -> {
                // The cast only checks the exception type; its content is not used.
                param as IOException
                val lock = owner as SyncLock
                val state = payload as StoreStateGetter
                // Invalidation runs while holding the lock, so it cannot interleave with other
                // blocks synchronized on it.
                synchronized(lock) {
                    state.invalidate()
                }
                return Unit
            }

            10 -> {
                val holder = owner as LibraryViewHolder
                // The action's return value is passed back unchanged.
                return holder.action.invoke(payload as ConfirmOrderModel, param)
            }

            11 -> {
                // The cast means the argument must be Unit.
                param as Unit
                val options = owner as OrderOptions
                val model = payload as ConfirmOrderModel
                return options.factory.invoke(DirectBindingScope(model))
            }

            else -> {
                // If the requested helper accepts the stored type, the triple comes back
                // unchanged. Otherwise the first category is chosen whose sourceType().d(stored)
                // holds and whose targetType the helper accepts. The result is a copy with third
                // set to that category, or null when no category qualifies.
                val incoming = param as Triple<ContentHelper, Any?, DeviceCategory?>
                val requested = incoming.first as ContentHelper
                val stored = owner as u_2<*>
                if (!requested.accepts(stored)) {
                    val storeRow = payload as CategoryRegistry
                    val match = storeRow.categories.firstOrNull { item ->
                        val pass = item.sourceType().d(stored)
                        if (pass) {
                            requested.accepts(item.targetType())
                        } else {
                            false
                        }
                    }
                    if (match != null) {
                        return incoming.copy(third = match)
                    }
                    return null
                }
                return incoming
            }
        }
    }

    /**
     * The error itself is ignored; only kind selects the action.
     */
    fun invoke(error: Throwable) {
        when (kind) {
            7 -> {
                val interval = owner as HandlerScheduler
                val runnable = payload as Runnable
                interval.handler.removeCallbacks(runnable)
            }

            else -> {
                val state = owner as Mutex
                state.release(payload)
            }
        }
    }

    /**
     * The state argument is not read; only kind, owner and payload matter. Each branch first
     * starts a load, then wires a store-backed flow through a mapper into the view model and
     * launches it with launchOnUi.
     */
    fun onUserStateChanged(state: UserState) {
        when (kind) {
            1 -> {
                val viewModel = owner as TariffDetailViewModel
                val tariffId = payload as String
                viewModel.loadTariffDetail(tariffId)
                val products = viewModel.productsStore
                val keys = i4_2.y0(products, false, 3)
                // The feed combines the store keys with the same tariffId that was just loaded.
                val feed = FlowCollector(keys, tariffId, 4)
                val transform = TariffDetailMapper(viewModel)
                val mapped = i4_2.X0(feed, transform)
                val updater = TariffDetailLiveDataUpdater(viewModel)
                val binder = FlowBuilders.onEachValue(mapped, updater)
                viewModel.launchOnUi(binder)
                return Unit
            }

            else -> {
                // Used for kind 2 and any kind other than 1. Payload is the string given to the
                // mapper.
                val viewModel = owner as FinancedDeviceViewModel
                viewModel.loadTariffFinancedDevice()
                val devices = viewModel.tariffStore
                val keys = i4_2.y0(devices, false, 3)
                val transform = FinancedDeviceMapper(payload as String)
                val mapped = i4_2.X0(keys, transform)
                val consumer = FinancedDeviceResultObserver(viewModel)
                val binder = FlowBuilders.onEachValue(mapped, consumer)
                viewModel.launchOnUi(binder)
                return Unit
            }
        }
    }
}
