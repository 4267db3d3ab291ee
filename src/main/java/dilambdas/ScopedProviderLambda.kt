package dilambdas

/** The real back-end provider of a DI binding, built from its scope: the same thing as ServiceFactory. */
typealias ScopedProviderLambda = app.di.ServiceFactory
