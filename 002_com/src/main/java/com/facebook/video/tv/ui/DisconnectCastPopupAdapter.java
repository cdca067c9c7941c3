/*
 * Feeds a RecyclerView in the bottom sheet a single row that shows the active device's name and a
 * disconnect button. The adapter holds the TV manager, activity logger and dialog, and the row's
 * click listener reaches them through its holder. Holder creation accepts only view type 0.
 */
package com.facebook.video.tv.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.fbui.bottomsheetdialog.BottomSheetDialog;
import com.facebook.moments.R;
import com.facebook.video.tv.CastActivityLogger;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.util.VideoTVDevice;
import com.google.common.base.Preconditions;

/**
 * This is the view adapter for the disconnect device button which appears in the
 * BottomSheetDialog.
 */
public class DisconnectCastPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final Class<?> logClass = DisconnectCastPopupAdapter.class;

  public final CastActivityLogger activityLogger;
  public final BottomSheetDialog dialog;
  public final VideoTVManager tvManager;

  /**
   * This is the only accepted view type. getItemViewType is not overridden, and its default
   * returns 0, so every row passes the check.
   */
  private static final int THROW_MENU_OFFSET = 0;

  public DisconnectCastPopupAdapter(final VideoTVManager tvManager,
      final CastActivityLogger activityLogger,
      final BottomSheetDialog dialog) {
    this.tvManager = tvManager;
    this.activityLogger = activityLogger;
    this.dialog = dialog;
  }

  @Override
  public final int getItemCount() {
    return 1;
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder dialogHolder =
      (DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder) holder;
    final VideoTVDevice activeDevice = dialogHolder.adapter.tvManager.getActiveDevice();
    // With no active device, the name view shows an empty string instead of failing on null.
    final String deviceName = activeDevice == null ? "" : activeDevice.deviceName;
    dialogHolder.routeNameView.setText(deviceName);
    dialogHolder.disconnectButton.setText(R.string.cc_disconnect);
    // A new listener is set on each bind, replacing any earlier one on a recycled holder.
    dialogHolder.disconnectButton.setOnClickListener(new DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder$1(dialogHolder));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final boolean isValidViewType = viewType == THROW_MENU_OFFSET;
    Preconditions.checkArgument(isValidViewType, "Invalid view type for creating view holder.");
    return new DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder(this,
        LayoutInflater.from(parent.getContext()).inflate(R.layout.disconnect_cast_popup_adapter, parent, false));
  }
}
