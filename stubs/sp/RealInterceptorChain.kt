// OkHttp's interceptor chain under the renamed name sp.RealInterceptorChain.
package sp

typealias RealInterceptorChain = okhttp3.Interceptor.Chain
