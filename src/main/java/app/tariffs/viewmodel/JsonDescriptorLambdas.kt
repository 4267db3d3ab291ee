package app.tariffs.viewmodel

// Formats one JSON object entry as a quoted key, a colon and the value.
val mapEntryFormatter = { (key, value): Map.Entry<String, dp.d_2> ->
  buildString {
    ep.a_2.a(key, this)
    // No space goes around the colon, and the value is written through its own string form.
    append(':')
    append(value)
  }
}

/**
 * Adds no elements to the builder.
 */
val jsonDescriptorRoot = { _: bp.a_2 ->}

val jsonDescriptorBuilder: (bp.a_2) -> Unit = { builder: bp.a_2 ->
  bp.a_2.a(builder, "JsonPrimitive", dp.g_2(qj.o_2.C))
  bp.a_2.a(builder, "JsonNull", dp.g_2(qj.o_2.D))
  bp.a_2.a(builder, "JsonLiteral", dp.g_2(qj.o_2.E))
  bp.a_2.a(builder, "JsonObject", dp.g_2(qj.o_2.F))
  bp.a_2.a(builder, "JsonArray", dp.g_2(qj.o_2.G))
}
