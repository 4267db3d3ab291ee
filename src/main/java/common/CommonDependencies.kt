package common

import auth.errors.ErrorMapper

/** What the controllers share beside the core: the mapper of back-end failures to the app's errors. */
class CommonDependencies(val errorMapper: ErrorMapper)
