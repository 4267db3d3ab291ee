// Stands in for the activity base class the DI-aware screens extend, under the renamed name base.DIAwareComponent: AndroidX's AppCompatActivity.
package base

typealias DIAwareComponent = androidx.appcompat.app.AppCompatActivity
