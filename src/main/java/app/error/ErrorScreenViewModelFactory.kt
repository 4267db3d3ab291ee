/*
 * Builds ErrorScreenViewModel instances for ViewModelProvider by resolving them through
 * Banner.resolver(di) with the stored params; modelClass is ignored and the result is cast to T.
 */
package app.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.error.ErrorScreenViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class ErrorScreenViewModelFactory(private val di: DIRoot, private val params: Any?) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        with(Banner.resolver(di)) {
            // superType carries the type argument captured by the TypeReference subclass.
            val type = typeToken(ErrorScreenViewModelToken().superType) as JVMTypeToken<ErrorScreenViewModel>
            resolve(GenericJVMTypeTokenDelegate<ErrorScreenViewModel>(type, ErrorScreenViewModel::class.java), params)
        } as T
}
