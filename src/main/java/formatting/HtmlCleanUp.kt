package formatting

import androidx.core.text.HtmlCompat

/** The text of a resource written with HTML markup, its tags and entities resolved to plain text. */
fun String.htmlCleanUp(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
