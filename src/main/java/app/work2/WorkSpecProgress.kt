/*
 * Pairs a work spec id with its progress data, both read-only.
 */
package app.work2

import app.work.WorkData

class WorkSpecProgress(
    @JvmField val workSpecId: String,
    @JvmField val progress: WorkData
)
