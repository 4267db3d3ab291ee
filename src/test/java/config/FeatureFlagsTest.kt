/*
 * Checks that FeatureFlags reports entertainment as shown and that the mock config's behaviour
 * keys ask for the native help screen, under Robolectric with a plain Application.
 */
package config

import com.miletec.apps.behaviourkeys.HelpScreenType
import app.fixtures.MockConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagsTest {
    @Test
    fun flagsReadTheAppsDefaultBehaviourKeys() {
        assertTrue(FeatureFlags.showEntertainment)
        assertEquals(HelpScreenType.NATIVE, MockConfig.behaviourKeys.helpScreenType)
    }
}
