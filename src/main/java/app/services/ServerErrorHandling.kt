package app.services

import auth.errors.ErrorMapper

/** The loaders' name for mapping a caught exception to the error the screens show. */
internal fun ErrorMapper.handle(error: Throwable): Throwable = mapException(error)
