// Stands in for Moshi's JsonWriter under the renamed package moshi: hands each call on to the real writer.
package moshi

class JsonWriter(writer: com.squareup.moshi.JsonWriter) : zm.JsonWriter(writer)
