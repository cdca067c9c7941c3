package android.support.v4.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerTest {
    static final int PAGER_ID = 0x7f0a0010;

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getActivity());
            view.setText("page " + getArguments().getInt("index"));
            return view;
        }
    }

    public static class PagerActivity extends FragmentActivity {
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            pager.setId(PAGER_ID);
            setContentView(pager);
            pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    PageFragment page = new PageFragment();
                    Bundle args = new Bundle();
                    args.putInt("index", position);
                    page.setArguments(args);
                    return page;
                }

                @Override
                public int getCount() {
                    return 5;
                }
            });
        }
    }

    private static void layout(ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 600);
    }

    private static Fragment page(FragmentManager fm, int position) {
        return fm.findFragmentByTag("android:switcher:" + PAGER_ID + ":" + position);
    }

    @Test
    public void keepsTheCurrentPageAndItsNeighboursAsFragments() {
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
        ViewPager pager = activity.pager;
        FragmentManager fm = activity.getSupportFragmentManager();
        layout(pager);

        assertNotNull(page(fm, 0));
        assertNotNull(page(fm, 1));
        assertNull(page(fm, 2));
        assertTrue(page(fm, 0).getUserVisibleHint());
        assertFalse(page(fm, 1).getUserVisibleHint());
        assertEquals(2, pager.getChildCount());

        pager.setCurrentItem(3, false);
        layout(pager);

        assertEquals(3, pager.getCurrentItem());
        assertTrue(page(fm, 3).isAdded());
        assertTrue(page(fm, 3).getUserVisibleHint());
        assertEquals(3 * 400, pager.getScrollX());
        assertEquals(3 * 400, page(fm, 3).getView().getLeft());
        assertTrue("pages out of reach are detached", page(fm, 0) == null || page(fm, 0).isDetached());
        assertEquals("page 3", ((TextView) page(fm, 3).getView()).getText().toString());
    }
}
