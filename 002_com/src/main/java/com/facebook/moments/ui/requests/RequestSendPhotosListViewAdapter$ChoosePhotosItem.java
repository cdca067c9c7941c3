/*
 * Adapter entry for the choose-photos card. Its CHOOSE_PHOTOS type makes the adapter inflate that
 * card, and binding attaches whatever click listener was last set.
 */
package com.facebook.moments.ui.requests;

import android.view.View;

import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;

public class RequestSendPhotosListViewAdapter$ChoosePhotosItem implements
    RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>
{
	private View.OnClickListener onClickListener;

	@Override
	public final RequestSendPhotosListViewAdapter$Type getItem()
	{
		return RequestSendPhotosListViewAdapter$Type.CHOOSE_PHOTOS;
	}

	@Override
	public final void bindViewHolder(BaseRecyclerViewHolder viewHolder)
	{
		// If setOnClickListener was never called, this passes null and the card gets no handler.
		viewHolder.itemView.setOnClickListener(this.onClickListener);
	}

	/**
	 * A new listener reaches the view only on the next bind; an already bound card keeps its old
	 * one.
	 */
	public final void setOnClickListener(View.OnClickListener onClickListener)
	{
		this.onClickListener = onClickListener;
	}
}
