/*
 * Clickable span that reports a click by passing the range it was built with to its listener,
 * drawn without underline through its parent class.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.view.View;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;

/* package */ final class TextWithEntitiesView$EntityListenerClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {

  private final TextWithEntitiesView$EntityListener mListener;
  private final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges mRanges;

  public TextWithEntitiesView$EntityListenerClickableSpan(TextWithEntitiesView$EntityListener listener, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
    this.mListener = listener;
    this.mRanges = ranges;
  }

  @Override
  public final void onClick(View widget) {
    // The clicked view is ignored; only the range stored at construction reaches the listener.
    mListener.onEntityClicked(mRanges);
  }
}
