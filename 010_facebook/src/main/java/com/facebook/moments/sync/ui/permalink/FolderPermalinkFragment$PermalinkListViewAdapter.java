/*
 * Supplies the permalink list rows: group headers, a suggestion header, suggestion cards, a
 * footer, and the remaining rows built by SyncListViewAdapter. Each position's row type picks the
 * builder, and the builders reuse convertView when one is given. Card rows wire tap and button
 * listeners back to the fragment by position. Photo rows pick up the fragment's selection mode on
 * every bind.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

class FolderPermalinkFragment$PermalinkListViewAdapter extends SyncListViewAdapter {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkListViewAdapter(FolderPermalinkFragment folderPermalinkFragment, Context context) {
        super(context);
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row type's value, so every value used by DefaultRowTypes and
        // FolderPermalinkRowTypes must lie between 0 and getViewTypeCount minus 1 for ListView
        // recycling to work.
        return getRow(position).getRowType().getValue();
    }

    @Override
    public int getViewTypeCount() {
        // Counts the values of both row-type enums, so adding a value to either one raises the
        // number of recycling pools.
        return DefaultRowTypes.values().length + FolderPermalinkRowTypes.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View returnView;
        if (getRow(position).getRowType() == DefaultRowTypes.HEADER_ROW) {
            returnView = getHeaderView(position, convertView);
        } else if (getRow(position).getRowType() == FolderPermalinkRowTypes.SUGGESTION_CARD_HEADER) {
            returnView = getSuggestionHeaderView(convertView);
        } else if (getRow(position).getRowType() == FolderPermalinkRowTypes.SUGGESTION_CARD_ROW) {
            returnView = getPhotoRowView(position, convertView);
        } else if (getRow(position).getRowType() == FolderPermalinkRowTypes.FOOTER_ROW) {
            returnView = getFooterView(position, convertView);
        } else {
            // Any other row type goes to the base adapter; if the result is a photo row, it takes
            // the fragment's current selection mode.
            returnView = super.getView(position, convertView, parent);
            if (returnView instanceof SyncPhotoRowView) {
                ((SyncPhotoRowView) returnView).setIsSelectable(this.fragment.isSelectionMode);
            }
        }
        return returnView;
    }

    private View getHeaderView(int position, View convertView) {
        // A recycled view is cast to FolderPermalinkHeaderRowView; this relies on ListView
        // recycling views per view type.
        if (convertView == null) {
            convertView = new FolderPermalinkHeaderRowView(this.fragment.getContext());
        }
        SyncHeaderRow headerRow = (SyncHeaderRow) getRow(position);
        SyncPhotoGroup photoGroup = headerRow.getPhotoGroup();
        FolderPermalinkHeaderRowView recoveredHeaderView = (FolderPermalinkHeaderRowView) convertView;
        // Headers here are never selectable, whatever the selection mode is.
        recoveredHeaderView.setIsSelectable(false);
        recoveredHeaderView.setTitleHtml(this.fragment.notificationTextUtil.getGroupTitle(photoGroup));
        recoveredHeaderView.setIsHighlighted(photoGroup.shouldHighlight());
        return convertView;
    }

    private View getSuggestionHeaderView(View convertView) {
        // The suggestion header carries no per-row data, so a recycled view is returned unchanged.
        if (convertView != null) {
            return convertView;
        }
        // Inflated against listView with attachToRoot false, so the view gets layout params from
        // the list without being added to it.
        return this.fragment.getLayoutInflater(null).inflate(R.layout.permalink_suggestion_header, this.fragment.listView, false);
    }

    private View getPhotoRowView(int position, View convertView) {
        if (convertView == null) {
            convertView = new PermalinkSuggestionCardView(this.fragment.getContext());
        }
        PermalinkSuggestionCardView cardView = (PermalinkSuggestionCardView) convertView;
        // Listeners are replaced on every bind, so a recycled card reports its new position rather
        // than the one it was first built for.
        cardView.setCardOnTapListener(new FolderPermalinkFragment$PermalinkListViewAdapter$1(this, position));
        cardView.setButtonActionListener(new FolderPermalinkFragment$PermalinkListViewAdapter$2(this, position));
        cardView.bindSuggestion(((FolderPermalinkSuggestionCardRow) getRow(position)).getSuggestionUnit());
        cardView.getNuxedSyncTabCardView().setNuxListener(this.fragment.suggestionCardNuxListener);
        return cardView;
    }

    private View getFooterView(int position, View convertView) {
        if (convertView == null) {
            // The height is set only when the footer is first created. Normal folders get the FAB
            // affordance height and all other modes get zero; a width of -1 means match parent.
            convertView = new View(this.fragment.getContext());
            int footerViewHeight = 0;
            if (this.fragment.isNormalFolder()) {
                footerViewHeight = this.fragment.getResources().getDimensionPixelSize(R.dimen.permalink_fab_affordance);
            }
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, footerViewHeight));
        }
        // The footer takes the card background when the row above it is a suggestion card, so it
        // blends with the cards. Otherwise, including at position 0, it takes the plain permalink
        // background.
        if (position > 0) {
            if (getRow(position - 1).getRowType() == FolderPermalinkRowTypes.SUGGESTION_CARD_ROW) {
                convertView.setBackgroundColor(this.fragment.getResources().getColor(R.color.permalink_suggestion_card_bg));
            } else {
                convertView.setBackgroundColor(this.fragment.getResources().getColor(R.color.permalink_background));
            }
        } else {
            convertView.setBackgroundColor(this.fragment.getResources().getColor(R.color.permalink_background));
        }
        return convertView;
    }
}
