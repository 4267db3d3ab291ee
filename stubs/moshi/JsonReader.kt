// Stands in for Moshi's JsonReader under the renamed package moshi: hands each call on to the real reader.
package moshi

class JsonReader(reader: com.squareup.moshi.JsonReader) : zm.JsonReader(reader) {
    class Options(options: com.squareup.moshi.JsonReader.Options) : zm.JsonReader.Options(options) {
        companion object {
            @JvmStatic fun of(vararg names: String) = Options(com.squareup.moshi.JsonReader.Options.of(*names))
        }
    }
}

typealias Options = JsonReader.Options
