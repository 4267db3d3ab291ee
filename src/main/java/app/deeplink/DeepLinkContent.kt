/*
 * Builds the deep-link screen inside a composition: it remembers navigation state, resolves four
 * DI instances through Kodein, starts the deep-link effects and hands a nav host its content. Each
 * DI lookup follows one pattern. On the first composition a type token is built, wrapped in an
 * InstanceDelegate and stored in the slot table, and then provideDelegate is called with the
 * matching entry of properties. Remembered slots are positional, so the order of the groups and of
 * the four lookups must stay the same on every composition.
 */
package app.deeplink

import android.app.Activity
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore

import dispatch.Dispatcher

import injection.InstanceDelegate

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

import org.kodein.di.Instance
import org.kodein.di.compose.localDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

import screen.rememberScreenState

/**
 * Acts as a composable body that takes the composer and a changed mask. dispatcher is shared by
 * both effects and the nav host content, while callback is only forwarded to the nav host content.
 */
@Suppress("UNCHECKED_CAST")
internal class DeepLinkContent(
    private val dispatcher: DeepLinkDispatcher,
    private val callback: () -> Unit
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the composer allows skipping and the changed mask matches, so
        // nothing below is re-run or re-remembered.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val context: Context = composer.consume(LocalContext)
        val uiState = rememberScreenState(composer)
        val hostNavController = rememberNavController(emptyArray(), composer)
        composer.startReplaceableGroup(-492369756)
        var rememberedNavState = composer.rememberedValue()
        // Composer.Empty marks an unfilled slot, so the derived navigation state is created once
        // and reused on later compositions.
        if (rememberedNavState === Composer.Empty) {
            rememberedNavState = derivedStateOf(androidx.navigation.compose.o_2(hostNavController, 1))
            composer.updateRememberedValue(rememberedNavState)
        }
        composer.endReplaceableGroup()
        val currentNavState = rememberedNavState as State<*>
        // The local context must be an Activity; any other Context makes this cast throw.
        val activity = context as Activity

        // Activity result registry, resolved from the DI container with the activity as factory argument.
        composer.startReplaceableGroup(131197168)
        composer.startReplaceableGroup(-1070042664)
        val diRoot = localDI(composer)
        composer.startReplaceableGroup(-3687241)
        var rememberedRegistry = composer.rememberedValue()
        // The activity is captured only on the first composition, and later compositions reuse the
        // same delegate even if the activity changes.
        if (rememberedRegistry === Composer.Empty) {
            val activityToken = GenericJVMTypeTokenDelegate(
                typeToken(ActivityTypeToken().superType) as JVMTypeToken<Activity>,
                Activity::class.java
            )
            val registryToken = GenericJVMTypeTokenDelegate(
                typeToken(ActivityResultRegistryTypeToken().superType) as JVMTypeToken<ActivityResultRegistry>,
                ActivityResultRegistry::class.java
            )
            // The activity goes in as the factory argument, so the registry is looked up for this
            // activity.
            rememberedRegistry = InstanceDelegate(
                diRoot.Instance(activityToken, registryToken, null, CapturedValue(activity, 0))
            )
            composer.updateRememberedValue(rememberedRegistry)
        }
        composer.endReplaceableGroup()
        val registryDelegate = rememberedRegistry as InstanceDelegate
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Index 0 of properties pairs this holder with activityResultRegistry, and the holder
        // reaches the nav host content as a Lazy.
        val activityLauncherHolder = registryDelegate.provideDelegate(null, properties[0])

        // Same remembered lookup as above, this time for Dispatcher with no tag and no argument;
        // its holder feeds the setup effect.
        composer.startReplaceableGroup(191251611)
        composer.startReplaceableGroup(-1070042664)
        val viewModelDi = localDI(composer)
        composer.startReplaceableGroup(-3687241)
        var rememberedViewModel = composer.rememberedValue()
        if (rememberedViewModel === Composer.Empty) {
            val viewModelToken = typeToken(ViewModelTypeToken().superType) as JVMTypeToken<Dispatcher>
            rememberedViewModel = InstanceDelegate(
                viewModelDi.Instance(GenericJVMTypeTokenDelegate(viewModelToken, Dispatcher::class.java), null)
            )
            composer.updateRememberedValue(rememberedViewModel)
        }
        composer.endReplaceableGroup()
        val viewModelDelegate = rememberedViewModel as InstanceDelegate
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val viewModelLauncherHolder = viewModelDelegate.provideDelegate(null, properties[1])

        // Same pattern for UserStore, which only the setup effect uses.
        composer.startReplaceableGroup(191251611)
        composer.startReplaceableGroup(-1070042664)
        val userStoreDi = localDI(composer)
        composer.startReplaceableGroup(-3687241)
        var rememberedUserStore = composer.rememberedValue()
        if (rememberedUserStore === Composer.Empty) {
            val userStoreToken = typeToken(UserStoreTypeToken().superType) as JVMTypeToken<UserStore>
            rememberedUserStore = InstanceDelegate(
                userStoreDi.Instance(GenericJVMTypeTokenDelegate(userStoreToken, UserStore::class.java), null)
            )
            composer.updateRememberedValue(rememberedUserStore)
        }
        composer.endReplaceableGroup()
        val userStoreDelegate = rememberedUserStore as InstanceDelegate
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val userStoreLauncherHolder = userStoreDelegate.provideDelegate(null, properties[2])

        // Same pattern for AuthNStore, which only the navigation effect keyed on the deep-link
        // text uses.
        composer.startReplaceableGroup(191251611)
        composer.startReplaceableGroup(-1070042664)
        val authNStoreDi = localDI(composer)
        composer.startReplaceableGroup(-3687241)
        var rememberedAuthNStore = composer.rememberedValue()
        if (rememberedAuthNStore === Composer.Empty) {
            val authNStoreToken = typeToken(AuthNStoreTypeToken().superType) as JVMTypeToken<AuthNStore>
            rememberedAuthNStore = InstanceDelegate(
                authNStoreDi.Instance(GenericJVMTypeTokenDelegate(authNStoreToken, AuthNStore::class.java), null)
            )
            composer.updateRememberedValue(rememberedAuthNStore)
        }
        composer.endReplaceableGroup()
        val authNStoreDelegate = rememberedAuthNStore as InstanceDelegate
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val authNStoreLauncherHolder = authNStoreDelegate.provideDelegate(null, properties[3])

        // The value read from this result keys the navigation effect below, so a new value from
        // dispatcher.liveData restarts that effect.
        val deepLinkText = com.bumptech.glide.d_2.c0(dispatcher.liveData, composer)
        composer.startReplaceableGroup(-492369756)
        var rememberedSplashCheck = composer.rememberedValue()
        if (rememberedSplashCheck === Composer.Empty) {
            // Remembered once; it reports whether the top back-stack route is Splash and drives
            // the back handler.
            rememberedSplashCheck = derivedStateOf(SplashRouteCheck(hostNavController))
            composer.updateRememberedValue(rememberedSplashCheck)
        }
        composer.endReplaceableGroup()
        val showInterceptorSplash = rememberedSplashCheck as State<*>
        // Keyed on Unit, so the setup effect starts once when this content enters the composition
        // and is not restarted by recomposition.
        LaunchedEffect(
            Unit,
            DeepLinkInterceptorSetupLambda(context, dispatcher, hostNavController, viewModelLauncherHolder as Lazy<Dispatcher>, userStoreLauncherHolder as Lazy<UserStore>) as Function2<*, *, *>,
            composer
        )
        // When deepLinkText.value changes, the running effect is cancelled and a new one starts
        // with the new text.
        LaunchedEffect(
            deepLinkText.value,
            DeepLinkNavigationLambda(deepLinkText, context, hostNavController, dispatcher, authNStoreLauncherHolder as Lazy<AuthNStore>) as Function2<*, *, *>,
            composer
        )
        // Back presses are intercepted only while the Splash route is on top.
        BackHandler(showInterceptorSplash.value as Boolean, androidx.navigation.compose.n_2(context, 3), composer, 0, 0)
        // The nav host gets the remembered navigation state cast to NavigationHostState, and its
        // content lambda gets the registry, screen state, nav controller, dispatcher and callback.
        CompositionHelpers.provideNavHost(
            currentNavState.value as NavigationHostState,
            composableLambda(
                composer,
                890695106,
                true,
                NavHostContentLambda(activityLauncherHolder as Lazy<ActivityResultRegistry>, uiState, hostNavController, dispatcher, callback, 1)
            ),
            composer,
            56
        )
    }

    /**
     * The four provideDelegate calls read these entries by index, 0 to 3 in lookup order, so
     * adding or reordering a lookup must keep the two aligned.
     */
    companion object {
        // Property metadata handed to provideDelegate for the injected instances.
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            Reflection.property0(PropertyReference0Impl(CompositionHelpers::class.java, "activityResultRegistry", "<v#0>", 1)),
            Reflection.property0(PropertyReference0Impl(CompositionHelpers::class.java, "dispatcher", "<v#1>", 1)),
            Reflection.property0(PropertyReference0Impl(CompositionHelpers::class.java, "userStore", "<v#2>", 1)),
            Reflection.property0(PropertyReference0Impl(CompositionHelpers::class.java, "authNStore", "<v#3>", 1))
        )
    }
}
