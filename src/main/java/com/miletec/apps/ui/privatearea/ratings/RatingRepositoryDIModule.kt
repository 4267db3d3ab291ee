/*
 * Registers a RatingRepository binding in the DI builder. When invoked, its provider looks up
 * Context and Moshi from the container and builds a RatingRepositoryImpl from them. Each type is
 * identified by a JVM type token, taken from an anonymous subclass, and paired with its Java
 * class.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.content.Context
import viewmodelfactory.ViewModelBinding
import di.b5_2
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.s_2
import org.kodein.type.w_2
import pq.a0_2
import pq.m_2
import zm.Moshi

@Suppress("UNCHECKED_CAST")
object RatingRepositoryDIModule : ViewModelBinding() {
    // Binds RatingRepository to a singleton RatingRepositoryImpl built from the injected Context and Moshi
    override val builder: b5_2.() -> Unit = {
        val bindType = w_2.e(object : s_2<RatingRepository>() {}.superType) as JVMTypeToken<RatingRepository>
        val builderImpl = this as sq.c_2
        val binder = builderImpl.a(c_2(bindType, RatingRepository::class.java), null)
        binder.a(
            a0_2(
                pq.n_2(),
                builderImpl.e,
                false,
                c_2(
                    w_2.e(object : s_2<RatingRepositoryImpl>() {}.superType) as JVMTypeToken<RatingRepositoryImpl>,
                    RatingRepositoryImpl::class.java,
                ),
                null,
                true,
            ) {
                // Both lookups pass a null tag and cast the result, so a null or wrongly typed
                // binding throws at the cast.
                val bindingDI = this as m_2
                val context = bindingDI.d().c(
                    c_2(w_2.e(object : s_2<Context>() {}.superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                val moshi = bindingDI.d().c(
                    c_2(w_2.e(object : s_2<Moshi>() {}.superType) as JVMTypeToken<Moshi>, Moshi::class.java),
                    null,
                ) as Moshi
                // The block builds a new RatingRepositoryImpl each time it runs.
                RatingRepositoryImpl(context, moshi)
            },
        )
    }
}
