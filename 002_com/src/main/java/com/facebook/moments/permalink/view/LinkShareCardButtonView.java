/*
 * A vertical layout, inflated from the link-share card button layout, that carries the
 * PhotoActionSpec for one button. LinkShareRowView sets actionSpec when it builds the row and
 * reads it back through getActionSpec when it wires clicks.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.widget.CustomLinearLayout;

public class LinkShareCardButtonView extends CustomLinearLayout {
  public PhotoActionSpec actionSpec;

  public LinkShareCardButtonView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.folder_permalink_link_share_card_button);
    setOrientation(VERTICAL);
  }

  public PhotoActionSpec getActionSpec() {
    return actionSpec;
  }
}
