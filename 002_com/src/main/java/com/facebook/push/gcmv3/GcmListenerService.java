/*
 * Receives GCM downstream messages. Once app initialization finishes, each bundle is passed to the
 * C2DM message helper with the GCM preference keys and this service as context, and only while the
 * push manager is enabled. The PropertyBag methods delegate to a per-instance helper. Dependencies
 * are resolved in onCreate.
 */
package com.facebook.push.gcmv3;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;
import com.facebook.inject.FbInjector;
import com.facebook.push.c2dm.C2DMMessageHelper;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class GcmListenerService
    extends com.google.android.gms.gcm.GcmListenerService
    implements PropertyBag {

  /**
   * Stores the key/value pairs behind get and set, scoped to this service instance.
   */
  private final PropertyBagHelper propertyBagHelper = new PropertyBagHelper();

  @Inject public C2DMMessageHelper c2dmMessageHelper;
  @Inject public GcmPushPrefKeys prefKeys;
  @Inject public GcmPushManager pushManager;

  // Incoming push message from the listener service.
  @Override
  public final void onMessageReceived(String from, Bundle message) {
    AppInitLockHelper.waitForInit(this);
    // Messages that arrive while push is disabled are dropped without being handled.
    if (pushManager.isEnabled()) {
      c2dmMessageHelper.handleMessage(message, prefKeys, this);
    }
  }

  @Override
  public final Object get(Object key) {
    return propertyBagHelper.get(key);
  }

  @Override
  public final void set(Object key, @Nullable Object value) {
    propertyBagHelper.set(key, value);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The condition is constant false, so the factory-map lookups below supply every field.
    if (!true) {
      FbInjector.inject(GcmListenerService.class, this, this);
      return;
    }
    Context context = this;
    FbInjector injector = FbInjector.get(context);
    this.c2dmMessageHelper = C2DMMessageHelper.fromFactoryMap(injector);
    this.prefKeys = GcmPushPrefKeys.fromFactoryMap(injector);
    this.pushManager = GcmPushManager.fromFactoryMap(injector);
  }
}
