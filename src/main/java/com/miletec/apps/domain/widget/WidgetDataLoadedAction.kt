/*
 * Pairs a widget's config with its possibly null data and load status.
 */
package com.miletec.apps.domain.widget

import mini.Action
import mini.Resource

@Action
data class WidgetDataLoadedAction(
  val config: WidgetConfig,
  val data: WidgetData?,
  val task: Resource<Any?>
)
