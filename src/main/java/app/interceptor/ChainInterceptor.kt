/*
 * Passes each request on unchanged and returns the chain's response.
 */
package app.interceptor

import android.content.Context
import np.Chain
import np.Interceptor
import np.Response
import sp.RealInterceptorChain

class ChainInterceptor(context: Context) : Interceptor {
    override fun intercept(chain: Chain): Response {
        // Any other Chain implementation throws ClassCastException here.
        chain as RealInterceptorChain
        return chain.proceed(chain.request())
    }
}
