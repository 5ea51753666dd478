/*
 * Sets TtTagebuchApp as the activity's whole Compose content each time the activity is created.
 */
package de.elronex.tt_tagebuch.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Einstiegspunkt der Android-App; hostet die gesamte Compose-Oberfläche. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TtTagebuchApp() }
    }
}
