/*
 * Renders small composable pieces (error states, list text items, onboarding pages,
 * additional-charge sections, filter and TV channel titles) through one four-argument function
 * whose integer d picks the body. The companion holds one preallocated instance for each d from 0
 * to 19. invoke casts its untyped arguments to the types the chosen body expects, then either
 * delegates to a, b, c or d or renders inline. Bodies that take a change mask first merge it with
 * the composer's own comparison of their data, and skip when nothing changed and the composer is
 * skipping. Otherwise they emit layout nodes inside paired group starts and ends.
 */
package androidx.navigation.compose

import performance.Alignment
import components.ComposeHelper
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeLayoutUtil
import app.consumption2.BonusCost
import app.consumption2.CallCost
import app.consumption2.DataCost
import app.consumption2.InternationalCallCost
import app.consumption2.MmsCost
import app.consumption2.PremiumSmsCost
import app.consumption2.PremiumVoice
import app.consumption2.RoamingCall
import app.consumption2.RoamingData
import app.consumption2.RoamingEuData
import app.consumption2.RoamingEuSms
import app.consumption2.RoamingEuVoice
import app.consumption2.Sms
import app.consumption2.SpecialCall
import app.consumption2.SpecialSmsCharge
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import app.lorrizo.DealSortKey
import effects.ModifierEffects
import errors.ErrorScreens
import fonts.FontWeights
import app.utils.FormatUtils
import groups.GroupedResources
import app.ui.ComposeLambdas
import ui2.Arrangement
import ui2.Box
import app.ui.lines.AdditionalChargeSection
import material.AppColors
import material.AppTypography
import material.ColorLocals
import material.TextKt
import material.TypographyLocals
import modifiers.Modifier
import nodes.NodeContent
import app.ui.compose2.AnimatedVisibilityScope
import runtime.Applier
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import scaling.ImageScales
import app.tasks.states.ComposeScreensKt
import app.ui.compose2.AnimatedVisibilityScopeWrapper
import shared.RowColumnImpl
import text.TextStyles
import app.tvchannels.TvChannelsSection
import uinode.ComposeNodeFactory
import uinode.UiNode
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

// Composable lambdas shared by several screens; [d] selects which body runs.
class a_2(@JvmField val d: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
	
	/**
	 * One shared instance per selector value: e through x hold 0 through 19. Any selector not
	 * matched explicitly in the when blocks below, such as 19 held by x, falls to their else
	 * branches.
	 */
	companion object {
		@JvmField val e : a_2 = a_2(0)
		@JvmField val f : a_2 = a_2(1)
		@JvmField val g : a_2 = a_2(2)
		@JvmField val h : a_2 = a_2(3)
		@JvmField val i : a_2 = a_2(4)
		@JvmField val j : a_2 = a_2(5)
		@JvmField val k : a_2 = a_2(6)
		@JvmField val l : a_2 = a_2(7)
		@JvmField val m : a_2 = a_2(8)
		@JvmField val n : a_2 = a_2(9)
		@JvmField val o : a_2 = a_2(10)
		@JvmField val p : a_2 = a_2(11)
		@JvmField val q : a_2 = a_2(12)
		@JvmField val r : a_2 = a_2(13)
		@JvmField val s_3 : a_2 = a_2(14)
		@JvmField val t : a_2 = a_2(15)
		@JvmField val u : a_2 = a_2(16)
		@JvmField val v : a_2 = a_2(17)
		@JvmField val w : a_2 = a_2(18)
		@JvmField val x : a_2 = a_2(19)
	}
	
	/**
	 * Draws the error state for the selectors routed here. The caller's mask is shifted left by 3
	 * and masked with 0x380 before being passed on; for example, 0x70 becomes 0x380, and then
	 * 0x3C0 once 0x40 is ORed in for ErrorScreenWithViewModel. Selectors 5, 16, 17, 18 and any
	 * unlisted value show ErrorScreenWithViewModel. Selector 8 draws nothing. Selectors 9 and 10
	 * show the reload icon with the usage error string. Selector 12 shows RecentActivityError and
	 * ignores error and onRetry.
	 */
	fun a(error: Throwable, onRetry: () -> Unit, composer: Composer2, changed: Int) {
		when (d) {
			5, 16, 17, 18 -> {
				val localScope = ComposeLocals.traceMarker
				ErrorScreens.ErrorScreenWithViewModel(null, error, onRetry, composer, changed shl 3 and 0x380 or 0x40, 1)
			}
			8 -> {
				val localScope = ComposeLocals.traceMarker
			}
			9, 10 -> {
				val localScope = ComposeLocals.traceMarker
				// errorIcon gets the same shifted mask but without the 0x40 bit, and receives
				// onRetry unchanged as its final argument.
				ComposeHelper.errorIcon(
					R.drawable.ic_reload,
					changed shl 3 and 0x380,
					1,
					composer,
					null,
					ComposeHelpers2.stringResource(R.string.home_usage_error, composer),
					onRetry
				)
			}
			12 -> {
				val localScope = ComposeLocals.traceMarker
				ComposeScreensKt.RecentActivityError(composer, 0)
			}
			else -> {
				val localScope = ComposeLocals.traceMarker
				ErrorScreens.ErrorScreenWithViewModel(null, error, onRetry, composer, changed shl 3 and 0x380 or 0x40, 1)
			}
		}
	}
	
	/**
	 * Draws one half of a Pair as text. Selector 3 shows first in a copy of the base style
	 * carrying FontWeights.STRONG; every other selector shows second in the base style. The shown
	 * half is cast to String, so a pair holding another type there throws ClassCastException.
	 */
	fun b(pair: Pair<*, *>, composer: Composer2, changed: Int) {
		val flags : Int = 32
		when (d) {
			3 -> {
				// When bits 0x70 are all zero the caller gave no change information for pair. The
				// composer is then asked, and 32 is ORed in if pair changed or 16 if it did not.
				val changed2 : Int = if (changed and 0x70 == 0) {
					changed or if (!(composer as ComposerImpl).changed(pair)) 16 else flags
				} else {
					changed
				}
				// 721 keeps the bits that decide skipping, and 144 is 128 plus 16. Example:
				// changed 128 with an unchanged pair gives 144, and 144 and 721 is 144, so the
				// text is skipped if the composer is skipping. A changed pair gives 160, and 160
				// and 721 is 128, so the text is drawn again.
				if (changed2 and 721 == 144) {
					val impl = composer as ComposerImpl
					if (impl.isSkipping()) {
						// Returning right after skipToGroupEnd leaves the text composed earlier in
						// place instead of emitting it again.
						impl.skipToGroupEnd()
						return
					}
				}
				val localScope = ComposeLocals.traceMarker
				TextKt.Text(pair.first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(16777211, 0L, 0L, 0L, null, TextStyles.BASE, null, FontWeights.STRONG, null), composer, 0, 0, 65534)
			}
			else -> {
				// Same change-bit merge and skip test as the selector 3 branch above; the worked
				// numbers there apply here too.
				val changed2 : Int = if (changed and 0x70 == 0) { changed or if (!(composer as ComposerImpl).changed(pair)) 16 else flags } else { changed }
				if (changed2 and 721 == 144) {
					val impl = composer as ComposerImpl
					if (impl.isSkipping()) {
						impl.skipToGroupEnd()
						return
					}
				}
				val localScope = ComposeLocals.traceMarker
				TextKt.Text(pair.second as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.BASE, composer, 0, 1572864, 65534)
			}
		}
	}
	
	/**
	 * Lays out an additional-charge section. Selector 13 draws a header row with the group title
	 * and the summed cost of all charges. Any other selector (reached through 14) draws a column
	 * with one row per charge, showing its name and amount.
	 */
	fun c(section: AdditionalChargeSection, composer: Composer2) {
		val integer = 0
		val alignmentCenter = Alignment.verticalDefault
		val modifier = Modifier.EMPTY
		when (d) {
			13 -> {
				val localScope = ComposeLocals.traceMarker
				val rowArrangement = Arrangement.horizontalDefault
				val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
				val impl = composer as ComposerImpl
				// The row measure policy combines the default horizontal arrangement with the
				// vertical default alignment that both branches share.
				val rowMeasure = RowColumnImpl.rowPolicy(impl, 693286680, rowArrangement, alignmentCenter, impl, -1323940314)
				val groupId = c_2.Y(impl)
				val locals = impl.currentLocals()
				UiNode.companion.javaClass
				val nodeFactory = ComposeNodeFactory.nodeConstructor
				val composableLambda = androidx.compose.ui.layout.a_2.n(rowModifier)
				// Nodes are emitted only through an Applier; otherwise execution stops with a
				// NullPointerException before any node is started.
				if (impl.applier !is Applier) {
					c_2.c0()
					throw NullPointerException()
				}
				impl.startReusableNode()
				// On first composition the layout node is created from nodeConstructor; on later
				// passes the existing node is reused.
				if (impl.inserting) { impl.createNode(nodeFactory) }
				else { impl.useNode() }
				// The measure policy and the current composition locals are handed to updateNode
				// together with the setter that applies each one to the node.
				ComposeLayoutUtil.updateNode(impl, rowMeasure, ComposeNodeFactory.setMeasurePolicy)
				ComposeLayoutUtil.updateNode(impl, locals, ComposeNodeFactory.setLocals)
				val setId = ComposeNodeFactory.setKeyHash
				// The key hash is written only when inserting, or when the remembered value no
				// longer equals groupId, so unchanged recompositions skip the write.
				if (impl.inserting || impl.rememberedValue() != groupId) {
					org.bouncycastle.jcajce.provider.digest.a_2.p(groupId, impl, groupId, setId)
				}
				org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, composableLambda, impl, integer, 2058660585)
				val headerModifier = m0_2.d0(modifier, "productsLineConsumptionAdditionalChargeSectionHeader")
				val type = section.additionalChargesGroup
				// The title lookup runs in its own replaceable group, closed by end(false) after
				// the branch chain; the start and end must stay paired.
				impl.startReplaceableGroup(-1182463490)
				val ordinal = type.ordinal
				val title: String
				// The ordinal of additionalChargesGroup picks the title: 0 calls, 1 SMS, 2 data, 3
				// add-ons, 4 other. Any higher ordinal reaches invalidBranch, whose result is
				// thrown.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								if (ordinal != 4) {
									throw GroupedResources.invalidBranch(impl, -1862988011, false)
								}
								title = GroupedResources.groupedString(impl, -1862982007, R.string.line_usage_additional_charges_other, impl, false)
							} else {
								title = GroupedResources.groupedString(impl, -1862982102, R.string.line_usage_additional_addons, impl, false)
							}
						} else {
							title = GroupedResources.groupedString(impl, -1862982203, R.string.line_usage_additional_charges_data, impl, false)
						}
					} else {
						title = GroupedResources.groupedString(impl, -1862982302, R.string.line_usage_additional_charges_sms, impl, false)
					}
				} else {
					title = GroupedResources.groupedString(impl, -1862982402, R.string.line_usage_additional_charges_calls, impl, false)
				}
				impl.end(false)
				ComposeHelpers3.titleText(headerModifier, title, 0, 0, impl, 6, 12)
				val costModifier = m0_2.d0(modifier, "productsLineConsumptionAdditionalChargeSectionHeaderCost")
				// Costs are summed exactly with BigDecimal starting from zero, so an empty charge
				// list shows a zero total; for example, costs 1.50 and 2.25 give 3.75.
				var total = BigDecimal.valueOf(0L)
				for (charge in section.additionalCharges) {
					total = total.add(charge.cost)
				}
				ComposeHelpers3.titleText(costModifier, FormatUtils.format(total, FormatUtils.defaultFormat, false, false, null, 124), 0, 0, impl, 6, 12)
				org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
				val endScope = ComposeLocals.traceMarker
			}
			else -> {
				val localScope = ComposeLocals.traceMarker
				// The spacing value is passed with the content modifier call and also to spacedBy,
				// which puts 12 between each pair of charge rows.
				val spacing = 12f
				val contentModifier = m0_2.d0(androidx.compose.foundation.layout.a_2.m(modifier, 24f, 8f, 0.0f, spacing, 4), "productsLineConsumptionAdditionalChargeSectionContent")
				val columnSpacing = Arrangement.spacedBy(spacing)
				val impl = composer as ComposerImpl
				impl.startReplaceableGroup(-483455358)
				val columnMeasure = Box.columnPolicy(columnSpacing, Alignment.horizontalDefault, impl)
				impl.startReplaceableGroup(-1323940314)
				val groupId = c_2.Y(impl)
				val w1 = impl.currentLocals()
				UiNode.companion.javaClass
				val nodeFactory = ComposeNodeFactory.nodeConstructor
				val composableLambda = androidx.compose.ui.layout.a_2.n(contentModifier)
				// The Applier check is done once here, and its result is reused for every row
				// emitted in the loop below.
				val applier = impl.applier is Applier
				if (!applier) {
					c_2.c0()
					throw NullPointerException()
				}
				impl.startReusableNode()
				if (impl.inserting) { impl.createNode(nodeFactory) }
				else { impl.useNode() }
				ComposeLayoutUtil.updateNode(impl, columnMeasure, ComposeNodeFactory.setMeasurePolicy)
				ComposeLayoutUtil.updateNode(impl, w1, ComposeNodeFactory.setLocals)
				val setId = ComposeNodeFactory.setKeyHash
				if (impl.inserting || impl.rememberedValue() != groupId) {
					org.bouncycastle.jcajce.provider.digest.a_2.p(groupId, impl, groupId, setId)
				}
				org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, composableLambda, impl, integer, 2058660585)
				impl.startReplaceableGroup(2087346663)
				// One row is emitted per charge in list order; an empty list leaves the column
				// with no rows.
				for (charge in section.additionalCharges) {
					val rowArrangement = Arrangement.horizontalDefault
					val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier), 0.0f, 4f, 1)
					val rowMeasure = RowColumnImpl.rowPolicy(impl, 693286680, rowArrangement, alignmentCenter, impl, -1323940314)
					val rowGroupId = c_2.Y(impl)
					val rowLocals = impl.currentLocals()
					UiNode.companion.javaClass
					val rowNodeFactory = ComposeNodeFactory.nodeConstructor
					val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
					if (!applier) {
						c_2.c0()
						throw NullPointerException()
					}
					impl.startReusableNode()
					if (impl.inserting) { impl.createNode(rowNodeFactory) }
					else { impl.useNode() }
					ComposeLayoutUtil.updateNode(impl, rowMeasure, ComposeNodeFactory.setMeasurePolicy)
					ComposeLayoutUtil.updateNode(impl, rowLocals, ComposeNodeFactory.setLocals)
					val setId2 = ComposeNodeFactory.setKeyHash
					if (impl.inserting || impl.rememberedValue() != rowGroupId) {
						org.bouncycastle.jcajce.provider.digest.a_2.p(rowGroupId, impl, rowGroupId, setId2)
					}
					org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, rowContent, impl, integer, 2058660585)
					val additionalChargeName = m0_2.d0(modifier, "productsLineConsumptionAdditionalChargeName")
					impl.startReplaceableGroup(-1828628041)
					val rowScope = ComposeLocals.traceMarker
					// The first matching type check wins, so the order of these cases matters only
					// if one charge type extends another. Any type not listed falls to the generic
					// other-charges string, so it still gets a label.
					val name = when (charge) {
						is CallCost -> { GroupedResources.groupedString(impl, 656925790, R.string.line_usage_additional_charges_national_calls, impl, false) }
						is InternationalCallCost -> { GroupedResources.groupedString(impl, 656925910, R.string.line_usage_additional_charges_international_calls, impl, false) }
						is SpecialCall -> { GroupedResources.groupedString(impl, 656926029, R.string.line_usage_additional_charges_special_calls, impl, false) }
						is RoamingCall -> { GroupedResources.groupedString(impl, 656926142, R.string.line_usage_additional_charges_roaming_calls, impl, false) }
						is Sms -> { GroupedResources.groupedString(impl, 656926247, R.string.line_usage_additional_charges_national_sms, impl, false) }
						is MmsCost -> { GroupedResources.groupedString(impl, 656926351, R.string.line_usage_additional_charges_mms, impl, false) }
						is RoamingData -> { GroupedResources.groupedString(impl, 656926454, R.string.line_usage_additional_charges_roaming_data, impl, false) }
						is BonusCost -> { GroupedResources.groupedString(impl, 656926560, R.string.line_usage_additional_charges_data_addons, impl, false) }
						is PremiumSmsCost -> { GroupedResources.groupedString(impl, 656926670, R.string.line_usage_additional_charges_premium_SMS, impl, false) }
						is PremiumVoice -> { GroupedResources.groupedString(impl, 656926782, R.string.line_usage_additional_charges_premium_calls, impl, false) }
						is RoamingEuData -> { GroupedResources.groupedString(impl, 656926897, R.string.line_usage_additional_charges_roaming_ue_data, impl, false) }
						is RoamingEuSms -> { GroupedResources.groupedString(impl, 656927013, R.string.line_usage_additional_charges_national_roaming_ue_sms, impl, false) }
						is RoamingEuVoice -> { GroupedResources.groupedString(impl, 656927139, R.string.line_usage_additional_charges_roaming_ue_calls, impl, false) }
						is SpecialSmsCharge -> { GroupedResources.groupedString(impl, 656927254, R.string.line_usage_additional_charges_special_SMS, impl, false) }
						is DataCost -> { GroupedResources.groupedString(impl, 656927358, R.string.line_usage_additional_charges_national_data, impl, false) }
						else -> { GroupedResources.groupedString(impl, 656927444, R.string.line_usage_additional_charges_other, impl, false) }
					}
					// Closes the group opened before the name lookup, keeping group starts and
					// ends balanced for every row.
					impl.end(false)
					ComposeHelpers3.bodyText(additionalChargeName, name, 0, 0, impl, 6, 12)
					// Each row shows that charge's own cost, formatted with the same arguments as
					// the header total drawn by selector 13.
					ComposeHelpers3.bodyText(m0_2.d0(modifier, "productsLineConsumptionAdditionalChargeAmount"), FormatUtils.format(charge.cost, FormatUtils.defaultFormat, false, false, null, 124), 0, 0, impl, 6, 12)
					org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
				}
				org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
				impl.end(false)
				val endScope = ComposeLocals.traceMarker
				return
			}
		}
	}
	
	/**
	 * Emits nothing for selectors 1 and 2 beyond reading the trace marker, and both branches act
	 * alike. 641 keeps the deciding bits. With changed 128 and a skipping composer the test fails,
	 * so execution reaches skipToGroupEnd. With changed 129, 129 and 641 is 129, which is not 128,
	 * so the branch returns at once.
	 */
	fun d(composer: Composer2, changed: Int) {
		when (d) {
			1 -> {
				if (changed and 641 != 128 || !(composer as ComposerImpl).isSkipping()) {
					val localScope = ComposeLocals.traceMarker
					return
				}
			}
			else -> {
				if (changed and 641 != 128 || !(composer as ComposerImpl).isSkipping()) {
					val localScope = ComposeLocals.traceMarker
					return
				}
			}
		}
		(composer as ComposerImpl).skipToGroupEnd()
	}
	
	/**
	 * Unboxes the four untyped arguments for the body chosen by d. Wherever a branch reads them,
	 * p3 is cast to the composer and p4 unboxed as the change mask; p1 and p2 carry body-specific
	 * data whose expected type depends on d. Branches either return their callee's result or fall
	 * through to the final return of Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val alignment = Alignment.horizontalDefault
		val modifier = Modifier.EMPTY
		val flags = 32
		when (d) {
			// Selectors 1 and 2 hand only the composer and mask to d.
			1 -> {
				(p1 as Number).toInt()
				d(p3 as Composer2, (p4 as Number).toInt())
				return Unit
			}
			5 -> {
				// Error selectors forward p1 as the Throwable and p2 as the retry lambda; a then
				// decides the screen for each selector.
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			8 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			9 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			10 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			11 -> {
				// Onboarding page. Page 0 uses the first image, title and text resources, and
				// every other page index uses the second set, so pages 1 and 7 look the same.
				val pagerScope = p1 as AnimatedVisibilityScope
				val page = (p2 as Number).toInt()
				val composer = p3 as Composer2
				(p4 as Number).toInt()
				val localScope = ComposeLocals.traceMarker
				val imageRes : Int
				val titleRes : Int
				val textRes : Int
				imageRes = if (page == 0) R.drawable.onboarding_01 else R.drawable.onboarding_02
				titleRes = if (page == 0) R.string.onboarding_feature1_title else R.string.onboarding_feature2_title
				textRes = if (page == 0) R.string.onboarding_feature1_text else R.string.onboarding_feature2_text
				val impl = composer as ComposerImpl
				impl.startReplaceableGroup(-483455358)
				val columnMeasure = Box.columnPolicy(Arrangement.verticalDefault, alignment, impl)
				impl.startReplaceableGroup(-1323940314)
				val groupId = c_2.Y(impl)
				val w1 = impl.currentLocals()
				UiNode.companion.javaClass
				val nodeFactory = ComposeNodeFactory.nodeConstructor
				val composableLambda = androidx.compose.ui.layout.a_2.n(modifier)
				if (impl.applier !is Applier) {
					c_2.c0()
					throw NullPointerException()
				}
				impl.startReusableNode()
				if (impl.inserting) { impl.createNode(nodeFactory) }
				else { impl.useNode() }
				ComposeLayoutUtil.updateNode(impl, columnMeasure, ComposeNodeFactory.setMeasurePolicy)
				ComposeLayoutUtil.updateNode(impl, w1, ComposeNodeFactory.setLocals)
				val setId = ComposeNodeFactory.setKeyHash
				if (impl.inserting || impl.rememberedValue() != groupId) {
					org.bouncycastle.jcajce.provider.digest.a_2.p(groupId, impl, groupId, setId)
				}
				// Inside the column the image, an 18 spacer, the headline and the body text are
				// emitted in this call order, which is the order the column receives them.
				ComposeLambdas.image(
					imageRes,
					null,
					NodeContent.materialize(0, composableLambda, org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585, modifier),
					null,
					ImageScales.imageScale,
					0.0f,
					null,
					null,
					impl,
					25008,
					232
				)
				ComposeScreensKt.VerticalSpacer(null, 18f, impl, 48, 1)
				val title = ComposeHelpers2.stringResource(titleRes, impl)
				val horizontalPadding = 24f
				ComposeHelpers3.headlineText(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0f, 2), title, 0, 0, impl, 6, 12)
				val text = ComposeHelpers2.stringResource(textRes, impl)
				ComposeHelpers3.bodyText(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 12f), text, 0, 0, impl, 0, 12)
				org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
			}
			12 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			13 -> {
				(p1 as Number).toInt()
				// Selectors 13 and 14 share c, which branches on d again to draw either the header
				// row or the list of charges.
				val section = p2 as AdditionalChargeSection
				val composer = p3 as Composer2
				(p4 as Number).toInt()
				c(section, composer)
				return Unit
			}
			14 -> {
				(p1 as Number).toInt()
				val section = p2 as AdditionalChargeSection
				val composer = p3 as Composer2
				(p4 as Number).toInt()
				c(section, composer)
				return Unit
			}
			15 -> {
				(p1 as Number).toInt()
				val pair = p2 as TvChannelsSection
				val composer = p3 as Composer2
				(p4 as Number).toInt()
				val localScope = ComposeLocals.traceMarker
				// The channel section's name is shown as a title, and whatever titleText returns
				// is returned directly from invoke.
				return ComposeHelpers3.titleText(ModifierEffects.decorate(m0_2.d0(modifier, "tvChannelsSectionName"), null, 0L, 0L, null, 31), pair.name, 0, 0, composer, 0, 12)
			}
			17 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			18 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			0 -> {
				// Selector 0 casts the animated scope and back-stack entry and emits nothing; an
				// argument of the wrong type still throws at these casts.
				val scopeWrapper = p1 as AnimatedVisibilityScopeWrapper
				val navBackStackEntry = p2 as androidx.navigation.k_2
				val composer = p3 as Composer2
				(p4 as Number).toInt()
				val localScope = ComposeLocals.traceMarker
				return Unit
			}
			2 -> {
				(p1 as Number).toInt()
				d(p3 as Composer2, (p4 as Number).toInt())
				return Unit
			}
			3 -> {
				(p1 as Number).toInt()
				// Selectors 3 and 4 draw the first or second element of the Pair through b.
				b(p2 as Pair<*, *>, p3 as Composer2, (p4 as Number).toInt())
				return Unit
			}
			4 -> {
				(p1 as Number).toInt()
				b(p2 as Pair<*, *>, p3 as Composer2, (p4 as Number).toInt())
				return Unit
			}
			6 -> {
				(p1 as Number).toInt()
				val item = p2 as String
				val composer = p3 as Composer2
				var changed = (p4 as Number).toInt()
				// Same merge as in b: with no caller information in 0x70, the composer's
				// comparison of item adds 32 if it changed or 16 if not.
				if (changed and 0x70 == 0) {
					changed = changed or if (!(composer as ComposerImpl).changed(item)) 16 else flags
				}
				// Skips only when the masked bits equal 144 and the composer is skipping; in every
				// other case the item text is drawn.
				if (changed and 721 == 144 && (composer as ComposerImpl).isSkipping()) { (composer as ComposerImpl).skipToGroupEnd() }
				else {
					val localScope = ComposeLocals.traceMarker
					val localsKey = ColorLocals.LOCAL_COLORS
					val impl = composer as ComposerImpl
					// Text colour and body style are read from the current composition locals, so
					// the item follows the enclosing theme; the casts throw if those locals hold
					// other types.
					val textColor = (impl.consume(localsKey) as AppColors).textColor()
					val textStyle = (impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodyStyle
					// The mask passed to Text is changed shifted right by 3, keeping 0xe and
					// adding 0x30; for example, 0x10 becomes 0x32.
					TextKt.Text(item, androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier), 0.0f, 12f, 1), alignment, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed shr 3 and 0xe or 0x30, 0, 65528)
				}
			}
			7 -> {
				(p1 as Number).toInt()
				// Deal filter section title: the text comes from the string resource in
				// section.titleRes.
				val section = p2 as DealSortKey
				val composer = p3 as Composer2
				val changed = (p4 as Number).toInt()
				val changed2 = if (changed and 0x70 == 0) { changed or if (!(composer as ComposerImpl).changed(section)) 16 else flags } else { changed }
				// Draws unless the masked bits are exactly 144 and the composer is skipping, in
				// which case it jumps to the group end.
				if (changed2 and 721 != 144 || !(composer as ComposerImpl).isSkipping()) {
					val localScope = ComposeLocals.traceMarker
					return ComposeHelpers3.titleText(m0_2.d0(modifier, "deviceDealFilterBottomSheetFilterSectionText"), ComposeHelpers2.stringResource(section.titleRes, composer), 0, 0, composer, 6, 12)
				}
				(composer as ComposerImpl).skipToGroupEnd()
			}
			16 -> {
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
			else -> {
				// Any selector not listed, including 19, is treated as an error body and sent to
				// a, which then takes its own else branch.
				return a(p1 as Throwable, p2 as () -> Unit, p3 as Composer2, (p4 as Number).toInt())
			}
		}
		// Bodies that do not return inside their branch (6, 7 when skipping, and 11) end here with
		// Unit.
		return Unit
	}
}
