package app.sports

import androidx.compose.foundation.layout.PaddingValues

/**
 * A page's content padding as app.screens2.ScreenLambda's page restarts hold it (JalveDorScreenContent passes the
 * same pages a PaddingValues there): the runtime's PaddingValues under a name Java callers can see.
 */
class SportsAction(padding: PaddingValues) : PaddingValues by padding
