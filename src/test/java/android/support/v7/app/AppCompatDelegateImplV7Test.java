package android.support.v7.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toolbar;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCompatDelegateImplV7Test {

  /** A window callback that puts one item in panel 0's menu. */
  private static Window.Callback menuMakingCallback() {
    return (Window.Callback) Proxy.newProxyInstance(
        Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
        (proxy, method, args) -> {
          if (method.getName().equals("onCreatePanelMenu")) {
            ((Menu) args[1]).add(0, 7, 0, "Share");
            return true;
          }
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
  }

  @Test
  public void barStandsAboveTheContentAndTakesItsMenuFromTheWindowCallbackOnResume() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Window.Callback callback = menuMakingCallback();
    WindowLike window = new WindowLike() {
      @Override public View c() { return null; }
      @Override public Window.Callback a() { return callback; }
      @Override public View b() { return null; }
      @Override public void a(Window.Callback c) {}
      @Override public void a(View view) {}
      @Override public void a(int width, int height) {}
    };
    AppCompatDelegateImplV7 delegate = new AppCompatDelegateImplV7(new Fragment(), window, null);

    ViewGroup view = (ViewGroup) delegate.createView(LayoutInflater.from(activity), null, null);
    Toolbar toolbar = (Toolbar) view.getChildAt(0);
    assertNotNull(view.findViewById(android.R.id.content));
    assertNotNull(delegate.getSupportActionBar());

    delegate.onPostResume();
    delegate.onPostResume();
    assertEquals(1, toolbar.getMenu().size());
    assertEquals(7, toolbar.getMenu().getItem(0).getItemId());
    assertTrue(delegate.hasWindowFeature(Window.FEATURE_ACTION_BAR));
  }
}
