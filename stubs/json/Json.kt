// Moshi's @Json and @JsonClass under the renamed package json.
package json

typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
