/*
 * Puts three deal-list behaviours into one untyped four-argument function chosen by variant. Each
 * argument is cast when it is used, so a call with the wrong types throws ClassCastException. The
 * click path records an analytics impression through the view model in primary, then passes the
 * subscription id and group id to the callback in secondary. Both item paths run the same skip
 * test on the lazy scope and index change bits. They then read the element at index from the list
 * in primary and draw either a group title row or a deal info row.
 */
package app.lormelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.lorrizo.LorriZoGroup
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import app.ui.compose2.ComposeHelpers
import components.DealsComponents
import components.NodeUpdaters
import dealinfo.DealInfoItem
import dealsections.DealInfoSection
import dividers.Dividers
import theme.DividerGrey

/**
 * Variant 0 is the deals click callback, variant 1 renders a row of the deals group list and any other
 * variant renders a deal info item followed by a divider.
 */
@Suppress("UNCHECKED_CAST")
internal class LorriZoListContent(
  private val variant: Int,
  private val primary: Any?,
  private val secondary: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    when (variant) {
      0 -> {
        val index = (p1 as Number).toInt()
        val subscriptionId = p2 as String
        val group = p3 as LorriZoGroup
        // Analytics is recorded before the secondary callback runs, and that callback receives
        // group.id rather than the group itself.
        val productType = p4 as ScopeHolder
        (primary as LorriZoViewModel).trackLorriZoClickedAnalyticImpression(index, group, productType)
        (secondary as Function2<Any?, Any?, Any?>).invoke(subscriptionId, group.id)
      }
      // Variant 1 and every other variant reach content the same way, and content branches on
      // variant again.
      1 -> content(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
      else -> content(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }
  }

  private fun content(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
    when (variant) {
      1 -> {
        var dirty = flags
        // The scope and index bits are computed only when the caller left them empty. The scope
        // goes in bits 1–3, with 2 if it compared equal and 4 if it changed. The index goes in
        // bits 4–6, with 16 if unchanged and 32 if changed.
        if ((flags and 0xe) == 0) {
          dirty = flags or (if (!composer.changed(scope)) 2 else 4)
        }
        if ((flags and 0x70) == 0) {
          dirty = dirty or (if (!composer.changed(index)) 16 else 32)
        }
        // With flags 128 and an unchanged scope and index, dirty is 128|2|16 = 146, so the item is
        // skipped while the composer is skipping. With flags 0 the result is 18, so the body runs.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // index must lie within the list held in primary, otherwise IndexOutOfBoundsException; the
        // element must be a LorriZoGroup.
        val group = (primary as List<*>)[index] as LorriZoGroup
        // A click on the row goes through DealsGroupClickAction, which is built from the callback
        // in secondary plus this index and group.
        val rowModifier = androidx.compose.foundation.a_2.j(
          androidx.compose.foundation.layout.d_2.e(Modifier),
          false,
          DealsGroupClickAction(secondary as Function2<*, *, *>, index, group, 1),
          7
        )
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composer)
        val localMap = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = androidx.compose.ui.layout.a_2.n(rowModifier)
        // The node setup below runs only when the applier is an Applier; the other branch never
        // continues to it.
        if (composer.applier !is Applier<*>) {
          com.bumptech.glide.c_2.c0()
          throw NullPointerException()
        }
        composer.startReusableNode()
        // When inserting, a new layout node is created; otherwise the node already at this
        // position is reused.
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        NodeUpdaters.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdaters.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.materialize(
          0, materializer, ComposeHelpers.skippableUpdater(composer, "composer", composer), composer, composer, 2058660585
        )
        val title = group.header.title.text
        DealsComponents.DealsText(
          androidx.compose.foundation.layout.a_2.j(Modifier, 16, 12), title, 0, 0, composer, 6, 12
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, true, false, false)
      }
      else -> {
        var dirty = flags
        if ((flags and 0xe) == 0) {
          dirty = (if (!composer.changed(scope)) 2 else 4) or flags
        }
        if ((flags and 0x70) == 0) {
          dirty = dirty or (if (!composer.changed(index)) 16 else 32)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        DealsComponents.DealInfoRow((primary as List<*>)[index] as DealInfoItem, composer, 8)
        // No divider follows the last section item: with three items (lastIndex 2), dividers come
        // after indices 0 and 1 only.
        if (index < (secondary as DealInfoSection).items.lastIndex) {
          val dividerModifier = androidx.compose.foundation.layout.d_2.e(Modifier)
          Dividers.Divider(0.0f, 0.0f, 54, 12, DividerGrey, composer, dividerModifier)
        }
      }
    }
  }
}
