/*
 * Defines the four values the tariffsAccessLevel key decodes into.
 */
package com.miletec.apps.behaviourkeys

enum class TariffsAccessLevel {
  NONE,
  MELVIVAN,
  TARIFFS_LEGACY_ONLY,
  TARIFFS_FULL
}
