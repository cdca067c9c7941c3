package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileTreeTest {

  private static Tile tile(int x, int y, int zoom) {
    Tile tile = Tile.getInstance(256, 256);
    tile.setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    tile.setLocation(x, y, zoom);
    return tile;
  }

  /** A missing tile is drawn from its closest ancestor that has a bitmap. */
  @Test
  public void lookupFallsBackToClosestAncestorWithBitmap() {
    TileTree tree = new TileTree();
    Tile parent = tile(1, 0, 1);
    Tile exact = tile(5, 2, 3);
    tree.addTile(parent);
    tree.addTile(exact);

    FacadeTile result = new FacadeTile();
    tree.getClosestTile(5, 2, 3, result);
    assertSame(exact, result.tile);

    // (4, 3) at zoom 3 lies inside (1, 0) at zoom 1 but has no tile of its own.
    tree.getClosestTile(4, 3, 3, result);
    assertNull(result.tile);
    assertSame(parent, result.mParentTile);
  }

  /** Bounds across the 180th meridian are centred on the wrapped span, not the long way round. */
  @Test
  public void boundsCentreAcrossAntimeridian() {
    LatLngBounds bounds = new LatLngBounds(new LatLng(-10, 170), new LatLng(20, -160));
    LatLng center = bounds.getCenter();
    assertEquals(5.0, center.latitude, 1e-9);
    assertEquals(-175.0, center.longitude, 1e-9);
  }
}
