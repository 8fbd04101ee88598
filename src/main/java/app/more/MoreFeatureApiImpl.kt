package app.more

class MoreFeatureApiImpl : MoreFeatureApi
