package app.widget.config

/** The kind of line a widget can show: the app's phone type, mobile or landline. */
typealias ProductType = com.miletec.apps.ui.utils.PhoneType
