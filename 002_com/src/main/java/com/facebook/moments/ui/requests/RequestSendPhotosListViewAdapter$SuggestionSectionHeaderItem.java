/*
 * Adapter entry for a suggestion section header that carries a fixed title. Its type makes the
 * adapter build a RequestSendPhotosSectionHeaderRowView. Binding casts the holder's view back to
 * that class and sets the title.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;

public class RequestSendPhotosListViewAdapter$SuggestionSectionHeaderItem implements
    RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>
{
	private final String title;

	public RequestSendPhotosListViewAdapter$SuggestionSectionHeaderItem(String title)
	{
		this.title = title;
	}

	@Override
	public final RequestSendPhotosListViewAdapter$Type getItem()
	{
		return RequestSendPhotosListViewAdapter$Type.SUGGESTION_SECTION_HEADER;
	}

	@Override
	public final void bindViewHolder(BaseRecyclerViewHolder viewHolder)
	{
		// Relies on the adapter's SUGGESTION_SECTION_HEADER case creating exactly this view class.
		RequestSendPhotosSectionHeaderRowView sectionHeaderRowView = (RequestSendPhotosSectionHeaderRowView) viewHolder.itemView;
		sectionHeaderRowView.setTitle(this.title);
	}
}
