/*
 * Computes where each permalink item sits in a collage and how big it is, and returns the list of
 * positions plus the index of the item whose bottom edge is lowest. Fixed row heights are read
 * from resources, or measured once in the constructor at the full view width. Rows whose height
 * depends on their content are measured by rebinding a shared view for each item. Media and
 * unready cells go through the base class lookup, with an offset taken from the most recent
 * storyline row. Every other row is stacked full width at the running lowest bottom.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.permalink.view.AddPeopleRowView$Listener;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.moments.R;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.model.AddPeopleCardItem;
import com.facebook.moments.permalink.model.LinksUpsellCardRow;
import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.StorylineRow;
import com.facebook.moments.permalink.model.UnreadyMediaItem;
import com.facebook.moments.permalink.view.AddPeopleRowView;
import com.facebook.moments.permalink.view.LinkShareRowView;
import com.facebook.moments.permalink.view.LinksUpsellRowView;
import com.facebook.moments.storyline.StorylinePermalinkEmptyView;
import com.facebook.moments.suggestion.SuggestionUnitsCardView;
import com.facebook.moments.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CollageOriginAndSizeLookup extends BaseCollageOriginAndSizeLookup<PermalinkItem> {
  private int footerHeight;
  private int storylineEmptyHeight;
  private int storylineBottomSpacing;
  private int suggestionCardHeight;
  private int linkShareHeight;
  private int suggestionHeaderHeight;
  /**
   * Held as fields and rebound for each LINKS_UPSELL or ADD_PEOPLE item, so the measured height
   * reflects the users or suggestion of the item being laid out.
   */
  public LinksUpsellRowView linksUpsellRowView;
  public AddPeopleRowView addPeopleRowView;

  public CollageOriginAndSizeLookup(Context context, int columns, int viewWidth) {
    super(context, columns, viewWidth);

    Resources resources = context.getResources();
    suggestionHeaderHeight =
        resources.getDimensionPixelSize(R.dimen.permalink_suggestion_header_real_height);
    footerHeight = resources.getDimensionPixelSize(R.dimen.permalink_footer_height);
    storylineBottomSpacing =
        resources.getDimensionPixelSize(R.dimen.storyline_permalink_bottom_spacing);
    // Measured once at viewWidth, so every suggestion card row gets this same height whatever it
    // contains.
    suggestionCardHeight = ViewUtil.measureHeight(new SuggestionUnitsCardView(context), viewWidth);

    storylineEmptyHeight = ViewUtil.measureHeight(
        new StorylinePermalinkEmptyView(context), viewWidth);
    linksUpsellRowView = new LinksUpsellRowView(context);
    // Within this class the view is only bound and measured, so both click callbacks are left
    // empty.
    addPeopleRowView = new AddPeopleRowView(context, new AddPeopleRowView$Listener() {
      @Override
      public void onUserClicked(SyncXPlatUser user, SyncXPlatFolderUserSuggestionType type) {

      }

      @Override
      public void onSuggestionClicked(SyncXPlatFolderUserSuggestionType type) {

      }
    });
    linkShareHeight = ViewUtil.measureHeight(new LinkShareRowView(context), viewWidth);
  }

  @Override
  protected final BaseCollageOriginAndSizeLookup.OriginAndSizesData computeOriginAndSizesData(
      List<PermalinkItem> items) {
    List<BaseCollageOriginAndSizeLookup.OriginAndSize> originAndSizes = new ArrayList<>();
    // Running maximum of originY + height; full-width rows are placed at this value, so each one
    // starts below everything laid out so far.
    int maxBottom = 0;
    int indexOfBottomMostItem = 0;
    // Media cells are offset by the storyline row's height
    int previousStorylineBottom = 0;
    for (PermalinkItem item : items) {
      BaseCollageOriginAndSizeLookup.OriginAndSize originAndSize;
      switch (item.getType()) {
        case MEDIA:
          // The layout comes from the cell itself; before any STORYLINE item has been seen, the
          // offset passed is 0.
          originAndSize = getOriginAndSize(((MediaItem)item).cell.mLayout, previousStorylineBottom);
          break;
        case UNREADY:
          originAndSize = getOriginAndSize(((UnreadyMediaItem)item).layout, previousStorylineBottom);
          break;

        case LINKS_UPSELL:
          // Binding must come before measuring: the shared view's height depends on the users just
          // bound, and measuring first would use the previous row's content.
          linksUpsellRowView.bindUsers(((LinksUpsellCardRow)item).users);
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              ViewUtil.measureHeight(linksUpsellRowView, cellWidth));
          break;

        case LINK_SHARE:
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              linkShareHeight);
          break;

        case ADD_PEOPLE:
          // Same rebind-then-measure order as the upsell row, using the card's suggestion.
          addPeopleRowView.bind(((AddPeopleCardItem)item).suggestion);
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              ViewUtil.measureHeight(addPeopleRowView, cellWidth));
          break;

        case SUGGESTION_CARD_HEADER:
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              suggestionHeaderHeight);
          break;

        case SUGGESTION_CARD_ROW:
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              suggestionCardHeight);
          break;

        case FOOTER_ROW:
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              footerHeight);
          break;

        case STORYLINE:
          StorylineRow storylineRow = (StorylineRow) item;
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0,
              maxBottom,
              cellWidth,
              storylineEmptyHeight + (storylineRow.enabled ? storylineBottomSpacing : 0));
          // Only the height is stored, not originY + height, and it is the offset handed to media
          // and unready cells that come after this row.
          previousStorylineBottom = originAndSize.height;
          break;

        default:
          // Any type not listed above aborts the whole computation rather than producing a partial
          // layout.
          throw new IllegalArgumentException("Illegal item type");
      }

      originAndSizes.add(originAndSize);

      int bottom = originAndSize.originY + originAndSize.height;
      // Strict comparison keeps the earliest item on a tie: bottoms of 300 and then 300 leave the
      // index on the first one. An empty list yields an empty result with index 0.
      if (maxBottom < bottom) {
        maxBottom = bottom;
        indexOfBottomMostItem = originAndSizes.size() - 1;
      }
    }
    return new BaseCollageOriginAndSizeLookup.OriginAndSizesData(originAndSizes, indexOfBottomMostItem);
  }
}
