// Stands in for a marker interface that R8 merged into the preferences serializer, under the name up.ShapeHolder.
package up

interface ShapeHolder
