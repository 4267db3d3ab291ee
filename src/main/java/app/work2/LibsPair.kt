package app.work2

import app.licenses.Library
import app.licenses.model.License

/** The parsed libraries and licences of the bundled library list. */
typealias LibsPair = Pair<List<Library>, List<License>>
