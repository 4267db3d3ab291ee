// Stand-in for the loading placeholder's size (width and height in px) under the name app.ui.screens.PlaceholderSize:
// the placeholder draws nothing, so the size is only carried.
package app.ui.screens

class PlaceholderSize(val width: Float, val height: Float)
