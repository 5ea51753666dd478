package de.elronex.tt_tagebuch.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun playDiaryCourtDrawing(
    key: Int,
    drawing: DiaryCourtDrawingData,
    animationProgress: Animatable<Float, AnimationVector1D>,
) {
    // A non-positive key or blank target skips playback and leaves progress untouched.
    if (key <= 0 || drawing.target.isBlank()) return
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
