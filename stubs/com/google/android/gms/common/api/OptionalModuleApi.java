// Stands in for Play services' com.google.android.gms.common.api.OptionalModuleApi (play-services-base is not
// served): the marker of an API whose module is downloaded on demand. No member of it is called.
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
