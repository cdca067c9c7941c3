/*
 * Callbacks for one photo: onDetected once its faces are found, onDetectionDone once recognition
 * finishes.
 */
package com.facebook.moments.data;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public interface FaceRecService$DetectionListener {
    void onDetected(SyncXPlatPhoto photo);

    void onDetectionDone(SyncXPlatPhoto photo);
}
