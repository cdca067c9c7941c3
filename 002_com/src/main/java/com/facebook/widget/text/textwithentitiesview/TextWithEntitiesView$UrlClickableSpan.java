/*
 * Span that opens its URL on click by launching a view intent through the owning view's context
 * helper, drawn without underline.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/* package */ final class TextWithEntitiesView$UrlClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {

  private final String mUrl;
  final TextWithEntitiesView textView;

  public TextWithEntitiesView$UrlClickableSpan(TextWithEntitiesView textView, String url) {
    this.textView = textView;
    this.mUrl = url;
  }

  @Override
  public final void onClick(View widget) {
    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(mUrl));
    // Uses the view's injected helper and the view's own context, so the span needs the view that
    // created it.
    textView.mSecureContextHelper.getLauncher().startActivity(intent, textView.getContext());
  }
}
