/*
 * Renders a folder permalink screen as a RecyclerView of typed rows: recycle bin date headers,
 * cluster headers, suggestion cards, footers, search headers, media thumbnails, unready media,
 * storyline, link upsell and share cards, and add-people rows. The public items list is the single
 * source for the count, position lookups and view types. onCreateViewHolder builds one view per
 * PermalinkItemType, wiring in the listeners and controllers handed to the constructor, and
 * onBindViewHolder casts each item and view by that same type. A shared SelectableController ties
 * selection mode to the whole list: any change rebinds every row, and each media thumbnail copies
 * its selected flag on bind. When collageLookup is set, each bound row is resized to the collage
 * geometry for its position.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.permalink.view.AddPeopleRowView$Listener;
import com.facebook.moments.suggestion.SingleSuggestionController$Listener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.moments.R;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup;
import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.permalink.model.AddPeopleCardItem;
import com.facebook.moments.permalink.model.HeaderRow;
import com.facebook.moments.permalink.model.LinkShareItem;
import com.facebook.moments.permalink.model.LinksUpsellCardRow;
import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.facebook.moments.permalink.model.RecycleBinHeaderRow;
import com.facebook.moments.permalink.model.SearchResultHeaderRow;
import com.facebook.moments.permalink.model.StorylineRow;
import com.facebook.moments.permalink.model.SuggestionCardRow;
import com.facebook.moments.permalink.model.UnreadyMediaItem;
import com.facebook.moments.permalink.view.AddPeopleRowView;
import com.facebook.moments.permalink.view.HeaderRowView;
import com.facebook.moments.permalink.view.LinkShareRowView;
import com.facebook.moments.permalink.view.LinksUpsellRowView;
import com.facebook.moments.permalink.view.RecycleBinHeaderRowView;
import com.facebook.moments.permalink.view.SearchResultsHeaderRowView;
import com.facebook.moments.permalink.view.ShoeboxHeaderRowView;
import com.facebook.moments.permalink.view.UnreadyMediaView;
import com.facebook.moments.storyline.StorylinePermalinkEmptyView;
import com.facebook.moments.suggestion.SingleSuggestionController;
import com.facebook.moments.suggestion.SuggestionViewHolder;
import com.facebook.moments.suggestioncard.SyncTabCardHeaderView$TitleMode;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.CalendarUtils;
import com.facebook.springs.Spring;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;

/**
 * Also implements AdapterCompatibleWithListView, so getItem and getViewTypeCount give
 * ListView-style access over the same items.
 */
public class PermalinkAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView<RecyclerView.ViewHolder> {
    /**
     * Optional collage geometry. When null, rows keep their created layout params; when set, every
     * bound row is sized by position and media cells with a collage cell are bound through
     * CollageUtil with it, so it must answer for every position in items.
     */
    public BaseCollageOriginAndSizeLookup collageLookup;
    public final Context context;
    public final FolderPermalinkMode folderMode;
    public final int thumbnailSize;
    /**
     * The two springs are not used directly here; they are passed, with suggestionListener, into
     * each SingleSuggestionController created for a suggestion card.
     */
    private final Spring positionSpring;
    private final Spring scaleSpring;
    private final SingleSuggestionController$Listener suggestionListener;
    public final SyncPhotoThumbnailActionListener thumbnailActionListener;
    public final PhotoSelectionController selectionController;
    public final FolderPermalinkFragment$LinksUpsellListener linksUpsellListener;
    public final View.OnClickListener itemClickListener;
    public final FolderPermalinkFragment$LinkShareCardActionListener linkShareListener;
    public final AddPeopleRowView$Listener addPeopleListener;
    /**
     * Shared mode controller: the constructor registers a listener on it, and its selected flag is
     * pushed into each media thumbnail's own controller on bind.
     */
    public final SelectableController selectableController;
    /**
     * Callers replace this list wholesale; nothing here notifies the adapter when it is
     * reassigned, so the caller must trigger a refresh itself. It starts empty, and getItemCount
     * also treats null as zero items.
     */
    public ImmutableList<PermalinkItem> items = (ImmutableList<PermalinkItem>) (ImmutableList) ImmutableList.of();

    /**
     * Stores all collaborators for reuse during view creation and binding; selectableController
     * must be non-null, since a listener is added to it here.
     */
    public PermalinkAdapter(Context context, FolderPermalinkMode folderMode, int thumbnailSize, Spring positionSpring, Spring scaleSpring, SingleSuggestionController$Listener suggestionListener, SyncPhotoThumbnailActionListener thumbnailActionListener, PhotoSelectionController selectionController, FolderPermalinkFragment$LinksUpsellListener linksUpsellListener, View.OnClickListener itemClickListener, FolderPermalinkFragment$LinkShareCardActionListener linkShareListener, AddPeopleRowView$Listener addPeopleListener, SelectableController selectableController) {
        this.context = context;
        this.folderMode = folderMode;
        this.thumbnailSize = thumbnailSize;
        this.positionSpring = positionSpring;
        this.scaleSpring = scaleSpring;
        this.suggestionListener = suggestionListener;
        this.thumbnailActionListener = thumbnailActionListener;
        this.selectionController = selectionController;
        this.linksUpsellListener = linksUpsellListener;
        this.itemClickListener = itemClickListener;
        this.linkShareListener = linkShareListener;
        this.addPeopleListener = addPeopleListener;
        this.selectableController = selectableController;
        // Every toggle of the selection mode rebinds all rows through notifyDataSetChanged, so
        // media thumbnails and recycle bin headers pick up the new state; the listener is never
        // removed.
        this.selectableController.addListener(new SelectableController.Listener() {
            @Override
            public final void onSelectedChanged(boolean isSelected) {
                PermalinkAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items; every position lookup in this
     * class goes through here.
     */
    public final PermalinkItem getItemAt(int position) {
        return this.items.get(position);
    }

    /**
     * The controller is created lazily on first bind and cached on the row item, so rebinding the
     * same row, for example after a selection change, reuses its existing card controller instead
     * of starting a new one.
     */
    private void bindSuggestionCard(SuggestionViewHolder itemViewHolder, SuggestionCardRow item) {
        SingleSuggestionController suggestionController = item.controller;
        SingleSuggestionController controller = suggestionController == null ? new SingleSuggestionController(PermalinkItemType.SUGGESTION_CARD_ROW, item.unit, this.positionSpring, this.scaleSpring, this.suggestionListener, SyncXPlatSyncInterface.PERMALINK, "FolderPermalinkFragment") : suggestionController;
        item.controller = controller;
        itemViewHolder.setCardMode(SyncTabCardMode.INSIDE_FOLDER);
        controller.bindViewHolder(itemViewHolder);
    }

    public final PermalinkItemType getItemType(int position) {
        return getItemAt(position).getType();
    }

    @Override
    public final Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public final int getItemCount() {
        // Null-guarded, unlike getItemAt, which would throw on a null list.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the item type's getValue(); onCreateViewHolder reads it back as an
        // index into PermalinkItemType.values(), so the two must line up for each type.
        return getItemType(position).getValue();
    }

    @Override
    public final int getViewTypeCount() {
        // One view type per enum constant, whether or not that type ever appears in items.
        return PermalinkItemType.values().length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each case casts both the item and the view to the classes created for that type in
        // onCreateViewHolder. Types without a case here, such as the shoebox and suggestion card
        // headers, keep the state they were created with.
        PermalinkItem item = getItemAt(position);
        View view = viewHolder.itemView;
        PermalinkItem itemAbove;
        ColorDrawable colorDrawable;
        int width;
        int height;
        switch (item.getType()) {
            case RECYCLE_BIN_HEADER:
                RecycleBinHeaderRow recycleBinRow = (RecycleBinHeaderRow) item;
                RecycleBinHeaderRowView recycleBinView = (RecycleBinHeaderRowView) view;
                // The title picks among today, yesterday or a formatted date. Yesterday is found
                // by stepping a fresh calendar back one day, so a row dated the day before now
                // gets the yesterday string, and anything older gets the locale date format.
                Calendar date = recycleBinRow.date;
                Calendar today = Calendar.getInstance();
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(Calendar.DATE, -1);
                recycleBinView.titleView.setText(CalendarUtils.isSameDay(today, date) ? recycleBinView.calendarUtils.resources.getString(R.string.recycle_bin_today_title)
                        : CalendarUtils.isSameDay(yesterday, date) ? recycleBinView.calendarUtils.resources.getString(R.string.recycle_bin_yesterday_title)
                        : recycleBinView.calendarUtils.dateTimeFormat.getDateFormat().format(date.getTime()));
                recycleBinView.photos = recycleBinRow.photos;
                // The checkmark shows whether every photo of this date group is already selected;
                // with no selection controller it is left unchanged.
                if (recycleBinView.selectionController != null) {
                    recycleBinView.checkmarkView.setSelected(recycleBinView.selectionController.containsAll(recycleBinView.photos));
                }
                break;
            case HEADER_ROW:
                ((HeaderRowView) view).bindCluster(((HeaderRow) item).cluster);
                break;
            case SUGGESTION_CARD_ROW:
                bindSuggestionCard((SuggestionViewHolder) viewHolder, (SuggestionCardRow) item);
                break;
            case FOOTER_ROW:
                // A footer below a suggestion card takes the card's background.
                itemAbove = position > 0 ? getItemAt(position - 1) : null;
                int backgroundColor = (itemAbove == null || itemAbove.getType() != PermalinkItemType.SUGGESTION_CARD_ROW) ? R.color.permalink_background : R.color.permalink_suggestion_card_bg;
                colorDrawable = new ColorDrawable(this.context.getResources().getColor(backgroundColor));
                view.setBackground(colorDrawable);
                break;
            case SEARCH_RESULTS_HEADER:
                // When set, the header shows the private-photos title with a visible subtitle.
                // Otherwise it shows the photos-in-moments title and hides the subtitle, so a
                // recycled view never keeps a stale subtitle.
                boolean shouldShowPrivatePhotosWarning = ((SearchResultHeaderRow) item).showing;
                SearchResultsHeaderRowView headerView = (SearchResultsHeaderRowView) view;
                if (shouldShowPrivatePhotosWarning) {
                    headerView.titleView.setText(headerView.getResources().getString(R.string.search_permalink_header_title_private));
                    headerView.subtitleView.setText(headerView.getResources().getString(R.string.search_permalink_header_subtitle_private));
                    headerView.subtitleView.setVisibility(View.VISIBLE);
                    break;
                }
                headerView.titleView.setText(headerView.getResources().getString(R.string.search_permalink_header_title_photos_in_moments));
                headerView.subtitleView.setVisibility(View.GONE);
                break;
            case MEDIA:
                MediaThumbnailView thumbnailView = (MediaThumbnailView) view;
                // Copies the shared selection mode into this thumbnail's own SelectableController,
                // which onCreateViewHolder creates per view.
                thumbnailView.getSelectableController().setSelected(this.selectableController.selected);
                MediaItem mediaItem = (MediaItem) item;
                // Wraps the item's photo list in a collection and a group, so the row element
                // carries both the photo shown and the group it belongs to.
                SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();
                builder.mPhotos = mediaItem.photos;
                SyncXPlatPhotoCollection collection = builder.build();
                SyncPhotoRowElement rowElement = new SyncPhotoRowElement(new SyncPhotoGroup(collection), mediaItem.photo);
                // Without a collage cell the thumbnail binds plainly at the fixed thumbnailSize;
                // with one, CollageUtil binds it using the cell, the lookup and the position.
                if (mediaItem.cell == null) {
                    thumbnailView.bindElement(rowElement);
                    break;
                } else {
                    CollageUtil.bindThumbnail(thumbnailView, rowElement, mediaItem.cell, this.collageLookup, position);
                    break;
                }
            case UNREADY:
                UnreadyMediaView unreadyView = (UnreadyMediaView) view;
                // A new PhotoList is built on every bind. Only a field is assigned, and invalidate
                // asks the view to redraw with the new list.
                unreadyView.photoList = new PhotoList(((UnreadyMediaItem) item).photos);
                unreadyView.invalidate();
                break;
            case STORYLINE:
                ((StorylinePermalinkEmptyView) view).setHasBottomSpacing(((StorylineRow) item).enabled);
                break;
            case LINKS_UPSELL:
                ((LinksUpsellRowView) viewHolder.itemView).bindUsers(((LinksUpsellCardRow) item).users);
                break;
            case LINK_SHARE:
                ((LinkShareRowView) view).setPermission(((LinkShareItem) item).permission);
                break;
            case ADD_PEOPLE:
                ((AddPeopleRowView) view).bind(((AddPeopleCardItem) item).suggestion);
                break;
        }
        // In collage layouts every item gets the size computed for its position.
        if (this.collageLookup != null) {
            width = this.collageLookup.getWidth(position);
            height = this.collageLookup.getHeight(position);
            view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseRecyclerViewHolder baseRecyclerViewHolder;
        // viewType is used as an index into values(). The switch then builds a fresh view for that
        // type and injects the shared controllers and listeners it needs.
        switch (PermalinkItemType.values()[viewType]) {
            case RECYCLE_BIN_HEADER:
                RecycleBinHeaderRowView recycleBinRow = new RecycleBinHeaderRowView(this.context);
                // Recycle bin headers share the adapter's selection controller and selectable
                // controller; the bind step reads the selection controller to set the checkmark.
                recycleBinRow.setSelectionController(this.selectionController);
                recycleBinRow.setSelectableController(this.selectableController);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(recycleBinRow);
                break;
            case HEADER_ROW:
                HeaderRowView headerRow = new HeaderRowView(this.context);
                headerRow.setIsSelectable(false);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(headerRow);
                break;
            case FOOTER_ROW:
                View footer = new View(this.context);
                // -1 is MATCH_PARENT, so the footer spans the full width at the configured footer
                // height; its background is set later, on bind.
                footer.setLayoutParams(new AbsListView.LayoutParams(-1, this.context.getResources().getDimensionPixelSize(R.dimen.permalink_footer_height)));
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(footer);
                break;
            case SEARCH_RESULTS_HEADER:
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(new SearchResultsHeaderRowView(this.context));
                break;
            case SHOEBOX_FOLDER_HEADER:
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(new ShoeboxHeaderRowView(this.context));
                break;
            case SUGGESTION_CARD_HEADER:
                View view = LayoutInflater.from(this.context).inflate(R.layout.permalink_suggestion_header, viewGroup, false);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(view);
                break;
            case SUGGESTION_CARD_ROW:
                SuggestionViewHolder viewHolder = new SuggestionViewHolder(this.context);
                // Action buttons and audience editing are enabled in every mode except a normal
                // folder, where the card header uses the add-to-folder title instead.
                boolean showActionButtons = this.folderMode != FolderPermalinkMode.NORMAL_FOLDER;
                viewHolder.canEditAudience = showActionButtons;
                viewHolder.cardView.setBackground(new ColorDrawable(viewHolder.cardView.getResources().getColor(R.color.permalink_suggestion_card_bg)));
                viewHolder.cardView.suggestionCard.setTitleMode(showActionButtons ? SyncTabCardHeaderView$TitleMode.REGULAR : SyncTabCardHeaderView$TitleMode.ADD_TO_FOLDER);
                baseRecyclerViewHolder = viewHolder;
                break;
            case MEDIA:
                MediaThumbnailView mediaView = new MediaThumbnailView(this.context);
                // Square at thumbnailSize; in collage layouts, onBindViewHolder replaces these
                // params with the looked-up size.
                mediaView.setLayoutParams(new RecyclerView.LayoutParams(this.thumbnailSize, this.thumbnailSize));
                // Each thumbnail gets its own SelectableController, synced from the shared one on
                // every bind, while the photo selection controller and the action listener are
                // shared by all thumbnails.
                mediaView.setSelectableController(new SelectableController());
                mediaView.setActionListener(this.thumbnailActionListener);
                mediaView.setSelectionController(this.selectionController);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(mediaView);
                break;
            case UNREADY:
                UnreadyMediaView unreadyView = new UnreadyMediaView(this.context);
                unreadyView.setLayoutParams(new RecyclerView.LayoutParams(this.thumbnailSize, this.thumbnailSize));
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(unreadyView);
                break;
            case STORYLINE:
                StorylinePermalinkEmptyView storylineEmptyView = new StorylinePermalinkEmptyView(this.context);
                // Taps on the storyline placeholder go to the shared item click listener.
                storylineEmptyView.setOnClickListener(this.itemClickListener);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(storylineEmptyView);
                break;
            case LINKS_UPSELL:
                LinksUpsellRowView upsellView = new LinksUpsellRowView(this.context);
                upsellView.listener = this.linksUpsellListener;
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(upsellView);
                break;
            case LINK_SHARE:
                LinkShareRowView linkShareView = new LinkShareRowView(this.context);
                linkShareView.setActionListener(this.linkShareListener);
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(linkShareView);
                break;
            case ADD_PEOPLE:
                baseRecyclerViewHolder = new BaseRecyclerViewHolder(new AddPeopleRowView(this.context, this.addPeopleListener));
                break;
            default:
                baseRecyclerViewHolder = null;
                break;
        }
        return baseRecyclerViewHolder;
    }
}
