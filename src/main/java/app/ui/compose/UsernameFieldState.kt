/*
 * Sets up a TextFieldState for usernames, validated by a ValidationRule with the given types and
 * mapped through UsernameErrorMapper.
 */
package app.ui.compose

import app.ui.compose2.ValidationRule
import com.miletec.apps.behaviourkeys.UsernameValidationType

class UsernameFieldState(
    val usernameValidationType: List<UsernameValidationType>
) : TextFieldState(
    ValidationRule(13, usernameValidationType),
    UsernameErrorMapper
)
