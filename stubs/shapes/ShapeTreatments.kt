// Stand-in for Material Components' shape treatments (com.google.android.material.shape) under the names shapes.*:
// the corner treatment, its rounded and cut kinds, and the edge treatment (kind 0 of an R8-merged class).
package shapes

typealias ShapeTreatment = com.google.android.material.shape.CornerTreatment
typealias DefaultShapeTreatment = com.google.android.material.shape.RoundedCornerTreatment
typealias AlternateShapeTreatment = com.google.android.material.shape.CutCornerTreatment

class ShapeElement(@JvmField val kind: Int) : com.google.android.material.shape.EdgeTreatment()
