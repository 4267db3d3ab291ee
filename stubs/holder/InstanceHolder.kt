// Stand-in for a remembered Compose holder object (one instance kept in a composer slot) under holder.InstanceHolder.
package holder

class InstanceHolder
