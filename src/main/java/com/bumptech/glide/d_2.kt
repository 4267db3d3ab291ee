package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * R8 merged into this class the base of the tariff data allowances (IncludedData, Shared) and unrelated static
 * helpers: composition locals, Play tasks, help pieces and the widget configuration's error dialog.
 */
abstract class d_2 {
    companion object {
        /**
         * A daily consumption tab: busy while [viewModel]'s entries of the line [productId] load, then each of them (day
         * headers and charges, [resolver] naming the numbers), the no-usage text when the tab has none.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(modifier: androidx.compose.ui.Modifier?, resolver: com.miletec.apps.ui.utils.ContactInfoResolver, productType: Any?,
              viewModel: com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionTotalViewModel, productId: String,
              onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) {
            p0.u0_2.b(viewModel::class.simpleName + productId, f0.v_2(6, viewModel, arrayOf(productId), com.miletec.apps.ui.utils.NoOpAction, com.miletec.apps.ui.utils.NoOpAction), composer)
            val resource = b0(viewModel.liveData, mini.Resource.idle(), composer).value
            when {
                resource.isSuccess -> resource.get().consumption.let { items ->
                    if (items.isEmpty()) androidx.compose.material.loweredText(
                        androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.home_usage_empty, composer!!), modifier, composer)
                    else androidx.compose.foundation.lazy.lazyList(composer!!, "List", androidx.compose.material.modifierOf(modifier)) {
                        items(items.size, itemContent = app.consumption.ui.ConsumptionItemsContent(items, true, resolver, changed))
                    }
                }
                resource.isLoading -> androidx.compose.material.loweredProgress(modifier, composer)
            }
        }

        @JvmStatic
        fun <T> M(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

        @JvmStatic
        fun c(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
            CompositionLocalProvider(values, content, composer, changed)

        /** The file [name] in [dir], or null when there is none. */
        @JvmStatic
        fun Q(dir: java.io.File, name: String): java.io.File? = java.io.File(dir, name).takeIf { it.exists() }

        /** LiveData.observeAsState(initial) on the given composer. */
        @JvmStatic
        fun <T> b0(liveData: androidx.lifecycle.LiveData<T>, initial: T, composer: Composer?): androidx.compose.runtime.State<T> =
            liveData.observeAsState(initial, composer, 0)

        /** LiveData.observeAsState() on the given composer: its current value first. */
        @JvmStatic
        fun <T> c0(liveData: androidx.lifecycle.LiveData<T>, composer: Composer?): androidx.compose.runtime.State<T?> =
            liveData.observeAsState(composer, 0)

        @JvmStatic
        fun <T> S(result: T): Task<T> = Tasks.forResult(result)

        @JvmStatic
        fun l0(vararg tasks: Task<*>?): Task<Void> = Tasks.whenAll(*tasks)

        @JvmStatic
        fun <T> J(executor: Executor, callable: Callable<T>): Task<T> = Tasks.call(executor, callable)

        /** The second kind of the deals list's action button: the same button. */
        @JvmStatic
        fun C(titleRes: Int, changed: Int, defaults: Int, composer: Composer?, modifier: androidx.compose.ui.Modifier?, onClick: () -> Unit) =
            app.lorrizo.ui.LorriZoListContent.actionButton(titleRes, changed, defaults, composer, modifier, onClick)

        /** A licence list row: the library's name, version, author, description and licences; a tap calls [onClick] with it. */
        @JvmStatic
        fun q(modifier: androidx.compose.ui.Modifier, library: app.libraries.AppLibrary, onClick: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) {
            @Suppress("UNCHECKED_CAST") val click = onClick as (app.libraries.AppLibrary) -> Any?
            androidx.compose.ui.node.emitNode(composer!!, "Item", modifier, onClick = { click(library) }) {
                androidx.compose.material.loweredText(library.name, null, composer)
                for (text in listOfNotNull(library.version, library.author, library.description) + library.licenses.map { it.name }) {
                    androidx.compose.material.loweredText(text, null, composer)
                }
            }
        }

        /** A tappable section of the help screen: the help text, tapped through [onClick]. */
        @JvmStatic
        fun z(modifier: androidx.compose.ui.Modifier?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer!!, "Item", modifier ?: androidx.compose.ui.Modifier,
                text = androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_help, composer), onClick = onClick)

        /** The button that closes the help's messaging explanation. */
        @JvmStatic
        fun B(modifier: androidx.compose.ui.Modifier?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.material.loweredButton(onClick, modifier, true, { androidx.compose.material.loweredText(
                androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_accept, composer!!), null, composer) }, composer)

        /** While [failed], an error dialog with [error]'s message whose accept button cancels through [onCancel]. */
        @JvmStatic
        fun b(failed: Boolean, error: Throwable?, onCancel: Function0<*>?, composer: Composer? = androidx.compose.runtime.currentComposer, changed: Int = 0, defaults: Int = 0) {
            if (!failed) return
            androidx.compose.ui.node.emitNode(composer!!, "Dialog") {
                androidx.compose.material.loweredText(error?.let { it.message ?: it.javaClass.simpleName }, null, composer)
                B(null, { onCancel?.invoke() }, composer, 0, 0)
            }
        }

        /**
         * A daily consumption tab over [resource]: busy while it loads, then its entries ([resolver] naming the numbers),
         * the unexpected-error text when it fails.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun e(modifier: androidx.compose.ui.Modifier?, scaffoldState: androidx.compose.material.ScaffoldState?, resolver: com.miletec.apps.ui.utils.ContactInfoResolver,
              productType: Any?, resource: mini.Resource<Any?>, tabState: Any?, composer: Composer?, changed: Int, defaults: Int) {
            when {
                resource.isSuccess -> (resource.getOrNull() as? app.consumption.ui.DailyConsumptionTotal)?.consumption?.let { items ->
                    androidx.compose.foundation.lazy.lazyList(composer!!, "List", androidx.compose.material.modifierOf(modifier)) {
                        items(items.size, itemContent = app.consumption.ui.ConsumptionItemsContent(items, true, resolver, changed))
                    }
                }
                resource.isLoading -> androidx.compose.material.loweredProgress(modifier, composer)
                resource.isFailure -> androidx.compose.material.loweredText(
                    androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_error_unexpected, composer!!), modifier, composer)
            }
        }
        /** A daily consumption tab's [total]: the amount spent, then each of its entries, [resolver] naming the numbers. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun x(modifier: androidx.compose.ui.Modifier?, resolver: com.miletec.apps.ui.utils.ContactInfoResolver, productType: app.consumption.ui.ConsumptionProductType,
              total: app.consumption.ui.DailyConsumptionTotal, filter: app.consumption.ui.StateHolder, composer: Composer?, changed: Int, defaults: Int) {
            androidx.compose.material.loweredText(total.amountSpent, null, composer)
            androidx.compose.foundation.lazy.lazyList(composer!!, "List", androidx.compose.material.modifierOf(modifier)) {
                items(total.consumption.size, itemContent = app.consumption.ui.ConsumptionItemsContent(total.consumption, true, resolver, changed))
            }
        }

        /** A daily consumption tab's [resource]: its progress or failure, then [x] with the total it loaded. */
        @JvmStatic
        fun y(modifier: androidx.compose.ui.Modifier?, resolver: com.miletec.apps.ui.utils.ContactInfoResolver, productType: app.consumption.ui.ConsumptionProductType,
              resource: mini.Resource<Any?>, filter: app.consumption.ui.StateHolder, composer: Composer?, changed: Int, defaults: Int) {
            components.ResourceState(modifier, resource, composer)
            if (resource.isSuccess) x(modifier, resolver, productType, resource.get() as app.consumption.ui.DailyConsumptionTotal, filter, composer, changed, defaults)
        }
        /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun n(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
              horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer?,
              changed: Int, defaults: Int) =
            androidx.compose.foundation.lazy.lazyList(composer!!, "List", androidx.compose.material.modifierOf(modifier)) {
                (content as (Any?) -> Any?)(this)
            }

        /** The sign-in form: the [username] and [password] fields, then the button that calls [onSubmit] with both texts. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun s(dialog: app.ui.dialog.AuthFailureHandler, username: app.ui.compose.UsernameFieldState, password: app.ui.compose.UsernameFieldState,
              onSubmit: (String, String) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer!!, "Column") {
                t(null, username, password, null, composer, changed, defaults)
                androidx.compose.material.loweredButton({ onSubmit(username.getText(), password.getText()) }, null, true, {
                    androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.login_title, composer), null, composer)
                }, composer)
            }

        /** The sign-in form's [username] and [password] fields. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun t(modifier: androidx.compose.ui.Modifier?, username: app.ui.compose.UsernameFieldState, password: app.ui.compose.UsernameFieldState,
              focus: Any?, composer: Composer?, changed: Int, defaults: Int) {
            androidx.compose.material.loweredTextField(username.getText(), { typed: String -> username.text.value = typed }, modifier, true, null, composer!!)
            androidx.compose.material.loweredTextField(password.getText(), { typed: String -> password.text.value = typed }, null, true, null, composer)
        }
    }
}
