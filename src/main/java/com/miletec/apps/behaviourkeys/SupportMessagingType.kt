/*
 * Defines the three values the supportMessagingType key decodes into.
 */
package com.miletec.apps.behaviourkeys

enum class SupportMessagingType {
  NONE,
  CLICK_TO_SUPPORT_MESSAGING,
  PHONE_PICKER
}
