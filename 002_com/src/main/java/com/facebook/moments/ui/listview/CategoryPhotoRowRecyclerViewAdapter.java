/*
 * Groups parallel lists of search results and photos into rows of up to four and serves them to a
 * RecyclerView. The constructor resolves the injected helpers, computes a collage width from the
 * screen, and builds the immutable row list once. Each row's element count is also its view type.
 * onCreateViewHolder sizes a new row view for that count, and onBindViewHolder only hands the
 * prebuilt row and the title to it.
 */
package com.facebook.moments.ui.listview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.gallery.CategoryDisplayStringHelper;
import com.facebook.moments.ui.category.CategoryPhotoRow;
import com.facebook.moments.ui.category.CategoryPhotoRowView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerViewAdapter holds model for category view rows.
 */
public class CategoryPhotoRowRecyclerViewAdapter extends RecyclerView.Adapter {

  private Context context;
  /**
   * searchResults and photos are parallel: index i in each describes the same item. Rows are cut
   * using the bounds of photos, so searchResults must be at least as long as photos.
   */
  List<SyncXPlatAdvancedSearchResult> searchResults;
  List<SyncXPlatPhoto> photos;
  private String title;
  @Inject
  CategoryDisplayStringHelper categoryDisplayStringHelper;

  @Inject
  ScreenUtil screenUtil;
  /**
   * Width in pixels of a full four-photo row, from getRowWidth. Narrower rows take a share of it
   * in getOverrideWidth.
   */
  private int collageWidth;

  private ImmutableList<CategoryPhotoRow> rows;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindRow((CategoryPhotoRowViewHolder)holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createRowViewHolder(viewType);
  }

  public CategoryPhotoRowRecyclerViewAdapter(Context context,
      List<SyncXPlatAdvancedSearchResult> searchResults,
      List<SyncXPlatPhoto> photos,
      String title) {
    this.context = context;
    this.searchResults = searchResults;
    this.photos = photos;
    this.title = title;
    setUp();
  }

  private void setUp() {
    // Injection must come first, because getRowWidth reads screenUtil and buildRows reads
    // categoryDisplayStringHelper through getCategoryNames.
    $ul_injectMe(this, getContext());
    this.collageWidth = getRowWidth(this.screenUtil);
    buildRows();
  }

  private void buildRows() {
    ImmutableList.Builder<CategoryPhotoRow> rowsBuilder = ImmutableList.builder();
    // Each row holds up to four photos.
    for (int i = 0; i < photos.size();
        i += 4) {
      // The last row may be short. For 10 photos the rows span [0,4), [4,8) and [8,10), with sizes
      // 4, 4 and 2. An empty photo list gives no rows.
      int rowIndexTo = Math.min(i + 4, photos.size());

      List<String> categories = getCategoryNames(searchResults.subList(i, rowIndexTo));

      CategoryPhotoRow row = CategoryPhotoRow.newBuilder()
          .setElements(searchResults.subList(i, rowIndexTo), photos.subList(i, rowIndexTo), categories)
          .build();
      rowsBuilder.add(row);
    }
    rows = rowsBuilder.build();
  }

  private Context getContext() {
    return context;
  }

  private Resources getResources() {
    return getContext().getResources();
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the row's element count, 1 to 4, so only rows of the same size share
    // recycled holders.
    return rows.get(position).getElements().size();
  }

  private CategoryPhotoRowViewHolder createRowViewHolder(int viewType) {
    CategoryPhotoRowView rowView = new CategoryPhotoRowView(getContext());
    rowView.setPhotoCount(viewType);
    rowView.setSpacing(getResources().getDimensionPixelSize(R.dimen.tab_gallery_collage_spacing));
    // The width is set from the photo count, so a short last row keeps the same thumbnail size as
    // full rows instead of stretching.
    rowView.setOverrideParentWidth(getOverrideWidth(viewType));
    rowView.setBackground(new ColorDrawable(context.getResources()
        .getColor(R.color.gallery_bg_color)));

    return new CategoryPhotoRowViewHolder(rowView);
  }

  /**
   * Screen width plus a third of a quarter of it, using integer division. For a 1080 px screen:
   * 1080/4 = 270, 270/3 = 90, so the result is 1170.
   */
  private static int getRowWidth(ScreenUtil screenUtil) {
    return (screenUtil.getScreenWidth() / 4 / 3) +
        screenUtil.getScreenWidth();

  }

  /**
   * A proportional share of collageWidth. With a collageWidth of 1170, a 2-photo row gets 1170*2/4
   * = 585, and a 4-photo row gets the full 1170.
   */
  private int getOverrideWidth(int interval) {
    return (collageWidth * interval) / 4;
  }


  /**
   * One quarter of the row width minus the collage spacing. For 1170 px that is 292 minus the
   * spacing, which matches the slot width the row views use.
   */
  public static int getThumbnailSize(Context context, ScreenUtil screenUtil) {
    int spacing = context.getResources()
        .getDimensionPixelSize(R.dimen.tab_gallery_collage_spacing);
    return (getRowWidth(screenUtil) / 4) - spacing;
  }

  private void bindRow(CategoryPhotoRowViewHolder holder, int position) {
    CategoryPhotoRowView rowView = holder.getRowView();
    rowView.bind(rows.get(position), title);
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }
  /**
   * Builds one short display string per result, in the same order, so the names line up with the
   * row's sublist of results and photos.
   */
  private List<String> getCategoryNames(
      List<SyncXPlatAdvancedSearchResult> searchResults) {
    List<String> categories = new ArrayList<>();
    for (SyncXPlatAdvancedSearchResult result : searchResults) {
      categories.add(categoryDisplayStringHelper.getShortDisplayString(result
          .getIdentifier()));
    }
    return categories;
  }

  public class CategoryPhotoRowViewHolder extends RecyclerView.ViewHolder {
    public CategoryPhotoRowViewHolder(CategoryPhotoRowView itemView) {
      super(itemView);
    }
    public final CategoryPhotoRowView getRowView() {
      return (CategoryPhotoRowView) itemView;
    }
  }

  /**
   * The setter for all custom injected dependencies.
   */
  private void setDependencies(
      CategoryDisplayStringHelper categoryDisplayStringHelper,
      ScreenUtil screenUtil) {
    this.categoryDisplayStringHelper = categoryDisplayStringHelper;
    this.screenUtil = screenUtil;
  }

  @Deprecated
  private static final <T>
  void $ul_injectMe(T instance, Context context) {
    // The cast assumes the instance is this adapter. Both dependencies come from the FbInjector of
    // the given context and go through setDependencies.
    CategoryPhotoRowRecyclerViewAdapter categoryPhotoRowRecyclerViewAdapter =
        (CategoryPhotoRowRecyclerViewAdapter) instance;
    FbInjector injector = FbInjector.get(context);
    categoryPhotoRowRecyclerViewAdapter.setDependencies(
        CategoryDisplayStringHelper.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
