package licenses

/** The licence of the bundled library list under the name the list's lambdas import. */
typealias License = app.licenses.model.License
