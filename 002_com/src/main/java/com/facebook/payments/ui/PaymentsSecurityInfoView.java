/*
 * Shows a block of security text with optional "learn more" and terms links under it. Each
 * constructor inflates the layout and caches the four child views through initViews, and every
 * setter relies on them. Links become visible only when a URI is bound through bindLinkClick.
 * setViewParamsSpec fills both links from a spec and decides whether the dot separator between
 * them is shown.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.StringRes;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.annotations.OkToExtend;
import com.facebook.moments.R;
import com.facebook.payments.ui.model.PaymentsSecurityInfoViewParamsSpec;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Shows text about the security of a payments action, with optional
 * "learn more" and terms links.
 */
@OkToExtend
public class PaymentsSecurityInfoView extends PaymentsComponentLinearLayout {
  private BetterTextView textView;
  private BetterTextView learnMoreView;
  private View dotBetweenLinks;
  private BetterTextView termsView;

  public PaymentsSecurityInfoView(Context context) {
    super(context);
    initViews();
  }

  public PaymentsSecurityInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PaymentsSecurityInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Runs from every constructor, so the cached views are never null once construction returns.
   */
  private void initViews() {
    setContentView(R.layout.payments_security_info_view);
    setOrientation(LinearLayout.VERTICAL);
    textView = (BetterTextView) getView(R.id.text);
    learnMoreView = (BetterTextView) getView(R.id.learn_more);
    dotBetweenLinks = getView(R.id.dot_between_links);
    termsView = (BetterTextView) getView(R.id.terms);
  }

  /**
   * checkNotNull throws a NullPointerException before the view is touched, so a null URI leaves
   * the link hidden or unchanged. Otherwise the view is made visible and given a click listener
   * that captures the URI.
   */
  private void bindLinkClick(View v, final Uri uri) {
    Preconditions.checkNotNull(uri);
    v.setVisibility(View.VISIBLE);
    v.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        final Intent activityIntent = new Intent(Intent.ACTION_VIEW).setData(uri);
      }
    });
  }

  /**
   * Only replaces the label; the learn-more link stays in its current visibility until
   * setLearnMoreUri binds a URI.
   */
  public void setLearnMoreText(String text) {
    learnMoreView.setText(text);
  }

  public void setLearnMoreUri(Uri uri) {
    bindLinkClick(learnMoreView, uri);
  }

  public void setText(@StringRes int textResId) {
    textView.setText(textResId);
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void setTextMovementMethod(MovementMethod movementMethod) {
    textView.setMovementMethod(movementMethod);
  }

  public void setTextSize(float size) {
    textView.setTextSize(size);
  }

  /**
   * Applies the link texts and URIs from the given spec.
   */
  public void setViewParamsSpec(PaymentsSecurityInfoViewParamsSpec viewParams) {
    // Each field of the spec is optional. A null text or URI leaves whatever the view already
    // shows.
    if (viewParams.getLearnMoreLinkText() != null) {
      learnMoreView.setText(viewParams.getLearnMoreLinkText());
    }

    if (viewParams.getLearnMoreLinkUri() != null) {
      bindLinkClick(learnMoreView, Uri.parse(viewParams.getLearnMoreLinkUri()));
    }

    // Reset on every call, so reusing the view with a spec that has no terms hides the dot again.
    dotBetweenLinks.setVisibility(View.GONE);

    // The dot depends only on the terms fields. For example, a spec with a terms URI but no terms
    // text still shows the dot and the terms link, with the link keeping its layout text.
    if (viewParams.getTermsLinkText() != null) {
      dotBetweenLinks.setVisibility(View.VISIBLE);
      termsView.setText(viewParams.getTermsLinkText());
    }

    if (viewParams.getTermsLinkUri() != null) {
      dotBetweenLinks.setVisibility(View.VISIBLE);
      bindLinkClick(termsView, Uri.parse(viewParams.getTermsLinkUri()));
    }
  }
}
