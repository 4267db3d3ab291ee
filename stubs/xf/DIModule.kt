// Stands in for the app's DI module base under the renamed package xf: the Kodein module built from builder.
package xf

typealias DIModule = di.BaseDIModule
