package app.text

import androidx.compose.ui.text.AnnotatedString
import com.miletec.apps.ui.utils.SubstringSpanStyle
import period.capitalizeWords as capitalizeEachWord

/**
 * The text with each listed substring styled where it first occurs, in list order, so a later style lays over an
 * earlier one; a substring the text does not hold is skipped.
 */
fun String.substringSpanStyles(styles: List<SubstringSpanStyle>): AnnotatedString =
    AnnotatedString(this, styles.mapNotNull { style ->
        indexOf(style.substring).takeIf { style.substring.isNotEmpty() && it >= 0 }
            ?.let { AnnotatedString.Range(style.spanStyle, it, it + style.substring.length) }
    })

fun String.withSpanStyles(styles: List<SubstringSpanStyle>): AnnotatedString = substringSpanStyles(styles)

fun String.capitalizeWords(): String = capitalizeEachWord()
