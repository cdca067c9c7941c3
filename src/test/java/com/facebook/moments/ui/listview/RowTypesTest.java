package com.facebook.moments.ui.listview;

import static org.junit.Assert.assertTrue;

import com.facebook.moments.ui.permalink.FolderPermalinkRowTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RowTypesTest {

  /** The permalink list uses the values as view types: unique, and below the count of types. */
  @Test
  public void theRowTypesOfOneListAreDistinctViewTypes() {
    List<SyncListViewRowType> types = new ArrayList<>();
    for (DefaultRowTypes type : DefaultRowTypes.values()) {
      types.add(type);
    }
    for (FolderPermalinkRowTypes type : FolderPermalinkRowTypes.values()) {
      types.add(type);
    }
    Set<Integer> values = new HashSet<>();
    for (SyncListViewRowType type : types) {
      assertTrue(type + " is a repeated view type", values.add(type.getValue()));
      assertTrue(type + " is out of range", type.getValue() >= 0 && type.getValue() < types.size());
    }
  }
}
