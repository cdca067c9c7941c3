/*
 * A WebView that shows app-bundled HTML help pages. The three constructors only delegate to the
 * superclass, and loadContent turns a StaticHelpPageContent value into a URL under the app's asset
 * folder.
 */
package com.facebook.moments.helppage;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.secure.webkit.WebView;

public class StaticHelpPageView extends WebView {
  public StaticHelpPageView(Context context) {
    super(context);
  }

  public StaticHelpPageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StaticHelpPageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void loadContent(StaticHelpPageContent content) {
    String fileName;
    // Each constant maps to exactly one asset file name; adding a constant without a case here
    // reaches the default branch and throws.
    switch (content) {
      case PRIVACY_POLICY:
        fileName = "privacy_policy.html";
        break;
      case TERMS_OF_SERVICE:
        fileName = "terms_of_service.html";
        break;
      case CCU_LEARN_MORE:
        fileName = "ccu_learn_more.html";
        break;
      case LICENCES:
        fileName = "licences.html";
        break;
      case GROUPING_LEARN_MORE:
        fileName = "grouping_learn_more.html";
        break;
      default:
        throw new IllegalArgumentException(StaticHelpPageView.class.getSimpleName()
            + ": trying to load content without asset file");
    }
    loadUrl("file:///android_asset/" + fileName);
  }
}
