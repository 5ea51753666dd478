package de.elronex.tt_tagebuch.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics

/**
 * The court drawing of the diary detail: a table-tennis table seen from above and a stroke from the
 * middle of the near end toward the far end, as long as the playback's progress. Each rise of
 * [replayCounter] plays it again; its progress stands in the semantics.
 */
@Composable
internal fun DiaryCourtDrawing(replayCounter: Int, drawing: DiaryCourtDrawingData, modifier: Modifier = Modifier) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(replayCounter) { playDiaryCourtDrawing(replayCounter, drawing, progress) }
    val current = progress.value
    Column(modifier.semantics { progressBarRangeInfo = ProgressBarRangeInfo(current, 0f..1f) }) {
        BasicText(drawing.target)
        Canvas(Modifier.fillMaxWidth().aspectRatio(1.2f)) {
            // A table is 152.5 cm wide and 274 cm long; its length runs up the canvas.
            val length = size.height
            val width = length * 152.5f / 274f
            val left = (size.width - width) / 2
            drawRect(Color(0xFF1B5E96), Offset(left, 0f), Size(width, length))
            drawRect(Color.White, Offset(left + 4f, 4f), Size(width - 8f, length - 8f), style = Stroke(4f))
            drawLine(Color(0xFF202020), Offset(left - 8f, length / 2), Offset(left + width + 8f, length / 2), 6f)
            val middle = size.width / 2
            drawLine(Color(0xFFFF8F00), Offset(middle, length), Offset(middle, length * (1 - current)), 10f)
        }
    }
}

private suspend fun playDiaryCourtDrawing(
    replayCounter: Int,
    drawing: DiaryCourtDrawingData,
    animationProgress: Animatable<Float, AnimationVector1D>,
) {
    // A non-positive replay counter or blank target skips playback and leaves progress untouched.
    if (replayCounter <= 0 || drawing.target.isBlank()) return
    // Resetting to 0 replays the full 4.8 s linear sweep.
    animationProgress.snapTo(0f)
    animationProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 4800,
            easing = LinearEasing,
        ),
    )
}
