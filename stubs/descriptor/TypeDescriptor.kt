// Stand-in for kotlinx.serialization's SerialDescriptor (not served) under the name descriptor.TypeDescriptor: a
// serial name, a kind and the descriptors of its elements.
package descriptor

interface TypeDescriptor {
    fun name(): String?
    val kind: Any?
    val elements: List<TypeDescriptor>
}
