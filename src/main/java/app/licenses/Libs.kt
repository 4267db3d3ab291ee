package app.licenses

import app.licenses.model.License

/**
 * This is the final object which reflects the libraries which are meta data is in the json file.
 *
 * @param libraries is a list of all [Library] objects
 * @param licenses is a set of all [License] objects
 */
data class Libs(
   val libraries: List<Library>,
  val licenses: Set<License>,

)
