/*
 * Packs two untyped values, a changed mask and a selector into a function that runs as composable
 * content. On invoke, pendingUiState picks one of twelve branches, and each branch casts the two
 * values to the types it needs. Most branches forward the casted values and a forced changed mask
 * to a single composable. Branch 2 instead builds two nested column layout nodes directly, placing
 * a banner above a padded title, spacer, description and optional button. Branches 2, 6 and 7
 * first check whether they may skip, and return early without drawing when they can.
 */
package app.consumption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.consumption3.Charge
import app.subscription.EntertainmentAvailableCardData
import remoteconfig2.RemoteConfigProperty
import app.services.BaseService
import app.services.ServiceId
import app.tasks.states.ErrorLabelText
import app.tasks.states.RecentActivityItem
import app.tasks.states.VerticalSpacer
import app.tasks.states.showLoginError
import app.timer.InvoicesListItem
import app.timer.ProvideManager
import app.services.flow.TimerHost
import app.ui.compose.ActionButton
import app.ui.compose.ComposeHelpers3.BodyText
import app.ui.compose.KoinApplicationContent
import app.ui.compose.ResourceItem
import app.ui.compose.WelcomeScreen
import app.ui.compose.setNodeValue
import app.ui.compose.stringResource
import app.ui.layout.beginColumn
import app.ui.modifiers.decorated
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import app.injection.AppModule
import mini.Resource
import ui.usernotifications.TableRow
import ui.usernotifications.showMessage

/**
 * The real types of invoicesList and loadInvoicesTask depend on pendingUiState. A pair that
 * doesn't match its branch throws ClassCastException only when invoke runs, not at construction.
 */
class CompositionLambda(
    private val invoicesList: Any?, private val loadInvoicesTask: Any,
    private val changed: Int, private val pendingUiState: Int
) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, wrapped: Int) {
    // Bit 0 marks the call as forced. Branches 0, 1, 3 to 5 and 8 to 10 pass this value, while
    // branches 2, 6, 7 and the last branch build their masks from changed directly.
    val changedInvalidated = updateChangedFlags(changed or 0x01)

        when (pendingUiState) {
            0 -> {
                val dailyConsumption = invoicesList as Charge
                val contactInfo = loadInvoicesTask as ContactInfoResolver
                RecentActivityItem(dailyConsumption, contactInfo, composer, changedInvalidated)
            }
            1 -> {
                val modifier = invoicesList as Modifier
                val onVerifyConditions = loadInvoicesTask as String
                showMessage(modifier, onVerifyConditions, composer, changedInvalidated)
            }
            2 -> {
                // The mask 0xb keeps bits 0, 1 and 3, and a result of 2 means only the "same" bit
                // is set. For example, wrapped = 2 skips when the composer is skipping, while
                // wrapped = 3 (forced) gives 3 and draws.
                if ((wrapped and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                p0.x_2.a
                val viewData = invoicesList as EntertainmentAvailableCardData
                val buttonTextRes = loadInvoicesTask as () -> Unit
                // Outer column: banner, then an inner padded column with title, description and optional button
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = Alignment.Start
                val measurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                // With no Applier, the branch stops with NullPointerException after c_2.c0, before
                // any node is started.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                // On first composition a new layout node is created from
                // ComposeUiNode.Constructor. On recomposition the existing node is reused and only
                // its values are updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Measure policy and composition locals are set through setNodeValue on every
                // pass, new or reused node.
                setNodeValue(composer, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                setNodeValue(composer, localMap, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the remembered hash differs,
                // so unchanged recompositions skip that write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composer, "composer", composer, materializer, composer, 0, 2058660585)
                // Banner goes first in the outer column, above the padded inner column.
                ResourceItem(viewData.bannerResource, composer, 0)
                val paddingDefault = 16f
                // paddingDefault pads the inner column and is also passed to the button's modifier
                // below.
                val innerModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingDefault)
                val innerMeasurePolicy = beginColumn(composer, -483455358, verticalArrangement, horizontalAlignment, composer, -1323940314)
                val innerKeyHash = com.bumptech.glide.c_2.Y(composer)
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a_2.n(innerModifier)
                // Reuses the outer check's hasApplier instead of reading composer.applier again.
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(composer, "composer", composer, innerMeasurePolicy, setMeasurePolicy, composer, innerLocalMap, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composer, "composer", composer, innerMaterializer, composer, 0, 2058660585)
                val titleModifier = m0_2.d0(decorated(modifier, null, 0L, 0L, null, 31), "entertainmentHubCardTitle")
                i0.m8_2.b(viewData.title, titleModifier, 0L, 0L, null, h2.d0_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131036)
                VerticalSpacer(null, 12, composer, 48, 1)
                val description = viewData.text
                BodyText(m0_2.d0(modifier, "entertainmentHubCardDescription"), description, 0, 0, composer, 6, 12)
                // Opens a group around the optional button. When buttonText is null, nothing is
                // emitted inside it.
                composer.startReplaceableGroup(-980647639)
                // The button mask moves bits 7 to 9 of changed into bits 22 to 24 and adds 6. For
                // example, changed = 0x380 becomes 0x1C00000, or 0x1C00006 after adding 6.
                viewData.buttonText?.let { buttonText ->
                    ErrorLabelText(
                        androidx.compose.foundation.layout.a_2.k(
                            m0_2.d0(androidx.compose.foundation.layout.d_2.e(modifier), "entertainmentHubCardButton"),
                            0.0f, paddingDefault, 1
                        ),
                        buttonText, false, null, false, false, false,
                        buttonTextRes, composer, (changed shl 15 and 0x1c00000) or 6, 124
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, false, true, false)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, false, true, false)
                // Closes the group opened before the outer column. The return that follows leaves
                // invoke straight away.
                composer.endReplaceableGroup()
                return
            }
            3 -> {
                val state = invoicesList as Resource<*>
                val content = loadInvoicesTask as (Any?) -> Unit
                m0_2.s(state, content, composer, changedInvalidated)
            }
            4 -> {
                val koinInstance = invoicesList as TimerHost
                val content = loadInvoicesTask as (Composer, Int) -> Unit
                ProvideManager(koinInstance, content, composer, changedInvalidated)
            }
            5 -> {
                val service = invoicesList as BaseService
                i4_2.Y(service, loadInvoicesTask as InvoicesListItem, composer, changedInvalidated)
            }
            6 -> {
                // Same skip rule as branch 2: mask 0xb equal to 2 while the composer is skipping.
                if ((wrapped and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                p0.x_2.a
                val serviceId = invoicesList as ServiceId
                val onServiceButtonClicked = loadInvoicesTask as () -> Unit
                // The label's string id comes from the ServiceId through i4_2.M0 and is resolved
                // for the current composition.
                val buttonText = stringResource(i4_2.M0(serviceId), composer)
                // Only bits 4 to 6 of changed are forwarded, so changed = 0x7F gives 0x70.
                ActionButton(null, onServiceButtonClicked, buttonText, false, 0L, 0L, null, null, composer, changed and 0x70, 249)
            }
            7 -> {
                // Same skip rule as branches 2 and 6.
                if ((wrapped and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                p0.x_2.a
                val serviceType = invoicesList as ServiceGroupType
                val onServiceButtonClicked = loadInvoicesTask as () -> Unit
                // Works like branch 6, but the label id is chosen from the ServiceGroupType
                // through i4_2.N0.
                val buttonText = stringResource(i4_2.N0(serviceType), composer)
                ActionButton(null, onServiceButtonClicked, buttonText, false, 0L, 0L, null, null, composer, changed and 0x70, 249)
            }
            8 -> {
                val result = invoicesList as Result<*>
                val state = loadInvoicesTask as Resource<*>
                showLoginError(result, state, composer, changedInvalidated)
            }
            9 -> {
                val condition = invoicesList as RemoteConfigCondition
                val property = loadInvoicesTask as RemoteConfigProperty
                TableRow(condition, property, composer, changedInvalidated)
            }
            10 -> {
                val viewModel = invoicesList as WelcomeViewModel
                val skipSplashScreen = loadInvoicesTask as () -> Unit
                WelcomeScreen(viewModel, skipSplashScreen, composer, changedInvalidated)
            }
            else -> {
                // The cast to Array<AppModule> is unchecked. copyOf passes a new array, so the
                // callee's writes don't reach invoicesList's array. This branch passes changed or
                // 0x01 without updateChangedFlags.
                val moduleList = invoicesList as Array<AppModule>
                KoinApplicationContent(moduleList.copyOf(), loadInvoicesTask as (Composer, Int) -> Unit, composer, changed or 0x01)
            }
    }
} }
