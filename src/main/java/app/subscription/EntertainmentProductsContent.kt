/*
 * Emits one list into the composer given to invoke, built from the constructor's items, onClick,
 * changedFlags and mode. Modes 0, 2 and the default share one column setup, emit a row per item
 * with dividers between rows, then run the same closing calls. Mode 1 delegates instead. Each
 * row's click action is read back from the composer and rebuilt only when the reuse check fails.
 * Items are cast per mode, so their runtime types must suit the chosen mode.
 */
package app.subscription

import app.ui.compose.ComposeLayoutUtil
import app.error.ActionLambda
import app.focus.ComposeUtils
import app.services.ServiceGroup
import app.services.ServiceSubgroup
import app.theme.AppColors
import app.ui.compose2.ComposeHelper
import app.ui.compose2.LorriZoListContent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.ServiceGroupType
import com.yoigo.miyoigo.R
import app.ui.compose.f0_2
import app.ui.compose.y1_2

// Column content for the entertainment and service lists; mode selects the list variant.
class EntertainmentProductsContent(val items: List<Any?>, val changedFlags: Int, val mode: Int, val onClick: (Any?) -> Unit) : Function2<p0.j_2, Int, Unit> {
	/**
	 * Mode 0 draws acquired entertainment product cards, 1 delegates to LorriZoListContent, 2
	 * draws service groups, and any other value draws sorted service subgroups.
	 */
	override fun invoke(composer: p0.j_2, changed: Int) {
		// Shared by the column modes. empty is the value impl.F() is compared with before a stored
		// action is reused, and c feeds a_2.n and every d_2.e modifier.
		val empty = lf.a_2.h
		val initial = 0
		val alignment = zf.b_2.A
		val c = b1.j_2.c
		when (mode) {
		0 -> {
			val impl = composer as p0.w_2
			// The skip needs impl.C() to be true and changed masked by 0xb to equal 2. For
			// example, changed = 2 and changed = 6 both mask to 2, while changed = 3 masks to 3
			// and always draws.
			if ((changed and 0xb) == 2 && impl.C()) {
				impl.V()
				return
			}
			impl.b0(-483455358)
			val columnMeasurePolicy = y.w_2.a(y.j_2.c, alignment, impl)
			impl.b0(-1323940314)
			val keyHash = com.bumptech.glide.c_2.Y(impl)
			val parent = impl.o()
			val nodeFactory = v1.i_2.b
			val content = androidx.compose.ui.layout.a_2.n(c)
			if (impl.a !is p0.d_2<*>) {
				com.bumptech.glide.c_2.c0()
			}
			impl.e0()
			// impl.M picks impl.n(nodeFactory) over impl.p0(). The same flag also forces the a_2.p
			// call below, even when keyHash matches impl.F().
			if (impl.M) impl.n(nodeFactory) else impl.p0()
			y1_2.K(impl, columnMeasurePolicy, v1.i_2.f)
			y1_2.K(impl, parent, v1.i_2.e)
			val setKeyHash = v1.i_2.i
			if (impl.M || impl.F() != keyHash) {
				org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
			}
			org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, initial, 2058660585)
			// The title is emitted before the loop, so an empty items list draws the title alone.
			val text = f0_2.c0(R.string.entertainment_current_products_title, impl)
			ComposeHelper.sectionTitle(androidx.compose.foundation.layout.d_2.e(c), text, impl, 6, 0)
			impl.b0(985485927)
			var index = 0
			for (item in items) {
				// Items that are not SomeEvent fail this cast. SomeEvents other than
				// NetflixService and AgileTvService reach the throwing else branch.
				val product = item as SomeEvent
				val card = when (product) {
					is NetflixService -> {
						impl.b0(1685251254)
						val plan = product.plan
						// A null plan falls back to netflix_title. Any plan outside the four
						// listed throws NoWhenBranchMatchedException.
						val title = if (plan != null) {
							when (plan) {
								NetflixPlan.BASIC -> {
									impl.b0(1685251454)
									val title = f0_2.c0(R.string.netflix_plan_basic_title, impl)
									impl.u(false)
									title
								}
								NetflixPlan.STANDARD -> {
									impl.b0(1685251567)
									val title = f0_2.c0(R.string.netflix_plan_standard_title, impl)
									impl.u(false)
									title
								}
								NetflixPlan.PREMIUM -> {
									impl.b0(1685251682)
									val title = f0_2.c0(R.string.netflix_plan_premium_title, impl)
									impl.u(false)
									title
								}
								NetflixPlan.STANDARD_WITH_ADS -> {
									impl.b0(1685251792)
									val title = f0_2.c0(R.string.netflix_plan_standard_ads_title, impl)
									impl.u(false)
									title
								}
								else -> {
									// Every b0 inside a branch, the throwing ones included, is
									// followed by impl.u(false) on that same path; keep that
									// pairing when adding cases.
									impl.b0(1685247700)
									impl.u(false)
									throw NoWhenBranchMatchedException()
								}
							}
						} else {
							impl.b0(1685251890)
							val title = f0_2.c0(R.string.netflix_title, impl)
							impl.u(false)
							title
						}
						// Description precedence is externally managed first, then inactive, then
						// the plan. For example, an active service with a null plan gets
						// netflix_plan_generic_description.
						val description = if (product.isExternallyManaged()) {
							impl.b0(1685252047)
							val description = f0_2.c0(R.string.netflix_plan_qvantel_description, impl)
							impl.u(false)
							description
						} else {
							val netflixService = product
							if (!netflixService.isActive) {
								impl.b0(1685252159)
								val description = f0_2.c0(R.string.netflix_home_notification_activation_text, impl)
								impl.u(false)
								description
							} else {
								impl.b0(1685252267)
								val activePlan = netflixService.plan
								val description = if (activePlan != null) {
									when (activePlan) {
										NetflixPlan.BASIC -> {
											impl.b0(1685252354)
											val description = f0_2.c0(R.string.netflix_plan_basic_short_description, impl)
											impl.u(false)
											description
										}
										NetflixPlan.STANDARD -> {
											impl.b0(1685252483)
											val description = f0_2.c0(R.string.netflix_plan_standard_short_description, impl)
											impl.u(false)
											description
										}
										NetflixPlan.PREMIUM -> {
											impl.b0(1685252614)
											val description = f0_2.c0(R.string.netflix_plan_premium_short_description, impl)
											impl.u(false)
											description
										}
										NetflixPlan.STANDARD_WITH_ADS -> {
											impl.b0(1685252740)
											val description = f0_2.c0(R.string.netflix_plan_standard_ads_short_description, impl)
											impl.u(false)
											description
										}
										else -> {
											impl.b0(1685247700)
											impl.u(false)
											throw NoWhenBranchMatchedException()
										}
									}
								} else {
									impl.b0(1685252854)
									val description = f0_2.c0(R.string.netflix_plan_generic_description, impl)
									impl.u(false)
									description
								}
								// Pairs with the b0 opened when the active case began, after the
								// per-plan b0 and impl.u(false) pair has closed.
								impl.u(false)
								description
							}
						}
						val isActive = product.isActive
						// Externally managed services get null dynamic info after an empty b0 and
						// impl.u(false) pair. All others show a pending or active status string.
						val dynamicInfo = if (product.isExternallyManaged()) {
							impl.b0(703239076)
							impl.u(false)
							null
						} else {
							if (!isActive) {
								impl.b0(1685253171)
								val info = f0_2.c0(R.string.netflix_activation_status_pending, impl)
								impl.u(false)
								info
							} else {
								impl.b0(1685253271)
								val info = f0_2.c0(R.string.netflix_activation_status_active, impl)
								impl.u(false)
								info
							}
						}
						// Depends only on isActive, so an inactive service that is externally
						// managed still gets the activate label.
						val cta = if (!isActive) {
							impl.b0(1685253454)
							val cta = f0_2.c0(R.string.entertainment_product_action_activate, impl)
							impl.u(false)
							cta
						} else {
							impl.b0(1685253558)
							val cta = f0_2.c0(R.string.entertainment_product_action_manage, impl)
							impl.u(false)
							cta
						}
						val cardData = EntertainmentAcquiredCardData(R.drawable.ic_netflix, title, description, isActive, dynamicInfo, cta)
						impl.u(false)
						cardData
					}
					is AgileTvService -> {
						impl.b0(1685253735)
						val title = f0_2.c0(R.string.product_television_plan_1_title, impl)
						val description = f0_2.c0(R.string.product_television_plan_1_text_info, impl)
						val cta = f0_2.c0(R.string.entertainment_product_action_manage, impl)
						// AgileTv cards ignore the service's state. They use a fixed title, text
						// and manage label, with null for both the active flag and the dynamic
						// info.
						val cardData = EntertainmentAcquiredCardData(R.drawable.ic_agile_tv, title, description, null, null, cta)
						impl.u(false)
						cardData
					}
					else -> {
						impl.b0(1685247700)
						impl.u(false)
						throw NoWhenBranchMatchedException()
					}
				}
				impl.b0(511388516)
				// Using `or` instead of `||` runs both impl.f calls on every pass. A new
				// ProductActionLambda of kind 0 is built and given to impl.n0 when either call
				// returns true or impl.F() yields empty. Otherwise the value read from impl.F() is
				// reused.
				val invalid = impl.f(onClick) or impl.f(product)
				val rememberedValue = impl.F()
				val action = if (invalid || rememberedValue == empty) {
					val newAction = ProductActionLambda(onClick, product, 0)
					impl.n0(newAction)
					newAction
				} else {
					rememberedValue
				}
				impl.u(false)
				@Suppress("UNCHECKED_CAST")
				ComposeUtils.acquiredProductCard(null, card, action as () -> Unit, impl, 0, 1)
				// Dividers only go between cards. Three items give lastIndex 2, so dividers follow
				// indices 0 and 1 but not 2; a single item gets none.
				if (index < items.lastIndex) {
					val modifier = androidx.compose.foundation.layout.d_2.e(c)
					ComposeLayoutUtil.divider(0.0f, 0.0f, 54, 12, AppColors.dividerColor, impl, modifier)
				}
				index++
			}
			org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
			impl.u(false)
			return
		}
		1 -> {
			// Ignores changed and skips the column setup, passing changedFlags with bit 0 set
			// through ComposeUtils.s0.
			LorriZoListContent.content(items, onClick, composer, ComposeUtils.s0(changedFlags or 1))
			return
		}
		2 -> {
			val impl = composer as p0.w_2
			if ((changed and 0xb) == 2 && impl.C()) {
				impl.V()
				return
			}
			impl.b0(-483455358)
			val columnMeasurePolicy = y.w_2.a(y.j_2.c, alignment, impl)
			impl.b0(-1323940314)
			val keyHash = com.bumptech.glide.c_2.Y(impl)
			val parent = impl.o()
			val nodeFactory = v1.i_2.b
			val content = androidx.compose.ui.layout.a_2.n(c)
			if (impl.a !is p0.d_2<*>) {
				com.bumptech.glide.c_2.c0()
			}
			impl.e0()
			if (impl.M) impl.n(nodeFactory) else impl.p0()
			y1_2.K(impl, columnMeasurePolicy, v1.i_2.f)
			y1_2.K(impl, parent, v1.i_2.e)
			val setKeyHash = v1.i_2.i
			if (impl.M || impl.F() != keyHash) {
				org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
			}
			org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, initial, 2058660585)
			impl.b0(888270626)
			var index = 0
			for (item in items) {
				val group = item as ServiceGroup
				// Items must be ServiceGroup in this mode. SINGLE_SERVICE labels come from the
				// service id via i4_2.M0, the two lock types use fixed strings, and any other type
				// throws after closing its b0.
				val label = when (group.type) {
					ServiceGroupType.SINGLE_SERVICE -> {
						impl.b0(1432518778)
						val text = f0_2.c0(i4_2.M0(group.service.id), impl)
						impl.u(false)
						text
					}
					ServiceGroupType.CALL_BLOCKING -> {
						impl.b0(1432518895)
						val text = f0_2.c0(R.string.line_settings_callsms_lock, impl)
						impl.u(false)
						text
					}
					ServiceGroupType.HIGH_COST -> {
						impl.b0(1432519010)
						val text = f0_2.c0(R.string.line_settings_premium_numbers_lock, impl)
						impl.u(false)
						text
					}
					else -> {
						impl.b0(1432515663)
						impl.u(false)
						throw NoWhenBranchMatchedException()
					}
				}
				impl.b0(511388516)
				val invalid = impl.f(onClick) or impl.f(group)
				val rememberedValue = impl.F()
				val action = if (invalid || rememberedValue == empty) {
					// Same reuse check as mode 0, but the stored action is an ActionLambda built
					// from 26, onClick and the group.
					val newAction = ActionLambda(26, onClick, group)
					impl.n0(newAction)
					newAction
				} else {
					rememberedValue
				}
				impl.u(false)
				@Suppress("UNCHECKED_CAST")
				ComposeHelper.actionRow(null, action as () -> Unit, label, impl, 0, 1)
				// Uses != where mode 0 uses <. Since index runs from 0 to lastIndex, both forms
				// skip only the last row.
				if (index != items.lastIndex) {
					val modifier = androidx.compose.foundation.layout.d_2.e(c)
					ComposeLayoutUtil.divider(0.0f, 0.0f, 54, 12, AppColors.dividerColor, impl, modifier)
				}
				index++
			}
			org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
			impl.u(false)
			return
		}
		else -> {
			val impl = composer as p0.w_2
			if ((changed and 0xb) == 2 && impl.C()) {
				impl.V()
				return
			}
			impl.b0(-483455358)
			val columnMeasurePolicy = y.w_2.a(y.j_2.c, alignment, impl)
			impl.b0(-1323940314)
			val keyHash = com.bumptech.glide.c_2.Y(impl)
			val parent = impl.o()
			val nodeFactory = v1.i_2.b
			val content = androidx.compose.ui.layout.a_2.n(c)
			if (impl.a !is p0.d_2<*>) {
				com.bumptech.glide.c_2.c0()
			}
			impl.e0()
			if (impl.M) impl.n(nodeFactory) else impl.p0()
			y1_2.K(impl, columnMeasurePolicy, v1.i_2.f)
			y1_2.K(impl, parent, v1.i_2.e)
			val setKeyHash = v1.i_2.i
			if (impl.M || impl.F() != keyHash) {
				org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
			}
			org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, initial, 2058660585)
			@Suppress("UNCHECKED_CAST")
			val ordered = (items as List<Comparable<Any>>).sorted()
			impl.b0(-633767278)
			var index = 0
			for (item in ordered) {
				val subgroup = item as ServiceSubgroup
				// Each label comes from the subgroup's service id via i4_2.M0. Items must be
				// ServiceSubgroup, and no branch here throws on type.
				val label = f0_2.c0(i4_2.M0(subgroup.service.id), impl)
				impl.b0(511388516)
				val invalid = impl.f(onClick) or impl.f(subgroup)
				val rememberedValue = impl.F()
				val action = if (invalid || rememberedValue == empty) {
					// Built from 27, where mode 2 uses 26.
					val newAction = ActionLambda(27, onClick, subgroup)
					impl.n0(newAction)
					newAction
				} else {
					rememberedValue
				}
				impl.u(false)
				@Suppress("UNCHECKED_CAST")
				ComposeHelper.actionRow(null, action as () -> Unit, label, impl, 0, 1)
				if (index != items.lastIndex) {
					val modifier = androidx.compose.foundation.layout.d_2.e(c)
					ComposeLayoutUtil.divider(0.0f, 0.0f, 54, 12, AppColors.dividerColor, impl, modifier)
				}
				index++
			}
			org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
			impl.u(false)
			return
		}
		}
	}
}
