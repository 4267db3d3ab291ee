// Stand-in for kotlinx.serialization's element-descriptor iterator (R8-merged under androidx.collection.m_2): walks a
// descriptor's elements in order.
package androidx.collection

import descriptor.TypeDescriptor

class m_2(descriptor: TypeDescriptor) : Iterator<TypeDescriptor> by descriptor.elements.iterator()
