/*
 * Moves data from two legacy preference stores into sharedPreferences: a terms flag that becomes
 * "tos_accepted", and a stored user record whose tokens and login name are rewritten under new
 * keys. migrate runs the flag step first and then migrateUser, and turns any exception from either
 * into false. It returns true even when neither legacy key exists. Each legacy store is cleared
 * only once its values have been read.
 */
package app.preferences.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.navigation.compose.n_2
import com.miletec.apps.domain.userpreferences.migrations.V3Migration
import com.miletec.apps.network.auth.TokenHolder
import zm.j0

class LegacyUserMigration(context: Context,
                          val sharedPreferences: SharedPreferences,
                          val moshi: j0) : MigrationStep {

    /**
     * Computed on first access. Both delegates are read only inside migrate and migrateUser, where
     * the result is cast to SharedPreferences.
     */
    val legalPrefs by lazy(n_2(context, 1))
    val userPrefs by lazy(n_2(context, 2))

    override fun migrate(): Boolean {
        return try {
            // Moves the legacy terms flag into the current preferences.
            if ((legalPrefs as SharedPreferences).contains("legal_terms_shown")) {
                // The false default is never used here, since contains was checked just above.
                val accepted = (legalPrefs as SharedPreferences).getBoolean("legal_terms_shown", false)
                (legalPrefs as SharedPreferences).edit().clear().apply()

                val editor = sharedPreferences.edit()
                editor.putBoolean("tos_accepted", accepted)
                // commit writes synchronously, so the new flag is stored before migrateUser
                // starts.
                editor.commit()
            }

            migrateUser()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun migrateUser() {
        val hasUser = (userPrefs as SharedPreferences).contains("user_ragnarok")
        // A missing key, a null string or JSON that fails to parse each end the step quietly. The
        // legacy user store is left untouched and migrate still returns true.
        if (!hasUser) return

        val userString = (userPrefs as SharedPreferences).getString("user_ragnarok", null) ?: return

        val v3User = try {
            moshi.a(V3Migration.UserRagnarokV3::class.java).fromJson(userString) as V3Migration.UserRagnarokV3?
        } catch (e: Exception) {
            null
        } ?: return

        val newToken = moshi.a(TokenHolder::class.java)
        // The fourth TokenHolder argument is passed as null. Only the authorization, refresh and
        // type values come from the V3 record.
        val token = TokenHolder(v3User.token.authorizationToken, v3User.token.refreshToken, v3User.token.tokenType, null)

        val editor = sharedPreferences.edit()
        editor.putString("token_holder", newToken.toJson(token))
        editor.putString("user_name", v3User.loginUserName)
        // The legacy user is cleared only after this commit. If anything above throws, the old
        // record stays where it was.
        editor.commit()
        (userPrefs as SharedPreferences).edit().clear().apply()
    }
}
