package claim.loader

// The held app config and its config.txt, under the name the config step and its loaders use.
typealias ConfigProvider = app.config2.AppConfigRepository
