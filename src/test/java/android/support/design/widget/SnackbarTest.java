package android.support.design.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnackbarTest {

    private static boolean showsText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return true;
            }
            if (child instanceof ViewGroup && showsText((ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsOneAtATimeInTheContentFrameAndGoesWhenDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        View anchor = new View(activity);
        frame.addView(anchor);
        activity.setContentView(frame);
        ViewGroup content = activity.findViewById(android.R.id.content);

        Snackbar first = Snackbar.make(anchor, "first", Snackbar.LENGTH_INDEFINITE);
        first.show();
        ShadowLooper.idleMainLooper();
        assertTrue(showsText(content, "first"));
        assertTrue(first.isShown());

        Snackbar second = Snackbar.make(anchor, "second", Snackbar.LENGTH_INDEFINITE);
        second.show();
        ShadowLooper.idleMainLooper();
        assertFalse(showsText(content, "first"));
        assertTrue(showsText(content, "second"));
        assertFalse(first.isShownOrQueued());

        final int[] dismissEvent = {-1};
        second.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                dismissEvent[0] = event;
            }
        });
        second.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(showsText(content, "second"));
        assertNull(second.getView().getParent());
        assertEquals(Snackbar.Callback.DISMISS_EVENT_MANUAL, dismissEvent[0]);
    }

    @Test
    public void timesOutAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        Snackbar snackbar = Snackbar.make(frame, "short", Snackbar.LENGTH_SHORT);
        snackbar.show();
        ShadowLooper.idleMainLooper();
        assertTrue(snackbar.isShown());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(snackbar.isShownOrQueued());
        assertSame(null, snackbar.getView().getParent());
    }
}
