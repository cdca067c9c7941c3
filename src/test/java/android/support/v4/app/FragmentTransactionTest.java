package android.support.v4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentTransactionTest {
    public static final int CONTAINER_ID = 0x7f0a0001;

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER_ID);
            setContentView(container);
            super.onCreate(savedInstanceState);
        }
    }

    public static class LabelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getActivity());
            view.setText(getArguments().getString("label"));
            return view;
        }
    }

    static LabelFragment labelled(String label) {
        LabelFragment fragment = new LabelFragment();
        Bundle args = new Bundle();
        args.putString("label", label);
        fragment.setArguments(args);
        return fragment;
    }

    @Test
    public void addThenReplaceSwapsTheViewInTheContainer() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup container = activity.findViewById(CONTAINER_ID);

        LabelFragment first = labelled("first");
        fm.beginTransaction().add(CONTAINER_ID, first, "first").commit();
        fm.executePendingTransactions();
        assertTrue(first.isAdded());
        assertTrue(first.isResumed());
        assertEquals(1, container.getChildCount());
        assertEquals("first", ((TextView) container.getChildAt(0)).getText().toString());

        LabelFragment second = labelled("second");
        fm.beginTransaction().replace(CONTAINER_ID, second, "second").commit();
        fm.executePendingTransactions();

        assertFalse(first.isAdded());
        assertNull(first.getView());
        assertNull(fm.findFragmentByTag("first"));
        assertSame(second, fm.findFragmentById(CONTAINER_ID));
        assertEquals(1, container.getChildCount());
        assertSame(second.getView(), container.getChildAt(0));
        assertEquals("second", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void poppingTheBackStackBringsTheReplacedFragmentBack() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup container = activity.findViewById(CONTAINER_ID);
        LabelFragment first = labelled("first");
        fm.beginTransaction().add(CONTAINER_ID, first).commit();
        fm.executePendingTransactions();
        fm.beginTransaction().replace(CONTAINER_ID, labelled("second")).addToBackStack(null).commit();
        fm.executePendingTransactions();
        assertEquals(1, fm.getBackStackEntryCount());

        assertTrue(fm.popBackStackImmediate());

        assertEquals(0, fm.getBackStackEntryCount());
        assertSame(first, fm.findFragmentById(CONTAINER_ID));
        assertEquals(1, container.getChildCount());
        assertEquals("first", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void addedFragmentsComeBackAfterTheActivityIsRecreated() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        fm.beginTransaction().add(CONTAINER_ID, labelled("kept"), "kept").commit();
        fm.executePendingTransactions();

        HostActivity recreated = controller.recreate().get();

        Fragment restored = recreated.getSupportFragmentManager().findFragmentByTag("kept");
        assertTrue(restored instanceof LabelFragment);
        assertTrue(restored.isResumed());
        ViewGroup container = recreated.findViewById(CONTAINER_ID);
        assertEquals("kept", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void childFragmentsFollowTheirParentsLifecycle() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        final LabelFragment child = labelled("child");
        Fragment parent = new Fragment() {
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                FrameLayout frame = new FrameLayout(getActivity());
                frame.setId(0x7f0a0002);
                return frame;
            }

            @Override
            public void onViewCreated(View view, Bundle savedInstanceState) {
                getChildFragmentManager().beginTransaction().add(0x7f0a0002, child).commitNow();
            }
        };
        fm.beginTransaction().add(CONTAINER_ID, parent).commitNow();
        assertTrue(child.isResumed());
        assertSame(parent, child.getParentFragment());
        assertSame(child.getView(), ((ViewGroup) parent.getView()).getChildAt(0));

        controller.pause().stop();
        assertFalse(child.isResumed());
        assertEquals(Fragment.ACTIVITY_CREATED, child.mState);
    }
}
