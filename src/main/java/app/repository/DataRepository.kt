package app.repository

import app.datasource.DataSource
import app.dispatch.ActionDispatcher
import zm.j0

/** A repository over [dataSource] that decodes with [moshi] and reports on [dispatcher]. */
class DataRepository(val dataSource: DataSource, val moshi: j0, val dispatcher: ActionDispatcher)
