// Gson under the minified package af (only the network-measurement SDK pieces, which stay out of the build, import it).
package af

typealias JsonElement = com.google.gson.JsonElement
typealias JsonObject = com.google.gson.JsonObject
typealias JsonSerializationContext = com.google.gson.JsonSerializationContext
typealias JsonDeserializationContext = com.google.gson.JsonDeserializationContext
typealias e_2 = com.google.gson.Gson
typealias f_2 = com.google.gson.GsonBuilder
typealias k_2 = com.google.gson.JsonElement
typealias m_2 = com.google.gson.JsonObject
typealias i_2 = com.google.gson.JsonDeserializationContext
typealias o_2 = com.google.gson.JsonSerializationContext
typealias j_2<T> = com.google.gson.JsonDeserializer<T>
typealias p_2<T> = com.google.gson.JsonSerializer<T>
