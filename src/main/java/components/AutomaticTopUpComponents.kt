package components

import androidx.compose.material.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.balances.effects.CardData
import app.focus.DropdownMenuBoxContent
import app.ui.compose.BackButton
import app.ui.compose.DrawableIcon
import com.yoigo.miyoigo.R
import material.DropdownBoxScope
import mini.Resource
import uistate.UiState

/** A screen's frame: [topBar], then [content]; [uiState] holds its snackbars. */
fun scaffold(uiState: UiState, topBar: () -> Unit, content: () -> Unit) =
    Scaffold(scaffoldState = uiState, topBar = topBar) { content() }

/** A top bar with a back button that calls [onBack]. */
fun BackTopBar(onBack: () -> Unit) = BackButton(onBack, currentComposer, 0)

/** The screen's content for [resource]: progress while it loads, an error with a retry, [content] with its value. */
fun <T> ResourceContent(resource: Resource<T>, onRetry: () -> Unit, content: (T) -> Unit) =
    app.helpers.ResourceContent(resource, onRetry, content)

/** Runs [block] when the screen (keyed by [key]) enters the composition: a view model's start. */
fun runApplyChanges(key: String?, block: () -> Unit) = DisposableEffect(key) {
    block()
    onDispose {}
}

/** An information icon. */
fun AboutIcon(drawableId: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    DrawableIcon(drawableId, contentDescription, modifier, tint)

/**
 * A drop-down box of [items] with the app's content ([DropdownMenuBoxContent]): the chosen one, whose tap opens the list;
 * choosing an item reports its index and closes it.
 */
fun ItemsDropdown(modifier: Modifier = Modifier, items: List<String>, initialSelectedItemIndex: Int, onItemSelected: (Int) -> Unit) {
    val composer = currentComposer
    val expanded = remember { mutableStateOf(false) }
    emitNode(composer, "Dropdown", modifier, onClick = { expanded.value = !expanded.value }) {
        @Suppress("UNCHECKED_CAST")
        DropdownMenuBoxContent(items, "", TextStyle(), 0, expanded, initialSelectedItemIndex, onItemSelected as (String) -> Unit)
            .invoke(object : DropdownBoxScope {}, composer, 0)
    }
}

/** The saved cards, [selected] marked, each choosable; then the way to the payment methods to add one. */
fun PaymentMethodsList(cards: List<CardData>, selected: CardData?, onCardSelected: (CardData) -> Unit, navigateToPaymentMethods: () -> Unit) {
    val composer = currentComposer
    emitNode(composer, "Column") {
        cards.forEach { card ->
            emitNode(composer, "RadioButton", text = "${card.holderName} •••• ${card.lastFour}",
                state = if (card == selected) "selected" else null, onClick = { onCardSelected(card) })
        }
        emitNode(composer, "Button", text = stringResource(R.string.topup_automatic_payment_method_select, composer),
            onClick = navigateToPaymentMethods)
    }
}

/** The form's save button. */
fun PrimaryButton(enabled: Boolean, onClick: () -> Unit) =
    common.PrimaryButton(text = stringResource(R.string.topup_automatic_save_button, currentComposer), enabled = enabled, onClick = onClick)
