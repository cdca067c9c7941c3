/*
 * Click handler for a face pile's action button, holding the view, listener and user captured when
 * bindUserAction set it. When the spec asks for an added confirmation, it restyles the button
 * first and notifies the listener after a delay. Otherwise it notifies the listener at once.
 */
package com.facebook.moments.ui.base;

import android.content.res.Resources;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.view.AddPeopleRowView$2;

class FacePileView$1 implements View.OnClickListener {
	final FacePileView facePileView;
	final AddPeopleRowView$2 listener;
	final SyncXPlatUser user;

	FacePileView$1(FacePileView facePileView, AddPeopleRowView$2 listener, SyncXPlatUser user) {
		this.facePileView = facePileView;
		this.listener = listener;
		this.user = user;
	}

	@Override
	public final void onClick(View view) {
		if (facePileView.spec.showAddedConfirmation) {
			// Show the "added" state first and notify the listener shortly after.
			Resources r = facePileView.getResources();
			facePileView.actionButton.setText(r.getString(R.string.generic_added));
			facePileView.actionButton.setTextColor(r.getColor(R.color.sync_primary_color));
			facePileView.actionButton.setBackgroundResource(R.drawable.blue_outlined_button);
			// Turning off clicks stops a second tap during the delay from posting another
			// notification.
			facePileView.actionButton.setClickable(false);

			// The listener is called only after 1500 ms, so the added state stays on screen first.
			facePileView.getHandler().postDelayed(new FacePileView$1$1(this), 1500L);
		} else {
			listener.onUserClicked(user);
		}
	}
}
