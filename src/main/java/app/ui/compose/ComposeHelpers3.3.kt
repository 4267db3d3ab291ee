package app.ui.compose

import android.view.View
import android.view.ViewParent
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.Ticket
import app.theme.Palettes
import app.theme.CardSpec
import app.theme.Typography
import app.preview.BackgroundBrush
import app.preview.BackgroundColor
import app.work2.BackgroundShape
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import java.time.Instant
import kotlin.collections.toMutableMap

object ComposeHelpers3 {

    @JvmField
    var enabled = false

    fun View.setBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
        // The owner is kept as a tag under this id, so code holding the view can read it back by
        // the same id.
        setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
    }

    // Sums the elevation of all ancestor views and hands it to the drawable when its elevation overlay is on.
    fun applyParentElevation(view: View, drawable: vc.h_2) {
        // The drawable is changed only when its state has an overlay provider and that provider's
        // flag is set.
        val overlayProvider = drawable.d.b
        if (overlayProvider != null && overlayProvider.a) {
            var parent: ViewParent? = view.parent
            var elevation = 0.0f
            // The walk stops at the first parent that is not a View, such as the window root, so
            // only view ancestors count. For example, ancestors at 2 and 4 give 6.
            while (parent is View) {
                elevation += n3.p0_2.i(parent)
                parent = parent.parent
            }
            val state = drawable.d
            // An unchanged total skips the write and q(), so no refresh happens.
            if (state.m != elevation) {
                state.m = elevation
                drawable.q()
            }
        }
    }

    @Composable
    fun TicketHeader(ticket: Ticket) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            SubtitleText(
                modifier = Modifier.placeholder().testTag("ticketHeaderTitleTag"),
                text = stringResource(R.string.support_issue_type_ftth)
            )
            Column(
                modifier = Modifier
                    .placeholder()
                    .background(
                        color = when(ticket.status) {
                            // This `when` is used as a value, so it must cover every
                            // Ticket.Status. Only CLOSED_SOLUTION_PROVIDED uses the secondary
                            // color.
                            Ticket.Status.OPEN, Ticket.Status.RESOLVED -> Palettes.palette.primary
                            Ticket.Status.CLOSED_WITHOUT_SOLUTION -> Palettes.palette.primary
                            Ticket.Status.CLOSED_SOLUTION_PROVIDED -> Palettes.palette.secondary
                        }
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                tabLabel(
                    modifier = Modifier.testTag("ticketHeaderStatusTag"),
                    text = stringResource(when(ticket.status) {
                        // Only CLOSED_SOLUTION_PROVIDED gets the resolved label, and every other
                        // status shows the open label.
                        Ticket.Status.CLOSED_SOLUTION_PROVIDED -> R.string.support_issue_status_resolved
                        Ticket.Status.CLOSED_WITHOUT_SOLUTION -> R.string.support_issue_status_open
                        Ticket.Status.OPEN -> R.string.support_issue_status_open
                        Ticket.Status.RESOLVED -> R.string.support_issue_status_open
                    })
                )
            }
        }
    }

    @Composable
    fun ContentText(modifier: Modifier = Modifier,
                    text: String,
                    maxLines: Int = Int.MAX_VALUE,
                    minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = Typography.contentStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun AccentText(modifier: Modifier = Modifier,
                   text: String,
                   maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = Typography.accentStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun SecondaryText(modifier: Modifier = Modifier,
                   text: String,
                   maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1,) {
        renderStyledText(text, modifier = modifier, textStyle = Typography.secondaryStyle,
            minLines = minLines, maxLines = maxLines)
    }

    @Composable
    fun TicketStatusDescription(ticket: Ticket) {
        HeaderText(
            modifier = Modifier.placeholder().testTag("ticketStatusTitleTag"),
            text = stringResource(R.string.support_issue_status_description_label)
        )
        Spacer(size = 4)
        // Each status has its own description text. The `when` must stay exhaustive, so a new
        // status has to be mapped here and in TicketHeader.
        renderLabelG(text = stringResource(when(ticket.status) {
            Ticket.Status.CLOSED_SOLUTION_PROVIDED -> R.string.support_issue_status_description_text_04
            Ticket.Status.CLOSED_WITHOUT_SOLUTION -> R.string.support_issue_status_description_text_02
            Ticket.Status.OPEN -> R.string.support_issue_status_description_text_01
            Ticket.Status.RESOLVED -> R.string.support_issue_status_description_text_03
        }), modifier = Modifier.placeholder().testTag("ticketStatusTextTag"))
    }

    /**
     * The result is always a new copy and the receiver is left unchanged. A null key or null value
     * returns the copy without the entry, and an existing key is overwritten.
     */
    fun <K, V> Map<K, V>.withEntryIfNotNull(key: K?,
                                             value: V?): Map<K, V> {
        val mutableMap = toMutableMap()
        if (key != null && value != null) {
            mutableMap[key] = value
        }
        return mutableMap
    }

    /**
     * The result is a new copy with the key set, and any earlier value for that key is replaced.
     */
    fun <K, V> Map<K, V>.withEntry(key: K,
                                    value: V): Map<K, V> {
        val mutableMap = toMutableMap()
        mutableMap[key] = value
        return mutableMap
    }

    @Composable
    fun DailyConsumptionTabs(modifier: Modifier = Modifier,
                             productId: String,
                             tabList: List<Instant>,
                             contactManager: ContactInfoResolver,
                             scaffoldState: ScaffoldState = rememberScaffoldState(),
                             dailyConsumptionResource: Resource<*>,
                             dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
                             dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
                             dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
                             onSelect: () -> Unit = {},
                             onSelectTab: (Instant) -> Unit = {},
                             onRetryButtonClick: () -> Unit) {
        // onSelect drives the top bar, while onSelectTab is passed to the dialog as its onSelect.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { DailyConsumptionTopBar(onSelect) }
        ) {
            DailyConsumptionDialog(modifier, productId, tabList, contactManager, dailyConsumptionResource,
                dailyConsumptionCallsViewModel, dailyConsumptionDataViewModel, dailyConsumptionOthersViewModel,
                onSelect = onSelectTab, onRetryButtonClick = onRetryButtonClick)
        }
    }

    @Composable
    fun ErrorScreen(
        modifier: Modifier = Modifier,
        scale: Float,
        background: BackgroundShape = CardSpec.defaultBackground
    ) {
        // Only BackgroundColor and BackgroundBrush are drawn. Any other BackgroundShape, including
        // the default if it is neither, throws IllegalArgumentException. scale is used only for
        // the brush case.
        when (background) {
            is BackgroundColor -> renderColumnG(modifier = modifier, background = background)
            is BackgroundBrush -> renderRetryButton2(modifier, scale, background)
            else -> throw IllegalArgumentException("Background not supported in error screen")
        }
    }
}
