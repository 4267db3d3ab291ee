// Stands in for the app's DI module base under the renamed package fg: the Kodein module built from builder.
package fg

typealias DiModule = di.BaseDIModule
