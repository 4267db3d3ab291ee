// Stand-in for a renamed file provider name: hands on to the AndroidX FileProvider.
package provider

typealias ContentFileProvider = androidx.core.content.FileProvider
