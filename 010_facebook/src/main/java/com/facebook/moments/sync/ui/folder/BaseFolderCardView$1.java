/*
 * Click handler for a folder card that passes the card's currently bound item to its action
 * listener, doing nothing when no listener is set.
 */
package com.facebook.moments.sync.ui.folder;

import android.view.View;

class BaseFolderCardView$1 implements android.view.View.OnClickListener {
    final /* synthetic */ BaseFolderCardView this$0;

    BaseFolderCardView$1(BaseFolderCardView this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        if (this.this$0.actionListener != null) {
            this.this$0.actionListener.onAction(this.this$0.item);
        }
    }
}
