// Moshi's @Json and @JsonClass under the renamed package moshi.
package moshi

typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
