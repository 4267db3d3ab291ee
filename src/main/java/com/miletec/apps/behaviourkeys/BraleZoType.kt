/*
 * Defines the five values the homeScreenVasTypes list elements decode into.
 */
package com.miletec.apps.behaviourkeys

enum class BraleZoType {
  ENERGY,
  ALARMS,
  FINANCE,
  HEALTH,
  INSURANCE
}
