/*
 * Reports whether every task in the change's list is terminal.
 */
package com.miletec.apps.domain.widget

import extensions.allTerminal

class WidgetTaskStateMapper {

    suspend fun map(widgetDataChange: WidgetService.WidgetDataChange) : Boolean = widgetDataChange.taskList.allTerminal()
}
