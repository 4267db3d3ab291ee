package app.bankaccount

import mini.Resource

/**
 * Checks if a resource is a success.
 */
internal object ResourceSuccessCheck {

   /**
    * Checks if a resource is a success.
    */
   suspend fun check(loadResource: Resource<*>): Boolean {


      // Every state other than success yields false.
      return loadResource.isSuccess()
   }
}
