package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;

/**
 * Told when a recent story card is tapped, with the card's notification and photos as bound at
 * that time.
 */
public interface SyncRecentUnitCardView$CardOnTapListener {
  void onTap(SyncXPlatNotification notification, SyncXPlatPhotoCollection photoCollection);
}
