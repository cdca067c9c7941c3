/*
 * Holds a fixed, labelled list of user tokens, plus an index from each token's data id to the
 * token for lookups. The section is never expandable: it reports no hidden items and ignores
 * setExpanded.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

public class UserSectionedListSection
    implements SectionedListSection<SimpleUserToken> {

  /**
   * Filled once in the constructor; if two tokens share an id, the later one in the list replaces
   * the earlier one.
   */
  private final HashMap<String, SimpleUserToken> mItemsById = Maps.newHashMap();
  private final String mLabel;
  private final List<SimpleUserToken> mOptions;

  /**
   * An empty section with a null label.
   */
  public UserSectionedListSection() {
    this(null, ImmutableList.<SimpleUserToken>of());
  }

  public UserSectionedListSection(String label, ImmutableList<SimpleUserToken> options) {
    for (SimpleUserToken token : options) {
      mItemsById.put(token.getData().getId(), token);
    }

    mLabel = label;
    mOptions = options;
  }

  /**
   * Returns null for an id that no token in the list has.
   */
  public SimpleUserToken getTokenFromId(String id) {
    return mItemsById.get(id);
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  @Override
  @Nonnull
  public List<SimpleUserToken> getItems() {
    // A new immutable copy is made on every call.
    return ImmutableList.copyOf(mOptions);
  }

  @Override
  public boolean hasHiddenItems() {
    return false;
  }

  @Override
  public void setExpanded(boolean isExpanded) { }
}
