/*
 * Drives a popup list with exactly one row, which shows the selected cast route and a disconnect
 * button. The layout is inflated in onCreateViewHolder, and onBindViewHolder fills in the row,
 * wires the button and registers a cast callback. That callback closes the dialog held by the
 * dialog holder once the cast manager reports a disconnected status.
 */
package com.facebook.video.player.plugins;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.moments.R;
import com.facebook.video.chromecast.CastActivityLogger;
import com.facebook.video.chromecast.CastDeviceConnectionStatus$Value;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;

public class DisconnectCastPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final Class<?> logTag = DisconnectCastPopupAdapter.class;
    public final VideoCastManager castManager;
    public final CastActivityLogger castActivityLogger;
    public final FullScreenCastPlugin$5 dialogHolder;

    public DisconnectCastPopupAdapter(VideoCastManager videoCastManager, CastActivityLogger castActivityLogger, FullScreenCastPlugin$5 dialogHolder) {
        this.castManager = videoCastManager;
        this.castActivityLogger = castActivityLogger;
        this.dialogHolder = dialogHolder;
    }

    /**
     * The popup always has one row, the currently selected route.
     */
    @Override
	public final int getItemCount() {
        return 1;
    }

    @Override
	public final void onBindViewHolder(RecyclerView.ViewHolder cshvh, int position) {
        // The cast is safe because onCreateViewHolder is the only place holders for this adapter
        // are built.
        DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder castSheetDisconnectViewHolder = (DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder) cshvh;
        // Requires the cast manager to have a selected route at bind time, since its name is read
        // directly.
        castSheetDisconnectViewHolder.routeName.setText(castSheetDisconnectViewHolder.adapter.castManager.getSelectedRoute().getName());
        castSheetDisconnectViewHolder.disconnectButton.setText(R.string.cc_disconnect);
        castSheetDisconnectViewHolder.disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
			public final void onClick(View view) {
                // The click only logs a disconnect and calls enableDiscovery on the manager.
                // Closing the dialog is left to the callback registered below, which dismisses
                // only once the manager reports disconnected status.
                castSheetDisconnectViewHolder.adapter.castActivityLogger.logConnectionStatus(
                        "castDialog.disconnect", CastDeviceConnectionStatus$Value.DISCONNECTED);
                castSheetDisconnectViewHolder.adapter.castManager.enableDiscovery();
            }
        });
        // A new callback is added every time a holder is bound, and nothing here removes it.
        // Connect and disconnect events both route to the same status check. The session and state
        // events are ignored.
        castSheetDisconnectViewHolder.adapter.castManager.addCallback(new VideoCastConsumerCallback() {
            @Override
			public final void onCastConnected() {
                DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder.dismissIfDisconnected(castSheetDisconnectViewHolder);
            }

            @Override
			public final void onCastDisconnected() {
                DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder.dismissIfDisconnected(castSheetDisconnectViewHolder);
            }

            @Override
			public final void onCastSessionStarted() {
            }

            @Override
			public final void onCastSessionEnded() {
            }

            @Override
			public final void onCastStateChanged() {
            }
        });
    }

    @Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only view type 0 is accepted, which is what RecyclerView reports when getItemViewType is
        // not overridden, as here.
        Preconditions.checkArgument(viewType == 0, "Invalid view type for creating view holder.");
        return new DisconnectCastPopupAdapter$CastSheetDisconnectViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.disconnect_cast_popup_adapter, viewGroup, false));
    }
}
