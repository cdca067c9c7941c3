package com.facebook.fbui.tooltip;

import android.view.View;

import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.permalink.FolderPermalinkFragment$18;

/**
 * A tap on the permalink's title tooltip closes the tooltip and opens the title editor it points
 * at.
 */
public class Tooltip$4 implements View.OnClickListener {
  final Tooltip tooltip;
  final FolderPermalinkFragment$18 listener;

  public Tooltip$4(Tooltip tooltip, FolderPermalinkFragment$18 listener) {
    this.tooltip = tooltip;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.tooltip.dismiss();
    FolderPermalinkFragment.showTitleEditor(this.listener.fragment);
  }
}
