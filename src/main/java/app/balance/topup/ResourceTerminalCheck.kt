/*
 * Exposes isError as the resource's isTerminal value, with no further check.
 */
package app.balance.topup

import mini.Resource

private val Resource<*>.isError: Boolean
  get() = isTerminal
