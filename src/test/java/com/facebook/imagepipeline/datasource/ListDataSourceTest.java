package com.facebook.imagepipeline.datasource;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;

import org.junit.Test;

public class ListDataSourceTest {

  /** A list built over a source that has not finished has no result, and closing it closes it. */
  @Test
  @SuppressWarnings("unchecked")
  public void unfinishedSourceGivesNoResultAndIsClosedWithTheList() {
    SimpleDataSource<CloseableReference<Object>> source = SimpleDataSource.create();
    ListDataSource<Object> list = new ListDataSource<Object>(new DataSource[] {source});

    assertFalse(list.hasResult());
    assertNull(list.getResult());
    assertTrue(list.close());
    assertTrue(source.isClosed());
  }
}
