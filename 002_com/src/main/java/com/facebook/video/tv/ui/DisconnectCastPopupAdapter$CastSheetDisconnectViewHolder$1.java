/*
 * Runs when the disconnect button in the cast sheet is tapped. It logs the disconnected status,
 * asks the TV manager to disconnect, and then closes the bottom sheet, reaching all three through
 * the holder's adapter.
 */
package com.facebook.video.tv.ui;

import android.view.View;

import com.facebook.video.tv.util.VideoTVConnectionStatus;

public class DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder$1 implements View.OnClickListener {

  final DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder holder;

  public DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder$1(final DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    holder.adapter.activityLogger.logConnectionStatus("castDialog.disconnect", VideoTVConnectionStatus.DISCONNECTED);
    holder.adapter.tvManager.clickDisconnect();
    holder.adapter.dialog.dismiss();
  }

}
