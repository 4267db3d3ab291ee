package platform

/** The Android release name of an API level, such as "13" for 33; the level itself when it is not known here. */
fun androidVersionName(sdkInt: Int): String = when (sdkInt) {
    21 -> "5.0"
    22 -> "5.1"
    23 -> "6.0"
    24 -> "7.0"
    25 -> "7.1"
    26 -> "8.0"
    27 -> "8.1"
    28 -> "9"
    29 -> "10"
    30 -> "11"
    31 -> "12"
    32 -> "12L"
    33 -> "13"
    34 -> "14"
    35 -> "15"
    36 -> "16"
    else -> sdkInt.toString()
}
