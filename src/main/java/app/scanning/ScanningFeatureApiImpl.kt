package app.scanning

class ScanningFeatureApiImpl : ScanningFeatureApi
