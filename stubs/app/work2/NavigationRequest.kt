// Stands in for navigation's NavDeepLinkRequest (served) under the renamed name app.work2.NavigationRequest.
package app.work2

typealias NavigationRequest = androidx.navigation.NavDeepLinkRequest
