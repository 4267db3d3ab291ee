package placeholder

import androidx.compose.ui.Modifier

/** Skeleton placeholders drawn over content while it loads. */
object Placeholders {
    /** [modifier] with the loading placeholder; it is drawing only, so the modifier stays as it is. */
    @JvmStatic
    fun placeholder(modifier: Modifier?, color: Any?, highlight: Long, shapeColor: Long, text: Any?, defaults: Int): Modifier = modifier ?: Modifier
}
