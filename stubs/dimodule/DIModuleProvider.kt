// Stands in for the app's DI module base under the renamed package dimodule: the Kodein module built from builder.
package dimodule

typealias DIModuleProvider = di.BaseDIModule
