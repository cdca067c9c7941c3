/*
 * Click handler shared by a face-picker row and its remove button. The remove button deselects the
 * row's user, and any other click selects the user if not yet selected. The row then refreshes its
 * views.
 */
package com.facebook.moments.sync.ui.facepicker;

import android.view.View;

class SyncFacePickerItemView$1 implements View.OnClickListener {
  final /* synthetic */ SyncFacePickerItemView this$0;

  SyncFacePickerItemView$1(SyncFacePickerItemView this$0) {
    this.this$0 = this$0;
  }

  public void onClick(View v) {
    // Without a selection controller a click does nothing, not even a refresh.
    if (this.this$0.selectionController != null) {
      if (v == this.this$0.removeButton) {
        this.this$0.selectionController.setSelected(this.this$0.user, false);
      } else if (!this.this$0.selectionController.isSelected(this.this$0.user)) {
        this.this$0.selectionController.setSelected(this.this$0.user, true);
      }
      this.this$0.updateViews();
    }
  }
}
