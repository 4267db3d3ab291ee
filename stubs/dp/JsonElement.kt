// Stand-in for kotlinx.serialization's JSON elements (not served) under their minified names in dp: JsonElement (d_2),
// JsonPrimitive (s_2), a string literal (h_2), JsonNull (k_2) and JsonObjectBuilder (o_2, its content map a).
package dp

abstract class d_2

abstract class s_2 : d_2()

data class h_2(val content: String) : s_2()

object k_2 : s_2()

class o_2 {
    @JvmField val a: MutableMap<String, d_2> = LinkedHashMap()
}
