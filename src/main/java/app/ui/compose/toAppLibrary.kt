package app.ui.compose

import app.libraries.AppLibrary
import app.libraries.AppLibraryLicense
import app.licenses.Library

/** The licences screen's row for one bundled library. */
fun Library.toAppLibrary(): AppLibrary = AppLibrary(
    name = name,
    version = artifactVersion,
    author = author,
    description = description,
    website = website,
    licenses = licenses.map { AppLibraryLicense(it.name, it.url) },
)
