/*
 * A view holder for the single row of the cast disconnect popup. It keeps the owning adapter so
 * that cast callbacks can reach the adapter's cast manager and the dialog holder, and close the
 * popup once the connection is gone.
 */
package com.facebook.video.player.plugins;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

public class DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder extends RecyclerView.ViewHolder {
    public final DisconnectCastPopupAdapter adapter;
	  public final FbTextView routeName;
    public final FbButton disconnectButton;

    public DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder(DisconnectCastPopupAdapter castPopupAdapter, View view) {
        super(view);
        this.adapter = castPopupAdapter;
        this.routeName = (FbTextView) view.findViewById(R.id.route_name);
        this.disconnectButton = (FbButton) view.findViewById(R.id.disconnect);
    }

    /**
     * Reads the manager's current connection status rather than trusting which callback fired. The
     * dialog is dismissed only when that status reports disconnected, so a connect event leaves
     * the popup open.
     */
    public static void dismissIfDisconnected(DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder cshvh) {
        cshvh.adapter.castManager.getConnectionStatus();
        if (cshvh.adapter.castManager.getConnectionStatus().isDisconnected()) {
            cshvh.adapter.dialogHolder.dialog.dismiss();
        }
    }
}
