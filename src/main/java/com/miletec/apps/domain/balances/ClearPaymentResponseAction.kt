/*
 * Action with no payload that resets the stored payment response.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data object ClearPaymentResponseAction
