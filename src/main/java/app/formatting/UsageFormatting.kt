package app.formatting

import app.utils.ValueWithUnit
import app.utils.bytesToGigabytes
import app.utils.bytesToMegabytes
import app.utils.isAtLeastOneGb
import app.utils.secondsToMinutes
import rounding.RoundingType

/** An allowance of bytes in the unit it reads best in: gigabytes from one up, megabytes below. */
fun Long.formatDuration(): ValueWithUnit = if (isAtLeastOneGb()) bytesToGigabytes() else bytesToMegabytes()

/** An allowance of seconds as whole minutes, a started minute counting as one. */
fun Long.fromSeconds(): ValueWithUnit = secondsToMinutes(RoundingType.CEIL)
