/*
 * Adapter entry for the intro row about one user. Its INTRO type makes the adapter build a
 * RequestSendPhotosIntroRowView. Binding hands the stored user to that view's bindUser.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;

public class RequestSendPhotosListViewAdapter$IntroItem
  implements RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>
{
  private final SyncXPlatUser user;

  public RequestSendPhotosListViewAdapter$IntroItem(SyncXPlatUser user)
  {
    this.user = user;
  }

  @Override
  public final RequestSendPhotosListViewAdapter$Type getItem()
  {
    return RequestSendPhotosListViewAdapter$Type.INTRO;
  }

  @Override
  public final void bindViewHolder(BaseRecyclerViewHolder viewHolder)
  {
    // The cast holds because the adapter builds INTRO holders around this view class. Any other
    // holder would throw ClassCastException.
    RequestSendPhotosIntroRowView introRowView = (RequestSendPhotosIntroRowView)viewHolder.itemView;
    introRowView.bindUser(this.user);
  }
}
