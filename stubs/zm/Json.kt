// Moshi's @Json and @JsonClass under the minified package zm.
package zm

typealias Json = com.squareup.moshi.Json
typealias j_2 = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias o_2 = com.squareup.moshi.JsonClass
