package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;

import com.facebook.android.maps.internal.RectD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class QuadtreeTest {

  private static final class Point implements HasFractionPosition, Comparable<Point> {
    final int id;
    final double x;
    final double y;

    Point(int id, double x, double y) {
      this.id = id;
      this.x = x;
      this.y = y;
    }

    @Override
    public void getCenterFractions(double[] result) {
      result[0] = x;
      result[1] = y;
    }

    @Override
    public int compareTo(Point other) {
      return Integer.compare(id, other.id);
    }
  }

  @Test
  public void queryAcrossThe180thMeridianFindsBothSidesInOrder() {
    Quadtree<Point> tree = new Quadtree<>();
    // more than one leaf holds, so the tree splits
    for (int i = 0; i < 200; i++) {
      tree.add(new Point(1000 + i, 0.3 + i * 0.001, 0.5));
    }
    tree.add(new Point(3, 0.98, 0.5));
    tree.add(new Point(1, 0.01, 0.5));
    tree.add(new Point(2, 0.5, 0.9));

    List<Point> found = new ArrayList<>();
    tree.query(new RectD(0.95, 0.4, 0.05, 0.6), found);

    List<Integer> ids = new ArrayList<>();
    for (Point p : found) {
      ids.add(p.id);
    }
    assertEquals(Arrays.asList(1, 3), ids);
  }
}
