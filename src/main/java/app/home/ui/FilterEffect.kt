package app.home.ui

/** The daily report's filter effects; EventForwarder kind 16 answers any of them with ResetFilterEffect. */
open class FilterEffect
