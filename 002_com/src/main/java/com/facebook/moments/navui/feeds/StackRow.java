/*
 * Feed row holding a suggestion stack state, made only through a builder: newBuilder returns an
 * empty builder, and the constructor reads its values once, so setter calls after build() do not
 * reach the row.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;

public class StackRow extends BaseFeedsRow
{
  private boolean refreshing;
  public SyncXPlatSuggestionStackState stackState;
  
  StackRow(StackRow$Builder stackRowBuilder)
  {
    this.rowType = stackRowBuilder.getRowType();
    this.stackState = stackRowBuilder.getStackState();
    this.refreshing = stackRowBuilder.isRefreshing();
    // The builder's showPromo flag is stored here under the name isOnboarding.
    this.isOnboarding = stackRowBuilder.showPromo;
  }
  
  public final SyncXPlatSuggestionStackState getStackState()
  {
    return this.stackState;
  }
  
  public final boolean isRefreshing()
  {
    return this.refreshing;
  }
  
  public static StackRow$Builder newBuilder()
  {
    return new StackRow$Builder();
  }

  public boolean isOnboarding;
}
