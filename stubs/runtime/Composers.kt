// Stands in for the runtime's Composer companion under the name the dialog surface lambda reads Composer.Empty by.
package runtime

typealias Composers = ComposerConstants
