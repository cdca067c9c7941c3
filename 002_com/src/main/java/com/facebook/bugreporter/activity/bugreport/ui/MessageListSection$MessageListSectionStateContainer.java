/*
 * Holds the mutable state that every row of a MessageListSection shares: the map from message id
 * to offline threading id, the selected rows, and the component contexts of the selected rows.
 * MessageListSection's transferState copies these references from one section instance to the
 * next.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

import java.util.List;

@VisibleForTesting
public class MessageListSection$MessageListSectionStateContainer
  implements SectionLifecycle$StateContainer
{

  @com.facebook.litho.annotations.Comparable(a = 5)
  @State
  public List<ComponentContext> rowComponents;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  public ArrayMap<String, String> rowSnippets;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  public ArrayMap<String, String> selectedRows;

  MessageListSection$MessageListSectionStateContainer()
  {
  }
}
