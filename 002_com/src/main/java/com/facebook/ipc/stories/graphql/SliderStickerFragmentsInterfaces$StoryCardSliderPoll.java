/*
 * Read-only contract for a slider poll: an enabled flag, an optional label, a count, and minimum
 * and maximum values. It is marked ThreadSafe. Only getLabel may return null; the other getters
 * return primitives.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface SliderStickerFragmentsInterfaces$StoryCardSliderPoll extends GraphQLModel {
  public boolean isEnabled();
  @Nullable public String getLabel();
  public int getCount();
  public double getMaxValue();
  public double getMinValue();
}
