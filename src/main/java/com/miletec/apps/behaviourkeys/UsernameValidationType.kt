/*
 * Defines the two values the usernameValidationsTypes list elements decode into.
 */
package com.miletec.apps.behaviourkeys

enum class UsernameValidationType {
  EMAIL,
  MSISDN
}
