/*
 * Turns the fragment's list rows into views for the permalink list. getView reads each row's type
 * and hands it to a matching builder for headers, suggestion cards, the footer, and search and
 * shoebox headers. Any other row type falls back to the base adapter, which builds photo rows.
 * Each builder reuses convertView when the list supplies one and creates a fresh view otherwise,
 * so a builder must fully rebind any data that can differ between rows. The adapter reads shared
 * state from the owning fragment (selection mode, folder mode, springs, list view). It caches each
 * card's suggestion controller on its row, so the controller outlives any one view.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SearchPermalinkHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;
import com.facebook.moments.ui.suggestion.SuggestionUnitsCardView;
import com.facebook.moments.ui.suggestion.SuggestionViewHolder;
import com.google.common.base.Preconditions;

class FolderPermalinkFragment$PermalinkListViewAdapter extends SyncListViewAdapter {
    /**
     * Owning fragment, read during binding for selection mode, folder mode, springs, the inflater
     * and resources.
     */
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkListViewAdapter(FolderPermalinkFragment folderPermalinkFragment, Context context) {
        super(context);
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires this value to lie between 0 and getViewTypeCount() - 1, so every row
        // type's value in both enums must stay under the combined count below.
        return getRow(position).getRowType().getValue();
    }

    @Override
    public int getViewTypeCount() {
        // The range is the sum of both enums' sizes, so adding a constant to either enum widens it
        // without touching this method.
        return DefaultRowTypes.values().length + FolderPermalinkRowTypes.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // Types are compared by identity, so branch order doesn't matter. Any type not listed here
        // goes to the base adapter.
        SyncListViewRowType rowType = getRow(position).getRowType();
        if (rowType == DefaultRowTypes.HEADER_ROW) {
            rowView = getHeaderRowView(position, convertView);
        } else if (rowType == FolderPermalinkRowTypes.SUGGESTION_CARD_HEADER) {
            rowView = createSuggestionHeaderView(convertView);
        } else if (rowType == FolderPermalinkRowTypes.SUGGESTION_CARD_ROW) {
            rowView = getSuggestionCardView(position, convertView, parent);
        } else if (rowType == FolderPermalinkRowTypes.FOOTER_ROW) {
            rowView = getFooterView(position, convertView);
        } else if (rowType == FolderPermalinkRowTypes.SEARCH_RESULTS_HEADER) {
            rowView = getSearchResultsHeaderView(position, convertView);
        } else if (rowType == FolderPermalinkRowTypes.SHOEBOX_FOLDER_HEADER) {
            rowView = getShoeboxFolderHeaderView(convertView);
        } else {
            // The base adapter may hand back a recycled photo row built under an earlier selection
            // mode. Selectability is therefore reapplied from the fragment's current mode on every
            // bind.
            rowView = super.getView(position, convertView, parent);
            if (rowView instanceof SyncPhotoRowView) {
                ((SyncPhotoRowView) rowView).setIsSelectable(this.fragment.isSelectionMode);
            }
        }
        return rowView;
    }

    private View createSuggestionHeaderView(View convertView) {
        if (convertView == null) {
            // Inflated against the list view with attachToRoot false, so layout params fit the
            // list without adding the view to it. The header holds no per-row data, so a recycled
            // view is returned as is.
            return this.fragment.getLayoutInflater(null).inflate(R.layout.permalink_suggestion_header, this.fragment.listView, false);
        }
        return convertView;
    }

    private View getSuggestionCardView(int position, View convertView, ViewGroup parent) {
        boolean hasViewHolder;
        SuggestionViewHolder viewHolder;
        if (convertView == null) {
            // A new holder turns title mode on for any fragment mode other than NORMAL_FOLDER. The
            // holder is stored as the view's tag so the reuse branch can recover it.
            viewHolder = (SuggestionViewHolder) SingleSuggestionController.createViewHolder(parent.getContext());
            viewHolder.applyTitleMode(this.fragment.mode != FolderPermalinkFragment$Mode.NORMAL_FOLDER);
            viewHolder.itemView.setTag(viewHolder);
        } else {
            boolean isViewHolder;
            // A recycled view must be a SuggestionUnitsCardView carrying a non-null
            // SuggestionViewHolder tag. Each checkArgument throws IllegalArgumentException if that
            // doesn't hold.
            Preconditions.checkArgument(convertView instanceof SuggestionUnitsCardView);
            viewHolder = (SuggestionViewHolder) convertView.getTag();
            if (viewHolder != null) {
                hasViewHolder = true;
            } else {
                hasViewHolder = false;
            }
            Preconditions.checkArgument(hasViewHolder);
            if (viewHolder instanceof SuggestionViewHolder) {
                isViewHolder = true;
            } else {
                isViewHolder = false;
            }
            Preconditions.checkArgument(isViewHolder);
        }
        // The cast relies on getView routing only SUGGESTION_CARD_ROW positions here.
        bindSuggestionCard((FolderPermalinkSuggestionCardRow) getRow(position), viewHolder);
        return viewHolder.itemView;
    }

    private void bindSuggestionCard(FolderPermalinkSuggestionCardRow suggestionCardRow, SuggestionViewHolder holder) {
        // The controller is cached on the row. It is built on the first bind and reused whenever
        // that row is bound again, to a new or a recycled holder.
        SingleSuggestionController controller = suggestionCardRow.getSuggestionController();
        if (controller == null) {
            // Shares the fragment's slide and scroll springs with every card and reports events
            // through a listener tied to this adapter.
            controller = new SingleSuggestionController(FolderPermalinkRowTypes.SUGGESTION_CARD_ROW, suggestionCardRow.getDisplayUnit(), this.fragment.slideSpring, this.fragment.scrollSpring, new FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener(this, (byte) 0), SyncXPlatSyncInterface.PERMALINK, "FolderPermalinkFragment");
            suggestionCardRow.setSuggestionController(controller);
        }
        controller.bindViewHolder(holder);
    }

    private View getFooterView(int position, View convertView) {
        if (convertView == null) {
            convertView = new View(this.fragment.getContext());
            // A blank spacer as wide as the list (-1 is MATCH_PARENT) and as tall as the
            // permalink_fab_affordance dimension.
            int footerHeight = this.fragment.getResources().getDimensionPixelSize(R.dimen.permalink_fab_affordance);
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, footerHeight));
        }
        // Match the footer background to the row above it.
        if (position > 0) {
            // The color is set on every bind, not only at creation, because a recycled footer may
            // still hold the other color. Position 0 has no row above it and takes the plain
            // background.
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

    private View getSearchResultsHeaderView(int position, View convertView) {
        if (convertView == null) {
            convertView = new SearchResultsPermalinkHeaderRowView(this.fragment.getContext());
        }
        // Whether new or recycled, the view is rebound each time, with the row's getSearchEnabled
        // value fed to setIsPrivate.
        SearchResultsPermalinkHeaderRowView headerRowView = (SearchResultsPermalinkHeaderRowView) convertView;
        headerRowView.setIsPrivate(((SearchPermalinkHeaderRow) getRow(position)).getSearchEnabled());
        return headerRowView;
    }

    private View getShoeboxFolderHeaderView(View convertView) {
        if (convertView == null) {
            ShoeboxFolderPermalinkHeaderRowView headerRowView = new ShoeboxFolderPermalinkHeaderRowView(this.fragment.getContext());
            // The settings click listener is attached only when the view is created; a recycled
            // header keeps the one it already has.
            headerRowView.setSettingLinkOnClickListener(new FolderPermalinkFragment$PermalinkListViewAdapter$1(this));
            return headerRowView;
        }
        return convertView;
    }
}
