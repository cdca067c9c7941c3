package com.facebook.moments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import io.moquette.broker.Server;

import localserver.LocalServer;
import localserver.MqttBroker;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, with the server stand-in at the app's default address and the
 * push broker's stand-in on a free port (the app's broker setting points at it): the application,
 * then the activity that the launcher intent resolves to, and each activity that one opens in its
 * place. Prints the views of the screen shown, with their texts, and writes the screen to
 * target/screen.png. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(StartApp.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    LocalServer server = LocalServer.start(8080);
    Server broker = MqttBroker.start(server.pushes);
    try {
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      Activity activity = null;
      while (intent != null) {
        ResolveInfo resolved =
            RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        activity = Robolectric.buildActivity(
            Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), intent)
            .setup().get();
        ShadowLooper.idleMainLooper();
        intent = activity.isFinishing()
            ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
      }
      View screen = activity.getWindow().getDecorView();
      System.out.println(activity.getClass().getName());
      print(screen, "  ");
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
          Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream("target/screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screen written to target/screen.png");
    } finally {
      broker.stopServer();
      server.stop();
    }
  }

  private static void print(View view, String indent) {
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
      return;
    }
    String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
