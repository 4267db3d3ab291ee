// Stand-in for androidx.core.provider.FontRequest under the name fontrequest.FontRequestConfig.
package fontrequest

typealias FontRequestConfig = androidx.core.provider.FontRequest
