/*
 * Collects a row type, a suggestion stack state and a promo flag through chained setters or direct
 * field writes, then passes itself to the StackRow constructor, which copies each value at build
 * time.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;

public class StackRow$Builder
{
  public FeedsRowType rowType;
  private boolean refreshing;
  public SyncXPlatSuggestionStackState stackState;
  
  /**
   * Package-private, so code outside this package gets a builder through StackRow.newBuilder().
   */
  StackRow$Builder() {}
  
  public final FeedsRowType getRowType()
  {
    return this.rowType;
  }
  
  public final StackRow$Builder setRowType(FeedsRowType rowType)
  {
    this.rowType = rowType;
    return this;
  }
  
  public final SyncXPlatSuggestionStackState getStackState()
  {
    return this.stackState;
  }
  
  public final StackRow$Builder setStackState(SyncXPlatSuggestionStackState stackState)
  {
    this.stackState = stackState;
    return this;
  }
  
  public final boolean isRefreshing()
  {
    return this.refreshing;
  }
  
  public final StackRow build()
  {
    return new StackRow(this);
  }

  /**
   * Has no setter, so callers assign it directly before build(); it becomes the row's isOnboarding
   * value.
   */
  public boolean showPromo;
}
