/*
 * Adapter entry for the see-other-suggestions row, which the adapter inflates from its own layout.
 * Binding installs the listener last given to setOnClickListener, or null if none was given.
 */
package com.facebook.moments.ui.requests;

import android.view.View;

import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;

public class RequestSendPhotosListViewAdapter$SeeOtherSuggestionsItem implements
    RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>
{
	private View.OnClickListener onClickListener;

	@Override
	public final RequestSendPhotosListViewAdapter$Type getItem()
	{
		return RequestSendPhotosListViewAdapter$Type.SEE_OTHER_SUGGESTIONS;
	}

	@Override
	public final void bindViewHolder(BaseRecyclerViewHolder viewHolder)
	{
		viewHolder.itemView.setOnClickListener(this.onClickListener);
	}

	/**
	 * A listener set after binding takes effect only when the row is bound again.
	 */
	public final void setOnClickListener(View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
	}
}
