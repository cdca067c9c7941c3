/*
 * Backs a list view whose rows are topRows followed by bottomRows. It renders title headers,
 * horizontal category photo rows, empty rows and collage photo rows. Each position resolves to a
 * row through getRow, and getView dispatches on that row's type. Category rows each get their own
 * view type and a RecyclerView adapter cached by position, which notifyDataSetChanged discards.
 * ScreenUtil and SyncDataManager are filled from the context's injector during construction.
 */
package com.facebook.moments.navui.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.browse.CategoryPhotoRowRecyclerViewAdapter;
import com.facebook.moments.navui.collage.CollageRowViewFactory;
import com.facebook.moments.navui.collage.model.CollagePhotoRow;
import com.facebook.moments.navui.collage.rowviews.CollageEmptyRowView;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowView;
import com.facebook.moments.navui.gallery.model.CategoryPhotoGalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.facebook.moments.navui.gallery.model.TitleHeaderGalleryRow;
import com.facebook.moments.navui.gallery.views.PhotoRowTitleHeader;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GalleryListAdapter extends BaseAdapter {
  private Context context;
  private CollageRowViewFactory rowViewFactory;
  private List<GalleryRow> topRows;
  private List<GalleryRow> bottomRows;
  /**
   * Keyed by list position, so entries hold only for the current row layout; cleared on every
   * notifyDataSetChanged.
   */
  private Map<Integer, CategoryPhotoRowRecyclerViewAdapter> photoRowAdapters;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  SyncDataManager syncDataManager;

  public GalleryListAdapter(
      Context context,
      CollageRowViewFactory rowViewFactory,
      List<GalleryRow> topRows,
      List<GalleryRow> bottomRows) {
    this.context = context;
    this.rowViewFactory = rowViewFactory;
    this.topRows = topRows;
    this.bottomRows = bottomRows;
    photoRowAdapters = new HashMap<>();

    // Runs last so screenUtil and syncDataManager are set before any view is requested.
    injectDependencies();
  }

  private void injectDependencies() {
    injectMembers(this, context);
  }

  @Override
  public int getCount() {
    return topRows.size() + bottomRows.size();
  }

  @Override
  public Object getItem(int i) {
    return getRow(i);
  }

  private GalleryRow getRow(int i) {
    // Positions below topRows.size() index into topRows and the rest into bottomRows; with 4 top
    // rows, position 5 is bottomRows.get(1).
    return i < topRows.size() ? topRows.get(i) : bottomRows.get(i - topRows.size());
  }

  @Override
  public long getItemId(int i) {
    // Returns the position itself, so ids do not stay stable when rows change.
    return i;
  }

  @Override
  public int getItemViewType(int position) {
    // Each category photo row gets its own view type
    return getRow(position).getGalleryRowType() == GalleryRowType.CategoryPhotoRow ?
        position / 2 : topRows.size() / 2 + getRow(position).getGalleryRowType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Counts one type per top-row pair plus one per GalleryRowType, matching the two ranges
    // getItemViewType returns.
    return topRows.size() / 2 + GalleryRowType.values().length;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    View view;
    switch (getRow(i).getGalleryRowType()) {
      case PhotoRowTitleHeader:
        view = getTitleHeaderView(convertView, i);
        break;
      case CategoryPhotoRow:
        view = getPhotoRowView(convertView, i);
        break;
      case CollageRowEmpty:
        view = getEmptyRowView(convertView);
        break;
      default:
        view = getCollagePhotoRowView(convertView, i);
        break;
    }
    return view;
  }

  private View getTitleHeaderView(View convertView, int i) {
    PhotoRowTitleHeader photoRowTitleHeader = (PhotoRowTitleHeader) convertView;
    if (photoRowTitleHeader == null) {
      photoRowTitleHeader = new PhotoRowTitleHeader(context);
    }
    TitleHeaderGalleryRow row = (TitleHeaderGalleryRow) getRow(i);
    // Rebinds on every call, so a recycled header shows the new row's title and button.
    photoRowTitleHeader.bind(
        row.getTitle(), row.getButtonText(), row.getButtonClickListener());
    return photoRowTitleHeader;
  }

  private View getPhotoRowView(View convertView, int i) {
    PhotoRowRecyclerView recyclerView = (PhotoRowRecyclerView) convertView;
    // The adapter is attached only when the view is created; a recycled view already carries the
    // right one because each category row position has its own view type.
    if (recyclerView == null) {
      recyclerView = new PhotoRowRecyclerView(context);
      recyclerView.setDimensions(
          screenUtil.getScreenWidth(),
          CategoryPhotoRowRecyclerViewAdapter.getThumbnailSize(context, screenUtil));
      recyclerView.setAdapter(getPhotoRowAdapter(i));
    }
    return recyclerView;
  }

  private CategoryPhotoRowRecyclerViewAdapter getPhotoRowAdapter(int i) {
    CategoryPhotoGalleryRow row = (CategoryPhotoGalleryRow) getRow(i);
    // Built once per position and reused until notifyDataSetChanged clears the map.
    CategoryPhotoRowRecyclerViewAdapter adapter = photoRowAdapters.get(i);
    if (adapter == null) {
      adapter = new CategoryPhotoRowRecyclerViewAdapter(
          context,
          toSearchResults(row.getAdvancedSearchResults()),
          row.getPhotos(),
          null);
      photoRowAdapters.put(i, adapter);
    }
    return adapter;
  }

  /** The built row form shows each result's photo count: the store counts each result's photos. */
  private List<SyncXPlatSearchResult> toSearchResults(List<SyncXPlatAdvancedSearchResult> results) {
    List<SyncXPlatSearchResult> searchResults = new ArrayList<>();
    for (SyncXPlatAdvancedSearchResult r : results) {
      searchResults.add(new SyncXPlatSearchResult(r.mIdentifier, r.mCoverPhoto,
          syncDataManager.getSearchPhotoCount(r.mIdentifier), r.mMatchedNames,
          r.mMinPhotosTime, r.mMaxPhotosTime));
    }
    return searchResults;
  }

  private void setScreenUtil(ScreenUtil screenUtil) {
    this.screenUtil = screenUtil;
  }

  private View getEmptyRowView(View convertView) {
    // Empty rows carry no data, so a recycled view is returned untouched.
    return convertView == null
        ? new CollageEmptyRowView(context)
        : convertView;
  }

  private View getCollagePhotoRowView(View convertView, int i) {
    CollagePhotoRowView collagePhotoRowView = (CollagePhotoRowView) convertView;
    if (collagePhotoRowView == null) {
      // The factory picks the view from the row; a recycled view is reused as is and only rebound
      // with the new row's data.
      collagePhotoRowView = rowViewFactory.createRowView(getRow(i));
    }
    collagePhotoRowView.bindRow((CollagePhotoRow) getRow(i));
    return collagePhotoRowView;
  }

  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    // Drops adapters tied to old positions so later requests build them from the current rows.
    photoRowAdapters.clear();
  }

  @Deprecated
  private static <T> void injectMembers(T inst, Context ctx) {
    injectMembersInternal(inst, ctx);
  }

  /**
   * Casts obj back to GalleryListAdapter and fills both injected fields from the injector found
   * for ctx.
   */
  private static void injectMembersInternal(Object obj, Context ctx) {
    GalleryListAdapter galleryListAdapter = (GalleryListAdapter) obj;
    FbInjector injector = FbInjector.get(ctx);
    galleryListAdapter.setScreenUtil(ScreenUtil.getInstance(injector));
    galleryListAdapter.syncDataManager = SyncDataManager.getInstance(injector);
  }
}
