package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetData

/** What the widget store asks of its controller: refresh one widget, and publish loaded data to the widgets. */
interface WidgetControllerContract {
    fun refreshWidget(appWidgetId: Int)

    fun publishData(dataList: List<WidgetData>)
}
