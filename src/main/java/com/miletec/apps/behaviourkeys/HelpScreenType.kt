/*
 * Defines the three values the helpScreenType key decodes into.
 */
package com.miletec.apps.behaviourkeys

enum class HelpScreenType {
  NONE,
  NATIVE,
  WEB
}
