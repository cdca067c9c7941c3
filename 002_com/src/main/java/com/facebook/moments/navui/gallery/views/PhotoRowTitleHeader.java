/*
 * An Android header view that also serves as a gallery row of the PhotoRowTitleHeader type,
 * showing a title and an optional button. Construction inflates the layout and caches the title
 * text and button views. bind then sets the title and either hides the button or shows it with its
 * text and click listener.
 */
package com.facebook.moments.navui.gallery.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class PhotoRowTitleHeader extends CustomLinearLayout implements GalleryRow {

  protected static final CallerContext callerContext = CallerContext.create(
      PhotoRowTitleHeader.class, AnalyticsTag.UNKNOWN);

  private FbTextView titleView;
  private FbButton titleButton;

  public PhotoRowTitleHeader(Context context) {
    this(context, null);
  }

  /**
   * Only reachable through the one-argument constructor, so attrs is always null here and a
   * default style of 0 is passed up.
   */
  private PhotoRowTitleHeader(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.photo_row_title_header);
    titleView = (FbTextView) findViewById(R.id.title);
    titleButton = (FbButton) findViewById(R.id.title_button);
  }

  public final void bind(String title, String buttonText, final OnClickListener callback) {
    titleView.setText(title);

    // A null label hides the button; any listener from an earlier bind stays attached but gets no
    // clicks while the view is gone.
    if (buttonText == null) {
      titleButton.setVisibility(View.GONE);
    } else {
      titleButton.setVisibility(View.VISIBLE);
      titleButton.setText(buttonText);
      titleButton.setOnClickListener(callback);
    }
  }

  @Override
  public GalleryRowType getGalleryRowType() {
    return GalleryRowType.PhotoRowTitleHeader;
  }
}
