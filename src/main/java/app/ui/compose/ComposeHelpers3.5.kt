package app.ui.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.VerticalSpacer
import java.io.IOException
import java.net.Socket
import theme.AppTypography
import app.support.Ticket

@JvmField
var flag: Boolean = false

@Composable
internal fun ContentColumn(ticket: Ticket) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(height = 26f)
        TicketHeader(ticket)
        VerticalSpacer(height = 18f)
        TicketCodeSection(ticket)
        VerticalSpacer(height = 14f)
        TicketStatusDescription(ticket)
        VerticalSpacer(height = 14f)
        TicketContactSection(ticket)
        VerticalSpacer(height = 28f)
    }
}

@Composable
internal fun SubtitleText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    uppercase: Boolean? = null,
) {
    // A null uppercase keeps the style's own setting; only a non-null value overrides it.
    val style = if (uppercase != null) AppTypography.subtitle.copy(uppercase = uppercase) else AppTypography.subtitle
    renderStyledText(
        text,
        modifier,
        style,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@Composable
internal fun LabelText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    uppercase: Boolean? = null,
) {
    val style = if (uppercase != null) AppTypography.label.copy(uppercase = uppercase) else AppTypography.label
    renderStyledText(
        text,
        modifier,
        style,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@Composable
internal fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    uppercase: Boolean? = null,
) {
    val style = if (uppercase != null) AppTypography.body.copy(uppercase = uppercase) else AppTypography.body
    renderStyledText(
        text,
        modifier,
        style,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@Composable
internal fun StyledLabel(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    renderStyledText(
        text,
        modifier,
        AppTypography.label,
        3,
        maxLines,
        minLines,
    )
}

@Composable
internal fun CaptionText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    renderStyledText(
        text,
        modifier,
        AppTypography.caption,
        maxLines = maxLines,
        minLines = minLines,
    )
}

fun createSpring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: Any? = null
) = t.b1_2(dampingRatio, stiffness, visibilityThreshold)

// Walks the context wrappers for the nearest DI container other than [excluded],
// falling back to the application.
fun findClosestDi(context: Context, excluded: Any?): mq.g5_2 {
    var current: Context? = context
    while (current != null) {
        // Skipping [excluded] lets a container that is itself in the chain find the next container
        // above it instead of returning itself.
        if (current != excluded && current is mq.h5_2) {
            return current.di
        }
        // The walk ends at the first context that is not a wrapper, so only containers reachable
        // through baseContext are found.
        current = if (current is ContextWrapper) current.baseContext else null
    }
    // Reached when no context in the chain qualifies; an application that is not a container ends
    // in an exception rather than a null.
    val application = context.applicationContext as? mq.h5_2
        ?: throw IllegalStateException("Trying to find closest DI, but no DI container was found at all. Your Application should be DIAware.")
    return application.di
}

@Throws(IOException::class)
fun Socket.toSource(): bq.d_2 {
    val timeout = bq.a0_2(this)
    val source = bq.d_2(inputStream, timeout)
    return bq.d_2(timeout, source)
}

// Checks whether the two sets share an element, iterating the smaller one.
fun intersects(first: Set<Any?>, second: Set<Any?>): Boolean {
    // On equal sizes the second set is iterated, and an empty set on either side gives false.
    return if (first.size < second.size) {
        first.any { second.contains(it) }
    } else {
        second.any { first.contains(it) }
    }
}

fun i2.d0_2.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    val text = a.d
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // A partialStartOffset of -1 reports the whole text rather than a changed range, with
    // startOffset 0 and partialEndOffset at the full length.
    extractedText.partialStartOffset = -1
    val selection = b
    extractedText.selectionStart = c2.a0_2.e(selection)
    extractedText.selectionEnd = c2.a0_2.d(selection)
    // Single-line flag unless the text holds a line break
    extractedText.flags = if (!a.d.contains('\n')) 1 else 0
    return extractedText
}

fun h1.d_2.adaptToWhitePoint(): h1.d_2 {
    val whitePoint = en.g_2.c
    val adaptation = h1.b_2.b
    // The receiver comes back unchanged unless this check passes and the white points differ.
    if (h1.c_2.a(b, h1.c_2.a)) {
        val rgb = this as h1.q_2
        if (!pointsAlmostEqual(rgb.d, whitePoint)) {
            val dstWhitePoint = whitePoint.a()
            val srcWhitePoint = rgb.d.a()
            // Matrix products don't commute, so swapping these operands changes the resulting
            // transform.
            val transform = multiplyMatrices(adaptMatrixToWhitePoint(adaptation.a, srcWhitePoint, dstWhitePoint), rgb.i)
            // A new instance is built and the receiver is left untouched.
            return h1.q_2(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }
    return this
}

fun tweenSpec(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: t.y_2 = t.a0_2.a
): t.u1_2 = t.u1_2(durationMillis, delayMillis, easing)

@Composable
fun t.m0_2.rememberFloatAnimation(
    targetValue: Float,
    animationSpec: t.g0_2,
    label: String = "FloatAnimation"
): t.h0_2 = rememberValueAnimation(this, 0f, targetValue, t.x1_2.b(Float.Companion), animationSpec, label)
