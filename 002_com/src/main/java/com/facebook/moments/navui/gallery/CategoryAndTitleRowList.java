/*
 * Keeps the ordered rows for a gallery section built from an optional header, category strip and
 * footer. Each setter stores its slot and rebuilds the list from scratch, so getRow and getCount
 * only ever see the non-null rows.
 */
package com.facebook.moments.navui.gallery;

import com.facebook.moments.navui.gallery.model.CategoryPhotoGalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.TitleHeaderGalleryRow;

import java.util.ArrayList;
import java.util.List;

public class CategoryAndTitleRowList {
  private final List<GalleryRow> rows = new ArrayList<>();

  private TitleHeaderGalleryRow headerRow;
  private CategoryPhotoGalleryRow categoryRow;
  private TitleHeaderGalleryRow footerRow;

  public final void setHeaderAndCategory(TitleHeaderGalleryRow headerRow,
      CategoryPhotoGalleryRow categoryRow) {
    this.headerRow = headerRow;
    this.categoryRow = categoryRow;
    rebuildRows();
  }

  public final void clear() {
    // Only header and category are dropped; a footer set earlier stays in the list.
    setHeaderAndCategory(null, null);
  }

  public final void setFooter(TitleHeaderGalleryRow footerRow) {
    this.footerRow = footerRow;
    rebuildRows();
  }

  public final GalleryRow getRow(int position) {
    return rows.get(position);
  }

  public final int getCount() {
    return rows.size();
  }

  /**
   * Order is fixed as header, category, footer, with null slots skipped; with only a footer set,
   * getCount is 1 and getRow(0) returns the footer.
   */
  private void rebuildRows() {
    rows.clear();
    if (headerRow != null) {
      rows.add(headerRow);
    }
    if (categoryRow != null) {
      rows.add(categoryRow);
    }
    if (footerRow != null) {
      rows.add(footerRow);
    }
  }
}
