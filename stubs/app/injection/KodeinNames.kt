// Stands in for Kodein DI names imported from the app's injection package: hands on to org.kodein.di.
package app.injection

typealias ConfigurableDi = diconfig.ConfigurableDi
