// Stands in for the renamed androidx.lifecycle.ViewModelProvider (served).
package app.work2

typealias PurchaseConfirmationState = androidx.lifecycle.ViewModelProvider
