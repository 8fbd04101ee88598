package app.buildstate

import android.content.Context

class BuildState(val context: Context)
