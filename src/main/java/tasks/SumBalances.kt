package tasks

import com.miletec.apps.domain.balances.Balance
import app.tasks.states.sumBalances as total

/** app.tasks.states' balance total under the name the line widget imports. */
fun List<Balance>.sumBalances(): Balance = total()
