// Stands in for Kodein android's closestDI delegate under the renamed package dicontext: hands on to org.kodein.di.android.
package dicontext

import android.content.Context
import org.kodein.di.android.DIPropertyDelegateProvider
import org.kodein.di.android.closestDI

/** Delegates a `di` property to the DI closest to the context [getContext] returns. */
fun ContextDiDelegateProvider(getContext: () -> Context): DIPropertyDelegateProvider<Any?> = closestDI(getContext)
