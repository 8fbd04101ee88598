package app.feature.model

import androidx.lifecycle.ViewModel

/** The feature destination's view model: app.screens3.ScreenLambda (kind 1) hands it to FeatureScreen. */
class FeatureViewModel : ViewModel()
