/*
 * Checks the diary detail screen after a real launcher start: that its three items show, how the
 * grid lays them out, and how the court drawing's progress runs on the test clock. The drawing is
 * found by its progress-bar semantics, the field by its set-text action and the button by its
 * label. progress reads the current value of that progress range.
 */
package de.elronex.tt_tagebuch.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertAny
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TtTagebuchAppTest {
    /**
     * An empty rule starts no activity. launchFromLauncher does that before each test, and the
     * rule then finds its compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val drawing get() = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
    private val progress get() = drawing.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current
    private val field get() = compose.onNode(hasSetTextAction())
    private val button get() = compose.onNodeWithText("Abspielen")

    @Before
    fun launchFromLauncher() {
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    @Test
    fun launcherShowsDiaryDetail() {
        compose.onNodeWithText("Ziel").assertIsDisplayed()
        button.assertIsDisplayed()
        drawing.assertIsDisplayed()
    }

    @Test
    fun drawingSpansGridAndFieldSitsBesideButton() {
        val grid = compose.onNode(hasScrollToIndexAction()).getUnclippedBoundsInRoot()
        val court = drawing.getUnclippedBoundsInRoot()
        val ziel = field.getUnclippedBoundsInRoot()
        val play = button.getUnclippedBoundsInRoot()
        assertTrue(grid.width - court.width < 10.dp)
        assertEquals(ziel.top, play.top)
        assertTrue(ziel.top >= court.bottom && ziel.right <= play.left)
        // The field takes about half the grid width and matches the button's width, as each spans
        // one of two columns.
        assertTrue(grid.width / 2 - ziel.width < 10.dp && ziel.width == play.width)
    }

    @Test
    fun playbackSweepsInFourPointEightSecondsAndReplaysFromZero() {
        field.performTextInput("Rückhand diagonal")
        // With auto-advance off, time moves only by advanceTimeBy, so progress can be sampled at
        // exact moments.
        compose.mainClock.autoAdvance = false
        button.performClick()
        compose.mainClock.advanceTimeBy(2400)
        // 2400 ms is half of the 4800 ms sweep, hence 0.5.
        assertEquals(0.5f, progress, 0.05f)
        compose.mainClock.advanceTimeBy(2400)
        assertEquals(1f, progress, 0.01f)
        drawing.onChildren().assertAny(hasText("Rückhand diagonal"))
        button.performClick()
        compose.mainClock.advanceTimeBy(100)
        // A second tap restarts the sweep: 100 ms is about 0.02 of 4800 ms, well below 0.1.
        assertTrue(progress < 0.1f)
    }

    @Test
    fun nothingPlaysWithoutTapAndBlankTargetLeavesProgress() {
        field.performTextInput("Netz")
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeBy(5000)
        // Typing alone starts nothing, so progress stays at zero.
        assertEquals(0f, progress, 0f)
        button.performClick()
        compose.mainClock.advanceTimeBy(5000)
        field.performTextClearance()
        button.performClick()
        compose.mainClock.advanceTimeBy(2400)
        // After the target is cleared, a tap no longer restarts the finished sweep, so progress
        // stays at exactly one.
        assertEquals(1f, progress, 0f)
    }
}
