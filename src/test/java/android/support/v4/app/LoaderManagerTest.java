package android.support.v4.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoaderManagerTest {
    static final AtomicInteger LOADS = new AtomicInteger();

    static class CountingLoader extends AsyncTaskLoader<Integer> {
        CountingLoader(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            forceLoad();
        }

        @Override
        public Integer loadInBackground() {
            return LOADS.incrementAndGet();
        }
    }

    public static class LoadingActivity extends FragmentActivity
            implements LoaderManager.LoaderCallbacks<Integer> {
        final List<Integer> results = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSupportLoaderManager().initLoader(0, null, this);
        }

        @Override
        public Loader<Integer> onCreateLoader(int id, Bundle args) {
            return new CountingLoader(this);
        }

        @Override
        public void onLoadFinished(Loader<Integer> loader, Integer data) {
            results.add(data);
        }
    }

    private static void waitForDelivery(LoadingActivity activity, int count) throws InterruptedException {
        for (int i = 0; i < 200 && activity.results.size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startsTheLoaderWithTheActivityAndDeliversEachLoad() throws Exception {
        LOADS.set(0);
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).create();
        LoadingActivity activity = controller.get();
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.results.size());

        controller.start();
        waitForDelivery(activity, 1);
        assertEquals(1, activity.results.size());
        assertEquals(Integer.valueOf(1), activity.results.get(0));

        activity.getSupportLoaderManager().restartLoader(0, null, activity);
        waitForDelivery(activity, 2);
        assertEquals(2, activity.results.size());
        assertEquals(Integer.valueOf(2), activity.results.get(1));
    }
}
