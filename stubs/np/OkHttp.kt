// OkHttp's client, interceptor and message classes under the renamed package np.
package np

typealias HttpClient = okhttp3.OkHttpClient
typealias l0 = okhttp3.OkHttpClient
typealias Interceptor = okhttp3.Interceptor
typealias Chain = okhttp3.Interceptor.Chain
typealias Request = okhttp3.Request
typealias Response = okhttp3.Response
typealias ResponseBody = okhttp3.ResponseBody
