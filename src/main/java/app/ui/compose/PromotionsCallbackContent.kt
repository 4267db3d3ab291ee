package app.ui.compose

/** An image's content: its semantics carry [description] as the content description, in the image role. */
class ContentLambda(@JvmField val description: String?)
