package app.datasource

/** Where a repository reads its data from. */
interface DataSource
