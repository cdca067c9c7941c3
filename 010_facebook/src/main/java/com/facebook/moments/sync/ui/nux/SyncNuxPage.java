/*
 * Builds one onboarding page from a shared template. It inflates the given content layout into the
 * content container and fills the title and body texts. getTextContainer exposes the text block so
 * the dialog can match text heights across pages.
 */
package com.facebook.moments.sync.ui.nux;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class SyncNuxPage extends CustomLinearLayout {
  private FbTextView titleText;
  private FbTextView bodyText;
  private LinearLayout textContainer;
  private FrameLayout contentContainer;

  public SyncNuxPage(
      Context context,
      int viewRes,
      @Nullable String title,
      String body) {
    super(context);
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.sync_nux_page_template);

    contentContainer = (FrameLayout) getView(R.id.nux_content_container);
    textContainer = (LinearLayout) getView(R.id.text_container);
    titleText = (FbTextView) getView(R.id.title_text);
    bodyText = (FbTextView) getView(R.id.body_text);

    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated without a root and inserted at index 0, so it comes before any children the
    // template container already holds.
    View content = layoutInflater.inflate(viewRes, null /* root */);
    contentContainer.addView(content, 0);

    // A null title hides the title view; the body text is set either way.
    if (title == null) {
      titleText.setVisibility(View.GONE);
    } else {
      titleText.setVisibility(View.VISIBLE);
      titleText.setText(title);
    }
    bodyText.setText(body);
  }

  public LinearLayout getTextContainer() {
    return textContainer;
  }
}
