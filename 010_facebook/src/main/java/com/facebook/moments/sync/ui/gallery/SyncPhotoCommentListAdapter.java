/*
 * Flattens a photo's messages into typed rows for a ListView and builds a view for each row.
 * setMessages walks the messages in order. It inserts a date row whenever the local calendar day
 * changes, and spacers between days and between sender changes. It adds a name row before each run
 * of messages from someone other than the current user, while the current user's messages become
 * local-message rows without names. getView picks a view class by row type, reuses convertView
 * when it is already that class, and binds the row's message; spacers are bare views of a fixed
 * height.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Date;

public class SyncPhotoCommentListAdapter extends BaseAdapter
{
	final private Context context;
	private ImmutableList<SyncPhotoCommentItem> items;
	final private String currentUserUuid;
	private int spacerHeight;

	/**
	 * The cast drops fractional seconds before converting to milliseconds, e.g. 12.9 becomes 12000
	 * ms. The method then clears every time-of-day field in the default time zone, giving midnight
	 * of that local day. HOUR, HOUR_OF_DAY and AM_PM are cleared together because Calendar can
	 * rebuild the hour from either field set.
	 */
	private static Date truncateToDay(double seconds)
	{
		Date date = new Date((long) seconds * 1000);
		Calendar lastMessageDate = Calendar.getInstance();
		lastMessageDate.setTime(date);
		lastMessageDate.clear(Calendar.MILLISECOND);
		lastMessageDate.clear(Calendar.SECOND);
		lastMessageDate.clear(Calendar.MINUTE);
		lastMessageDate.clear(Calendar.HOUR_OF_DAY);
		lastMessageDate.clear(Calendar.HOUR);
		lastMessageDate.clear(Calendar.AM_PM);

		return lastMessageDate.getTime();
	}

	/**
	 * Example: messages A and B from user X on one day, C from the current user the same day, and
	 * D from user Y the next day yield DATE, NAME, MESSAGE, MESSAGE, SPACER, LOCAL_MESSAGE,
	 * SPACER, DATE, NAME, MESSAGE. A null list gives no rows, and every message needs a non-null
	 * sender.
	 */
	public final void setMessages(ImmutableList<SyncXPlatMessage> messages)
	{
		if (messages == null)
		{
			messages = ImmutableList.of();
		}

		Date lastMessageDate = null;
		String lastSenderUuid = null;
		ImmutableList.Builder<SyncPhotoCommentItem> itemListBuilder = new ImmutableList.Builder<SyncPhotoCommentItem>();
		for (SyncXPlatMessage message : messages)
		{
			Date newDate = truncateToDay(message.getCreationDate());
			boolean dateChanged = false;
			if (lastMessageDate == null || newDate.compareTo(lastMessageDate) != 0)
			{
				dateChanged = true;
				if (lastMessageDate != null)
				{
					itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.SPACER, message));
				}
				itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.DATE, message));
			}
			String senderUuid = message.getSender().getUuid();
			boolean senderChanged = !Objects.equal(senderUuid, lastSenderUuid);
			// A sender change on the same day gets a spacer; on a new day the date row already
			// separates the two senders.
			if (senderChanged && !dateChanged)
			{
				itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.SPACER, message));
			}
			if (Objects.equal(senderUuid, currentUserUuid))
			{
				itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.LOCAL_MESSAGE, message));
			}
			else
			{
				// A name row starts each run of another user's messages, including one that
				// follows the current user's message or a new date row.
				if (lastSenderUuid == null || senderChanged || dateChanged)
				{
					itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.NAME, message));
				}
				itemListBuilder.add(new SyncPhotoCommentItem(SyncPhotoCommentViewType.MESSAGE, message));
			}
			lastMessageDate = newDate;
			lastSenderUuid = senderUuid;
		}
		items = itemListBuilder.build();

		notifyDataSetChanged();
	}

	/**
	 * Ordinals run from 0 to the enum size minus one, matching getViewTypeCount, so ListView
	 * recycles views only into rows of the same type.
	 */
	@Override
	public int getItemViewType(int position)
	{
		return getItemAt(position).getViewType().ordinal();
	}

	@Override
	public int getViewTypeCount()
	{
		return SyncPhotoCommentViewType.values().length;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return getItemAt(position);
	}

	/**
	 * Ids are positions, so they change whenever setMessages rebuilds the rows.
	 */
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	public SyncPhotoCommentListAdapter(Context context, String currentUserUuid)
	{
		this.context = context;
		this.currentUserUuid = currentUserUuid;
		this.items = ImmutableList.of();
		// Read once; every spacer uses this pixel height.
		this.spacerHeight = this.context.getResources().getDimensionPixelSize(R.dimen.photo_comment_spacer_height);
	}

	private SyncPhotoCommentItem getItemAt(int position)
	{
		return this.items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		SyncPhotoCommentItem item = getItemAt(position);
		SyncPhotoCommentViewType viewType = item.getViewType();
		View view = null;

		switch (viewType)
		{
		case MESSAGE:
			if ((convertView != null) && (convertView instanceof SyncPhotoCommentMessageView))
			{
				view = (SyncPhotoCommentMessageView) convertView;
			}
			else
			{
				view = new SyncPhotoCommentMessageView(context);
			}
			// The avatar is hidden only when the row above is a message row from the same sender,
			// so the first message after a name row keeps it.
			boolean hideAvatar = position > 0 && getItemAt(position - 1).getViewType() == SyncPhotoCommentViewType.MESSAGE && Objects.equal(this.getItemAt(position - 1).getMessage().getSender().getUuid(), item.getMessage().getSender().getUuid());
			((SyncPhotoCommentMessageView) view).setAvatarVisibility(!hideAvatar);
			break;
		case LOCAL_MESSAGE:
			if ((convertView != null) && (convertView instanceof SyncPhotoCommentLocalMessageView))
			{
				view = (SyncPhotoCommentLocalMessageView) convertView;
			}
			else
			{
				view = new SyncPhotoCommentLocalMessageView(context);
			}
			break;
		case NAME:
			if ((convertView != null) && (convertView instanceof SyncPhotoCommentNameView))
			{
				view = (SyncPhotoCommentNameView) convertView;
			}
			else
			{
				view = new SyncPhotoCommentNameView(context);
			}
			break;
		case DATE:
			if ((convertView != null) && (convertView instanceof SyncPhotoCommentDateView))
			{
				view = (SyncPhotoCommentDateView) convertView;
			}
			else
			{
				view = new SyncPhotoCommentDateView(context);
			}
			break;
		case SPACER:
			// Spacers return early because there is no message view to bind.
			return getSpacerView(convertView);
		default:
			throw new IllegalStateException("Unsupported item type");
		}
		((BasePhotoCommentView) view).bind(item.getMessage());
		return view;
	}

	/**
	 * Reuses convertView unchanged, relying on type-based recycling to pass only spacer views
	 * here; -1 is the MATCH_PARENT width.
	 */
	private View getSpacerView(View convertView)
	{
		if (convertView == null)
		{
			convertView = new View(context);
			convertView.setLayoutParams(new AbsListView.LayoutParams(-1,
					this.spacerHeight));
		}
		return convertView;
	}
}
