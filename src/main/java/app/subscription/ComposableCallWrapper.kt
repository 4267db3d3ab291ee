/*
 * Holds the arguments of one list composable call and replays that call when invoked with a
 * composer. The callee is chosen from mode. It receives modifier, items, onClick and flags
 * unchanged, plus changedFlags with bit 0 set, run through ComposeUtils.s0.
 */
package app.subscription

import app.focus.ComposeUtils
import com.google.android.gms.internal.measurement.i4_2

// Recomposition callback that re-invokes the list composable selected by mode.
class ComposableCallWrapper(
	val modifier: b1.m_2?,
	val items: List<Any?>,
	val onClick: Function1<Any?, Unit>,
	val changedFlags: Int,
	val flags: Int,
	val mode: Int
	) : Function2<p0.j_2, Int, Unit> {
	override fun invoke(composer: p0.j_2, ignored: Int) {
		
		// Bit 0 is always set on changedFlags. The incoming flags are ignored.
		val `$changed` = changedFlags or 0b1
		// Modes 2 and 3 both reach listColumn, and modes 4 and 5 both reach listGroup. Any mode
		// outside 0 to 5, negatives included, falls to i4_2.g0.
		when (mode) {
			0 -> {
				ComposeUtils.listSection(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}

			1 -> {
				ComposeUtils.listCard(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}

			2 -> {
				ComposeUtils.listColumn(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}
			
			3 -> {
				ComposeUtils.listColumn(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}
			
			4 -> {
				ComposeUtils.listGroup(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}
			
			5 -> {
				ComposeUtils.listGroup(
					modifier,
					items,
					onClick,
					composer, ComposeUtils.s0(`$changed`),
					flags
				)
			}
			
			else -> {
				i4_2.g0(modifier, items, onClick, composer, ComposeUtils.s0(`$changed`), flags)
			}
			
		}
		
	}
}
