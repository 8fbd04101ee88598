package app.di

import android.content.Context

/**
 * Holds the application context for the singleton component; the bindings that need a Context
 * read a.
 */
class ApplicationContextModule(@JvmField val a: Context)
