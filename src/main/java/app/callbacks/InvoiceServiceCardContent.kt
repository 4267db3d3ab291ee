/*
 * Captures every argument of one HomeScreenKt.HomeScreenContent call so the call can be replayed
 * through a (Composer2, Int) -> Unit function. The constructor stores the modifier, state objects,
 * resources, callbacks, content lambdas and seven changed-flag integers, and invoke supplies only
 * the composer. No field is reassigned, so every invoke repeats the same argument list apart from
 * the composer.
 */
package app.callbacks

import b1.Modifier2

import com.google.accompanist.permissions.a_2
import com.miletec.apps.ui.utils.ContactInfoResolver

import app.ui.DrawerState

import mini.Resource

import p0.Composer2
import app.compose.runtime.MutableState

import app.ui.dialog.AuthFailureHandler

import app.focus.ComposeUtils

/**
 * Each field is kept exactly as received and read only inside invoke. The seven changedFlags
 * values are never combined with each other; each one fills its own flag slot of the
 * HomeScreenContent call.
 */
class InvoiceServiceCardContent(
    val modifier: Modifier2,
    val state: DrawerState,
    val navigator: ContactInfoResolver,
    val permissionState: a_2,
    val titleRes: Resource<Any?>,
    val subtitleRes: Resource<Any?>,
    val iconRes: Resource<Any?>,
    val labelRes: Resource<Any?>,
    val valueRes: Resource<Any?>,
    val descriptionRes: Resource<Any?>,
    val actionRes: Resource<Any?>,
    val hintRes: Resource<Any?>,
    val errorRes: Resource<Any?>,
    val footerRes: Resource<Any?>,
    val emptyRes: Resource<Any?>,
    val theme: MutableState,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val onSelectTab: (Any) -> Unit,
    val onDismiss: () -> Unit,
    val onRefresh: () -> Unit,
    val onBack: () -> Unit,
    val onItemClick: (Any) -> Unit,
    val onToggle: (Any) -> Unit,
    val onChange: (Any) -> Unit,
    val uiState: AuthFailureHandler,
    val itemContent: (Any, Any, Any) -> Unit,
    val headerContent: (Any, Any, Any) -> Unit,
    val footerContent: (Any, Any, Any) -> Unit,
    val emptyContent: (Any, Any, Any) -> Unit,
    val errorContent: (Any, Any, Any) -> Unit,
    val onLoad: () -> Unit,
    val onOpen: () -> Unit,
    val onClose: () -> Unit,
    val onSave: (Any, Any) -> Unit,
    val onDelete: (Any, Any) -> Unit,
    val onTitleChange: (String) -> Unit,
    val onSubtitleChange: (String) -> Unit,
    val onIconChange: (String) -> Unit,
    val onExtra: (String) -> Unit,
    val onReset: () -> Unit,
    val onAction: (Any, Any) -> Unit,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val changedFlags4: Int,
    val changedFlags5: Int,
    val changedFlags6: Int,
    val changedFlags7: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(
        composer: Composer2,
        changed: Int
    ) {
        // Argument order must match HomeScreenContent's parameter list, because many parameters
        // share types such as () -> Unit and Resource<Any?>, so a swap would still compile. The
        // first flag word has its low bit forced on before updateChangedFlags, so 6 becomes 7 and
        // 7 stays 7. Words two to five go through updateChangedFlags as they are, and words six
        // and seven are passed raw.
        HomeScreenKt.HomeScreenContent(
            modifier,
            state,
            navigator,
            permissionState,
            titleRes,
            subtitleRes,
            iconRes,
            labelRes,
            valueRes,
            descriptionRes,
            actionRes,
            hintRes,
            errorRes,
            footerRes,
            emptyRes,
            theme,
            onRetry,
            onCancel,
            onConfirm,
            onSelectTab,
            onDismiss,
            onRefresh,
            onBack,
            onItemClick,
            onToggle,
            onChange,
            uiState,
            itemContent,
            headerContent,
            footerContent,
            emptyContent,
            errorContent,
            onLoad,
            onOpen,
            onClose,
            onSave,
            onDelete,
            onTitleChange,
            onSubtitleChange,
            onIconChange,
            onExtra,
            onReset,
            onAction,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags1 or 1),
            ComposeUtils.updateChangedFlags(changedFlags2),
            ComposeUtils.updateChangedFlags(changedFlags3),
            ComposeUtils.updateChangedFlags(changedFlags4),
            ComposeUtils.updateChangedFlags(changedFlags5),
            changedFlags6,
            changedFlags7
        )
    }
}
