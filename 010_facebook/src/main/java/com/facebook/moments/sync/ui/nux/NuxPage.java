/*
 * Onboarding page view that inflates a fixed layout and fills an image, a title and a body text
 * given to its constructor.
 */
package com.facebook.moments.sync.ui.nux;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class NuxPage extends CustomFrameLayout {
  private Drawable drawable;
  private String title;
  private String body;

  public NuxPage(
      Context context,
      int drawableRes,
      String title,
      String body) {
    super(context);
    this.title = title;
    this.body = body;
    setContentView(R.layout.nux_page);

    ImageView imageView = (ImageView) findViewById(R.id.image_view);
    // A drawable resource id of 0 means the page has no image, so the image view is hidden and no
    // drawable is loaded.
    if (drawableRes == 0) {
      imageView.setVisibility(View.GONE);
    } else {
      this.drawable = getResources().getDrawable(drawableRes);
      imageView.setImageDrawable(drawable);
    }

    FbTextView titleText = (FbTextView) findViewById(R.id.title_text);
    titleText.setText(this.title);

    FbTextView bodyText = (FbTextView) findViewById(R.id.body_text);
    bodyText.setText(this.body);
  }
}
