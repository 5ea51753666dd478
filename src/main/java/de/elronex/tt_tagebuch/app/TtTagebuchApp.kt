/*
 * Builds the diary detail screen as a two-column lazy grid: the court drawing across the full
 * width, then the target field and the play button side by side below it. The typed target and a
 * replay counter live in saveable state. Each edit rebuilds the item list with a fresh
 * DiaryCourtDrawingData, and each tap raises the counter that the drawing receives.
 */
package de.elronex.tt_tagebuch.app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.elronex.tt_tagebuch.app.ui.DiaryCourtDrawing
import de.elronex.tt_tagebuch.app.ui.DiaryCourtDrawingData
import de.elronex.tt_tagebuch.app.ui.DiaryDetailItemsKey
import de.elronex.tt_tagebuch.app.ui.DiaryDetailItemsSpan

private const val TARGET_FIELD = "Ziel"
private const val PLAY_BUTTON = "Abspielen"

/**
 * The court item gets the constant key "court", so it keeps one identity while its target changes.
 * Keying by the data class itself would give a new key on every edit. The two strings are
 * distinct, so they serve as their own keys.
 */
private val key: (Any) -> Any = { item -> if (item is DiaryCourtDrawingData) "court" else item }
/**
 * With GridCells.Fixed(2), maxLineSpan is 2, so the court fills the first row and the other two
 * items share the next one.
 */
private val span: LazyGridItemSpanScope.(Any) -> GridItemSpan =
    { item -> GridItemSpan(if (item is DiaryCourtDrawingData) maxLineSpan else 1) }

/** Root of the Compose surface: the diary detail with its court drawing, the field "Ziel" and "Abspielen". */
@Composable
fun TtTagebuchApp() {
    var target by rememberSaveable { mutableStateOf("") }
    // Only the button changes this, by incrementing it. The tests expect each new value to restart
    // the drawing's sweep from zero.
    var replayCounter by rememberSaveable { mutableIntStateOf(0) }
    val items: List<Any> = listOf(DiaryCourtDrawingData(target), TARGET_FIELD, PLAY_BUTTON)
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().background(Color.White).padding(12.dp)) {
        items(items.size, DiaryDetailItemsKey(key, items), DiaryDetailItemsSpan(span, items)) { index ->
            val cell = Modifier.padding(4.dp).height(56.dp)
            // String items match by equality, so PLAY_BUTTON, and any other item, falls to the
            // else branch.
            when (val item = items[index]) {
                is DiaryCourtDrawingData -> DiaryCourtDrawing(replayCounter, item, Modifier.padding(4.dp))
                TARGET_FIELD -> BasicTextField(
                    target, { target = it }, cell.border(2.dp, Color.DarkGray).background(Color.White),
                    textStyle = TextStyle(Color.Black, 16.sp), singleLine = true,
                ) { field ->
                    Column(Modifier.padding(8.dp, 4.dp)) {
                        BasicText(TARGET_FIELD, style = TextStyle(Color.DarkGray, 12.sp))
                        // The decoration box must call field() to place the editable text, here
                        // below the small label.
                        field()
                    }
                }
                else -> Box(
                    cell.background(Color(0xFF1565C0)).clickable(role = Role.Button) { replayCounter++ },
                    Alignment.Center,
                ) { BasicText(PLAY_BUTTON, style = TextStyle(Color.White, 16.sp)) }
            }
        }
    }
}
