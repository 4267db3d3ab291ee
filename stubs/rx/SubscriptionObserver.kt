// Stands in for a reactive-streams observer (renamed package rx): told of its subscription, then of an error.
package rx

import disposables.DisposableToken

interface SubscriptionObserver {
    fun onSubscribe(token: DisposableToken?)
    fun onError(error: Throwable?)
}
