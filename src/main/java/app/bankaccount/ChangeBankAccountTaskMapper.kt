package app.bankaccount

import app.tasks.states.allTerminal
import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Analyzes task map to determine UI state:
 * - If any task is loading → show loading spinner
 * - If all tasks are terminal → show data
 * - Otherwise → show empty state
 */
internal class ChangeBankAccountTaskMapper {

   /**
    * Analyzes task map to determine UI state:
    * - If any task is loading → show loading spinner
    * - If all tasks are terminal → show data
    * - Otherwise → show empty state
    */
   suspend fun map(userState: UserState): Resource<ChangeBankAccountViewData> {

      val taskMap = userState.changeBankAccountMapTask


      return when {

         // Loading is checked first, so a single loading task outweighs any terminal ones.
         taskMap.values.any { it.isLoading() } -> {
            Resource.loading()
         }

         taskMap.values.allTerminal() -> {
            Resource.success(ChangeBankAccountViewData(taskMap))
         }

         else -> {
            // Reached when nothing is loading yet allTerminal returns false.
            Resource.empty()
         }
      }
   }
}
