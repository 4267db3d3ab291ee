/*
 * Defines the two values the consumptionViewType key decodes into.
 */
package com.miletec.apps.behaviourkeys

enum class ConsumptionViewType {
  CIRCULAR,
  LINEAR
}
