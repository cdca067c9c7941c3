package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Items at points of the world map (x and y fractions in [0, 1]) kept in a tree of quadrants, so
 * that those inside a rectangle are found without looking at the others. A leaf splits into four
 * when it holds more than {@link #MAX_ITEMS} items (down to {@link #MAX_DEPTH}). Results come in
 * the items' natural order when they are {@link Comparable}, so a query's answer does not depend
 * on the order the items were added in.
 */
public class Quadtree<T extends HasFractionPosition> {
  private static final int MAX_ITEMS = 50;
  private static final int MAX_DEPTH = 30;

  private final Node<T> mRoot = new Node<>(0.0, 0.0, 1.0, 1.0, 0);
  private final double[] mTemp = new double[2];
  private int mSize;

  public void add(T item) {
    item.getCenterFractions(mTemp);
    mRoot.add(new Entry<>(item, mTemp[0], mTemp[1]));
    mSize++;
  }

  public int size() {
    return mSize;
  }

  /**
   * Adds to {@code result} the items inside {@code bounds} (left and top edges included). A
   * rectangle whose left is greater than its right wraps across the 180th meridian.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void query(RectD bounds, Collection<T> result) {
    List<T> found = new ArrayList<>();
    if (bounds.left > bounds.right) {
      mRoot.query(bounds.left, bounds.top, 1.0, bounds.bottom, true, found);
      mRoot.query(0.0, bounds.top, bounds.right, bounds.bottom, false, found);
    } else {
      mRoot.query(bounds.left, bounds.top, bounds.right, bounds.bottom, false, found);
    }
    if (found.size() > 1 && found.get(0) instanceof Comparable) {
      Collections.sort((List) found);
    }
    result.addAll(found);
  }

  private static final class Entry<T> {
    final T item;
    final double x;
    final double y;

    Entry(T item, double x, double y) {
      this.item = item;
      this.x = x;
      this.y = y;
    }
  }

  private static final class Node<T> {
    final double left;
    final double top;
    final double right;
    final double bottom;
    final int depth;
    List<Entry<T>> entries = new ArrayList<>();
    Node<T>[] children;

    Node(double left, double top, double right, double bottom, int depth) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.depth = depth;
    }

    void add(Entry<T> entry) {
      if (children != null) {
        childFor(entry).add(entry);
        return;
      }
      entries.add(entry);
      if (entries.size() > MAX_ITEMS && depth < MAX_DEPTH) {
        split();
      }
    }

    @SuppressWarnings("unchecked")
    private void split() {
      double midX = (left + right) / 2;
      double midY = (top + bottom) / 2;
      children = new Node[] {
          new Node<T>(left, top, midX, midY, depth + 1),
          new Node<T>(midX, top, right, midY, depth + 1),
          new Node<T>(left, midY, midX, bottom, depth + 1),
          new Node<T>(midX, midY, right, bottom, depth + 1),
      };
      List<Entry<T>> old = entries;
      entries = null;
      for (Entry<T> entry : old) {
        childFor(entry).add(entry);
      }
    }

    private Node<T> childFor(Entry<T> entry) {
      double midX = (left + right) / 2;
      double midY = (top + bottom) / 2;
      return children[(entry.x < midX ? 0 : 1) + (entry.y < midY ? 0 : 2)];
    }

    /** With {@code rightInclusive}, points on the right edge (x = 1 of the map) count too. */
    void query(double qLeft, double qTop, double qRight, double qBottom, boolean rightInclusive,
        List<T> found) {
      if (qLeft > right || qRight < left || qTop > bottom || qBottom < top) {
        return;
      }
      if (children != null) {
        for (Node<T> child : children) {
          child.query(qLeft, qTop, qRight, qBottom, rightInclusive, found);
        }
        return;
      }
      for (Entry<T> entry : entries) {
        if (entry.x >= qLeft && (entry.x < qRight || (rightInclusive && entry.x == qRight))
            && entry.y >= qTop && entry.y < qBottom) {
          found.add(entry.item);
        }
      }
    }
  }
}
