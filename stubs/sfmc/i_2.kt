// Stands in for the in-app messaging SDK's listener entry (not served) as minified under sfmc: a registered listener and the executor it runs on (none: the caller's thread).
package sfmc

import java.util.concurrent.Executor

class i_2 @JvmOverloads constructor(val listener: Any, val executor: Executor? = null)
