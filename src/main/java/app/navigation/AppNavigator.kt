package app.navigation

import androidx.navigation.NavHostController

/** The navigator that HistoryContentLambda's report hands its top bar: the app's NavHostController. */
typealias AppNavigator = NavHostController
