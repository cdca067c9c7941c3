/*
 * Full-screen loading card: the constructor inflates its layout from the stub at once, and show
 * and hide only switch the container between VISIBLE and GONE.
 */
package com.facebook.moments.sync;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.moments.R;

class FullScreenLoadingCardController
implements LoadingSuggestionCardController {
    final LinearLayout container;

    public FullScreenLoadingCardController(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.sync_tab_fullscreen_loading_card);
        this.container = (LinearLayout)viewStub.inflate();
    }

    @Override
    public final void show() {
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        this.container.setVisibility(View.GONE);
    }
}
