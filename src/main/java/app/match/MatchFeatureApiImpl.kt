package app.match

class MatchFeatureApiImpl : MatchFeatureApi
