package app.misc

/** Where [MiscUtils] writes its log lines. */
interface LogTarget
