// Stands in for Play services' com.google.android.gms.tasks.OnFailureListener (play-services-tasks is not served):
// the listener a Task calls when it fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
