package material

/** Sizes of the product list items, in dp. */
object ItemDimens {
    const val minHeight = 56f
    const val horizontalPadding = 16f
    const val iconSpacing = 16f
}
