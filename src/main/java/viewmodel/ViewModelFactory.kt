package viewmodel

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DirectDI
import resolver.DependencyResolver
import viewmodelfactory.KodeinViewModelFactory

/** The app's view-model factory over [di]: the Kodein one, which builds each view model from its binding. */
fun ViewModelFactory(di: DirectDI): ViewModelProvider.Factory = KodeinViewModelFactory(DependencyResolver(di))
