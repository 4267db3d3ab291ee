// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (not served) under the name request.RequestModel:
// a descriptor with the descriptors of its type parameters.
package request

interface RequestModel : descriptor.TypeDescriptor {
    val payload: Array<descriptor.TypeDescriptor>
}
