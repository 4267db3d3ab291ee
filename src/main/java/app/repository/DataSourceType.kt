package app.repository

import app.datasource.DataSource
import org.kodein.type.TypeReference

/**
 * Kodein type token for DataSource.
 */
class DataSourceType : TypeReference<DataSource>()
