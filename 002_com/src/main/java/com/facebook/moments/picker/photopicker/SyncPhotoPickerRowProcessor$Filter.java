/*
 * Decides whether a photo stays in the picker; returning true keeps it.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public interface SyncPhotoPickerRowProcessor$Filter {
  boolean matches(SyncXPlatPhoto syncXPlatPhoto);
}
