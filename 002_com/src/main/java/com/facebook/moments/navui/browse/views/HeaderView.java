/*
 * Title header for a photo row. The constructor inflates the layout once and looks up the title
 * text and the title button. Both are exposed as public fields, so callers set the text,
 * visibility and click handling on them directly. A static caller context is built from this
 * class.
 */
package com.facebook.moments.navui.browse.views;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class HeaderView extends CustomLinearLayout implements CallerContextable {
  protected static final CallerContext callerContext = CallerContext.fromClass(HeaderView.class, "unknown");
  public FbTextView titleText;
  public FbButton titleButton;

  public HeaderView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.photo_row_title_header);
    titleText = (FbTextView) findViewById(R.id.title);
    titleButton = (FbButton) findViewById(R.id.title_button);
  }
}
