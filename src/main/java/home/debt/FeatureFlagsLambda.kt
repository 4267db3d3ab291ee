/*
 * Puts one of two rendering callbacks behind a single three-argument function, chosen by the kind
 * field that the two public constructors set. Kind 0 casts its arguments to HomeDebtViewData and a
 * p0.j_2 composer, then passes them with the stored modifier and change handler to i4_2.w. Kind 1
 * turns the remote-config data into seven editable flag fields, each wired to the same onChange
 * through a CheckedChangeHandler, and hands them to d_2.n. Both branches forward bits taken from
 * the stored flags, and neither reads the third argument.
 */
package home.debt

import androidx.navigation.s_2
import b1.m_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import app.remoteconfig.edit.CheckedChangeHandler
import app.remoteconfig.edit.EditRemoteConfigDataField
import app.remoteconfig.edit.EditRemoteConfigDataViewData

class FeatureFlagsLambda private constructor(
    private val kind: Int,
    private val modifier: m_2,
    private val flags: Int,
    private val onChange: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Selects kind 1, the remote-config branch. The two constructors differ only in the order of
     * onChange and flags, so the argument order decides which branch runs.
     */
    constructor(
        modifier: m_2,
        flags: Int,
        onChange: (Any?) -> Unit
    ) : this(1, modifier, flags, onChange)

    constructor(
        modifier: m_2,
        onChange: (Any?) -> Unit,
        flags: Int
    ) : this(0, modifier, flags, onChange)

    /**
     * Passing an argument of the wrong type fails with ClassCastException at the casts below.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        val `$changed` = flags
        when (kind) {
            0 -> {
                val viewData = arg1 as HomeDebtViewData
                val composer = arg2 as p0.j_2
                // Keeps the bits under masks 14 and 896 and always adds 64. For flags 4095 this
                // gives 14 or 64 or 896 = 974, and for flags 0 it gives just 64.
                i4_2.w(modifier, viewData, onChange, composer, (`$changed` and 14) or 64 or (`$changed` and 896), 0)
            }
            else -> {
                val viewData = arg1 as EditRemoteConfigDataViewData
                val composer = arg2 as p0.j_2

                // Each field pairs a key, a description, the current value from remoteConfigData
                // and a CheckedChangeHandler. The handler's index matches the field's position in
                // this list, 0 to 6.
                val fieldList = listOf(
                    EditRemoteConfigDataField(
                        "showRegisterInForgotPassword",
                        "Enables redirecting to the register screen when attempting a password reset with unknown e-mails",
                        viewData.remoteConfigData.showRegisterInForgotPassword,
                        CheckedChangeHandler(onChange, viewData, 0)
                    ),
                    EditRemoteConfigDataField(
                        "showSmartWifi",
                        "Enables the Internet section in the Products screen (if the user has an Internet product)",
                        viewData.remoteConfigData.showSmartWifi,
                        CheckedChangeHandler(onChange, viewData, 1)
                    ),
                    EditRemoteConfigDataField(
                        "showSupportMessaging",
                        "Enables the support messaging section in the Help and Support screen (if the user logged in with an e-mail or a main mobile number)",
                        viewData.remoteConfigData.showSupportMessaging,
                        CheckedChangeHandler(onChange, viewData, 2)
                    ),
                    EditRemoteConfigDataField(
                        "showTopUp",
                        "Enables the top up feature in the app (if the brand has proper secrets set-up and the user has prepaid products)",
                        viewData.remoteConfigData.showTopUp,
                        CheckedChangeHandler(onChange, viewData, 3)
                    ),
                    EditRemoteConfigDataField(
                        "showLorriZo",
                        "Enables the device deals feature (if the user is eligible)",
                        viewData.remoteConfigData.showLorriZo,
                        CheckedChangeHandler(onChange, viewData, 4)
                    ),
                    EditRemoteConfigDataField(
                        "showNetflix",
                        "Enables Netflix features (if current user is allowed to access Netflix features)",
                        viewData.remoteConfigData.showNetflix,
                        CheckedChangeHandler(onChange, viewData, 5)
                    ),
                    EditRemoteConfigDataField(
                        "showLorriZoPayment",
                        "Enables device deals purchases from the device deals section",
                        viewData.remoteConfigData.showLorriZoPayments,
                        CheckedChangeHandler(onChange, viewData, 6)
                    )
                )

                // Only the bits under mask 14 are forwarded. The field list and view data travel
                // inside the s_2 value built with 29.
                d_2.n(
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    s_2(29, fieldList, viewData),
                    composer,
                    `$changed` and 14,
                    254
                )
            }
        }
    }
}
