/*
 * Holds the views of the single row in the disconnect sheet, looked up by id from the inflated row
 * layout, along with the adapter whose manager, logger and dialog the row's click listener uses.
 */
package com.facebook.video.tv.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

public class DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder extends RecyclerView.ViewHolder {

  public final FbButton disconnectButton;
  public final DisconnectCastPopupAdapter adapter;
  public final FbTextView routeNameView;

  public DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder
        (final DisconnectCastPopupAdapter adapter, final View parent) {
    super(parent);
    this.adapter = adapter;
    // findViewById returns null when the layout lacks an id, so these fields are only usable if
    // the row layout defines both ids.
    this.routeNameView = (FbTextView) parent.findViewById(R.id.route_name);
    this.disconnectButton = (FbButton) parent.findViewById(R.id.disconnect);
  }
}
