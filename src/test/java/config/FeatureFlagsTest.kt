package config

import com.miletec.apps.behaviourkeys.HelpScreenType
import app.fixtures.MockConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagsTest {
    @Test
    fun flagsReadTheAppsDefaultBehaviourKeys() {
        assertTrue(FeatureFlags.showEntertainment)
        assertEquals(HelpScreenType.NATIVE, MockConfig.behaviourKeys.helpScreenType)
    }
}
