// Stands in for Moshi's Types as minified under dm (P = newParameterizedType), as ui.usernotifications.f_2 does.
package dm

typealias f_2 = ui.usernotifications.f_2
