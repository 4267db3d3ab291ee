// The Timber-style logging facade under the package com.miletec.apps.logging.
package com.miletec.apps.logging

typealias AppLogger = logging.AppLogger
