/*
 * Holds the q_2 dispatcher that ErrorHandler's logout branch reaches by casting.
 */
package auth.errors

import fp.q_2

class ErrorHandlerImpl(val dispatcher: q_2) : ErrorHandler
