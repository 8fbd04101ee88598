package app.slip

/** The state jalvedorItems hands NoJalvedorContent; it carries nothing that the content reads. */
class ContentState
