// Stand-in for okhttp3.Cache under the renamed name np.ApiServiceType (the HTTP cache the client builder takes).
package np

typealias ApiServiceType = okhttp3.Cache
