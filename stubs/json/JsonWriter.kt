// Stands in for Moshi's JsonWriter under the renamed package json: hands each call on to the real writer.
package json

class JsonWriter(writer: com.squareup.moshi.JsonWriter) : zm.JsonWriter(writer)
