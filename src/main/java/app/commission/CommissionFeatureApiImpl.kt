package app.commission

class CommissionFeatureApiImpl : CommissionFeatureApi
