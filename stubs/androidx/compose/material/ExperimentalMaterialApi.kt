// Stands in for compose material (M2) ExperimentalMaterialApi, the opt-in marker (M2 is not served).
package androidx.compose.material

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
