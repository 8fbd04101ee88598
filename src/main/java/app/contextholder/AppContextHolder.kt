package app.contextholder

import android.content.Context

class AppContextHolder(val context: Context)
