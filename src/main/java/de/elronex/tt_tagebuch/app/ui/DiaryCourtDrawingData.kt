package de.elronex.tt_tagebuch.app.ui

/** What a court drawing shows: the target that the stroke is played toward. */
data class DiaryCourtDrawingData(val target: String)
