package app.widget.consumption

/** The type the widget store's controller is bound and looked up under. */
typealias WidgetController = WidgetControllerContract
