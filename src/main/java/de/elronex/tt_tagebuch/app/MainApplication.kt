package de.elronex.tt_tagebuch.app

import android.app.Application

/** Application-Klasse der App, ohne eigene Initialisierung. */
class MainApplication : Application()
