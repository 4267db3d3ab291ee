// Stand-in for Firebase's platform-info LibraryVersion under the name versioninfo.SdkVersion: a library's name and version.
package versioninfo

data class SdkVersion(val name: String?, val version: String?)
