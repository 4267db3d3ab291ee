/*
 * IOException subclass that carries no message or cause of its own.
 */
package com.miletec.apps.domain.remoteconfig

import java.io.IOException

class RemoteConfigParsingException : IOException()
