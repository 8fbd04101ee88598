package app.betting.compose

import androidx.lifecycle.ViewModel

/**
 * The betting scaffold's view model, as the first commit's DrawerScaffold (mode 0) takes it and hands it on to its
 * content; nothing reads a member of it.
 */
class BettingViewModel : ViewModel()
