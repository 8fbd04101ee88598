/*
 * Holds the screen's navigation arguments: a nullable sport id and a text value.
 */
package app.dalvelio

data class DalveLioArgState(val sportId: Long?, val value: String?)
