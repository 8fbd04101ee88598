/*
 * Gives ReportFeatureApi a concrete class with no members of its own.
 */
package app.report

class ReportFeatureApiImpl : ReportFeatureApi
