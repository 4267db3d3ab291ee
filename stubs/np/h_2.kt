// OkHttp's response cache and request body as minified under np.
package np

typealias h_2 = okhttp3.Cache
typealias s0_2 = okhttp3.RequestBody
