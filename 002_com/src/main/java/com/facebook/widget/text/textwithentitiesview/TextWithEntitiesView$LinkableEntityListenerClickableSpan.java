/*
 * Clickable span, drawn without underline, that forwards the entity it was built with to a
 * listener when clicked.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.view.View;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;

/* package */ final class TextWithEntitiesView$LinkableEntityListenerClickableSpan extends TextWithEntitiesView$NoUnderlineClickableSpan {

  private final TextWithEntitiesView$LinkableEntityListener mListener;
  private final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL mEntity;

  public TextWithEntitiesView$LinkableEntityListenerClickableSpan(TextWithEntitiesView$LinkableEntityListener listener, GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL entity) {
    this.mListener = listener;
    this.mEntity = entity;
  }

  @Override
  public final void onClick(View widget) {
    // Only the entity stored at construction is passed on; the clicked view is not used.
    mListener.onEntityClicked(mEntity);
  }
}
