/*
 * Implements HistoryFeatureApi with no members, so instances carry no state.
 */
package app.history

class HistoryFeatureApiImpl : HistoryFeatureApi
