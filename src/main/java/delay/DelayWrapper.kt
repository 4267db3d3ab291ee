package delay

import policy.DelayPolicy

/** A delay that follows [policy]. */
class DelayWrapper(val policy: DelayPolicy)
