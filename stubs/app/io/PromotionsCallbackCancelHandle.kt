// Retrofit's Call under the renamed package app.io: a cancellation handler cancels it.
package app.io

typealias CancelHandle = retrofit2.Call<*>
