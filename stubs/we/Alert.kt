// Stands in for a marker interface that R8 merged into the preferences serializer, under the name we.Alert.
package we

interface Alert
