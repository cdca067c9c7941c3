package com.facebook.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Internal intents are pinned to this app's package; external intents must resolve to an app
 * other than this one, and are refused otherwise. A context that is not an activity starts an
 * activity in a new task.
 */
public class DefaultSecureContextHelper implements SecureContextHelper {
  private static volatile DefaultSecureContextHelper instance;

  public static DefaultSecureContextHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultSecureContextHelper.class) {
        if (instance == null) {
          instance = new DefaultSecureContextHelper();
        }
      }
    }
    return instance;
  }

  public static DefaultSecureContextHelper fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void startInternalActivity(Intent intent, Context context) {
    context.startActivity(prepare(internal(intent, context), context));
  }

  @Override
  public void startExternalActivity(Intent intent, Context context) {
    context.startActivity(prepare(external(intent, context), context));
  }

  @Override
  public void startActivity(Intent intent, Context context) {
    if (isInternal(intent, context)) {
      startInternalActivity(intent, context);
    } else {
      startExternalActivity(intent, context);
    }
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, Activity activity) {
    Intent checked = isInternal(intent, activity) ? internal(intent, activity) : external(intent, activity);
    activity.startActivityForResult(checked, requestCode);
  }

  @Override
  public ComponentName startService(Intent intent, Context context) {
    return context.startService(internal(intent, context));
  }

  private static boolean isInternal(Intent intent, Context context) {
    ComponentName component = intent.getComponent();
    String target = component != null ? component.getPackageName() : intent.getPackage();
    return context.getPackageName().equals(target);
  }

  private static Intent internal(Intent intent, Context context) {
    ComponentName component = intent.getComponent();
    if (component != null && !context.getPackageName().equals(component.getPackageName())) {
      throw new SecurityException("an internal intent names " + component.flattenToShortString());
    }
    Intent pinned = new Intent(intent);
    pinned.setPackage(context.getPackageName());
    return pinned;
  }

  private static Intent external(Intent intent, Context context) {
    String own = context.getPackageName();
    if (isInternal(intent, context)) {
      throw new SecurityException("an external intent names this app");
    }
    if (intent.getComponent() == null && intent.getPackage() == null) {
      // An implicit intent goes only to other apps: this app's own activities are left out.
      List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
      List<Intent> others = new ArrayList<>();
      boolean self = false;
      for (ResolveInfo match : matches) {
        if (match.activityInfo != null && own.equals(match.activityInfo.packageName)) {
          self = true;
        } else if (match.activityInfo != null) {
          others.add(new Intent(intent)
              .setClassName(match.activityInfo.packageName, match.activityInfo.name));
        }
      }
      if (others.isEmpty() && !matches.isEmpty()) {
        throw new SecurityException("an external intent resolves only to this app");
      }
      if (self) {
        // Pinned to the other app, or a chooser of the other apps when there are several.
        Intent pinned = others.remove(0);
        if (others.isEmpty()) {
          return pinned;
        }
        Intent chooser = Intent.createChooser(pinned, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, others.toArray(new Parcelable[0]));
        return chooser;
      }
    }
    return intent;
  }

  private static Intent prepare(Intent intent, Context context) {
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    return intent;
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    Context context = fragment.getContext();
    Intent checked = isInternal(intent, context) ? internal(intent, context) : external(intent, context);
    fragment.startActivityForResult(checked, requestCode);
  }
}
