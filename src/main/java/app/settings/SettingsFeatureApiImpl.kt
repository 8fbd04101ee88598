package app.settings

class SettingsFeatureApiImpl : SettingsFeatureApi
