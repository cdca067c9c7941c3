package com.facebook.moments.collage;

import static org.junit.Assert.assertEquals;

import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellLayout;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellOrigin;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BaseCollageOriginAndSizeLookupTest {

  /** Lays each cell out below a 10 px header, as the screens' lookups do. */
  private static class CellLookup extends BaseCollageOriginAndSizeLookup<SyncXPlatCollageCellLayout> {
    CellLookup(int columns, int width) {
      super(null, columns, width);
    }

    @Override
    protected OriginAndSizesData computeOriginAndSizesData(List<SyncXPlatCollageCellLayout> items) {
      List<OriginAndSize> sizes = new ArrayList<>();
      int bottom = 0;
      int bottomMost = 0;
      for (SyncXPlatCollageCellLayout layout : items) {
        OriginAndSize size = getOriginAndSize(layout, 10);
        sizes.add(size);
        if (size.originY + size.height > bottom) {
          bottom = size.originY + size.height;
          bottomMost = sizes.size() - 1;
        }
      }
      return new OriginAndSizesData(sizes, bottomMost);
    }
  }

  private static SyncXPlatCollageCellLayout cell(int x, int y, int w, int h) {
    return new SyncXPlatCollageCellLayout(
        new SyncXPlatCollageCellOrigin(x, y), new SyncXPlatCollageCellSize(w, h));
  }

  @Test
  public void gridUnitsBecomePixelsWithoutGapsBetweenNeighbours() {
    // 100 px over 3 columns: units of 33.3 px, edges rounded from the grid lines.
    CellLookup lookup = new CellLookup(3, 100);
    lookup.setItems(Arrays.asList(cell(0, 0, 1, 1), cell(1, 0, 2, 2), cell(0, 1, 1, 2)));

    assertEquals(0, lookup.originsAndSizes.get(0).originX);
    assertEquals(33, lookup.getWidth(0));
    assertEquals(33, lookup.originsAndSizes.get(1).originX);
    assertEquals(67, lookup.getWidth(1));
    assertEquals(10, lookup.getOriginY(1));
    assertEquals(43, lookup.getOriginY(2));
    assertEquals(67, lookup.getHeight(2));
    assertEquals(2, lookup.bottomMostPosition);
    // Positions past the items have no place.
    assertEquals(0, lookup.getHeight(3));
  }
}
