package com.facebook.moments.ui.listview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.widget.listview.StickyHeader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslatedStickyHeaderListViewTest {

  /** A list of rows whose section header reads the adapter's name. */
  private static class SectionAdapter extends ArrayAdapter<String>
      implements StickyHeader.StickyHeaderAdapter {
    final List<String> headersMade = new ArrayList<>();
    private final String name;

    SectionAdapter(Activity activity, String name) {
      super(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"});
      this.name = name;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
      TextView header = new TextView(parent.getContext());
      header.setText(name);
      headersMade.add(name);
      return header;
    }

    @Override
    public int getHeaderViewType(int position) {
      return 0;
    }

    @Override
    public int getHeaderHeight(int position) {
      return 20;
    }

    @Override
    public int getHeaderBackgroundColor(int position) {
      return 0xffffffff;
    }

    @Override
    public boolean isNextHeader(int position) {
      return false;
    }
  }

  /** After the list takes a new adapter, the pinned header is drawn from the new adapter's data. */
  @Test
  public void thePinnedHeaderComesFromTheAdapterSetLast() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TranslatedStickyHeaderListView list = new TranslatedStickyHeaderListView(activity);
    SectionAdapter first = new SectionAdapter(activity, "first");
    SectionAdapter second = new SectionAdapter(activity, "second");
    list.setAdapter(first);
    list.setStickyHeaderEnabled(true);
    list.setAdapter(second);

    list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 200, 400);
    list.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));

    assertEquals(0, first.headersMade.size());
    assertEquals(1, second.headersMade.size());
  }
}
