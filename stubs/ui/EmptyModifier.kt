// Stands in for the ui's Modifier companion under the name the dialog surface lambda reads it by (INSTANCE).
package ui

typealias EmptyModifier = ModifierCompanion
