package app.misc

import androidx.lifecycle.ViewModelStoreOwner

/** The owner a view-model delegate's producer yields, whose store holds the view model. */
fun Lazy<*>.unwrapLazyOwner(): ViewModelStoreOwner = value as ViewModelStoreOwner
