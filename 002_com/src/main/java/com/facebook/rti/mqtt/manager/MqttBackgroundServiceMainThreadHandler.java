/*
 * Runs start, command and stop requests directly on the calling thread instead of queueing them;
 * the service picks it when it has no separate looper or its looper is the main one.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Intent;
import android.os.Looper;

class MqttBackgroundServiceMainThreadHandler extends MqttBackgroundServiceHandler {

  final MqttBackgroundService service;

  public MqttBackgroundServiceMainThreadHandler(MqttBackgroundService service,
      Looper looper) {
    super(service, looper);
    this.service = service;
  }

  @Override
  protected final void requestStart() {
    this.service.ensureInitialized();
  }

  @Override
  protected final void requestCommand(Intent intent, int flags, int startId) {
    this.service.handleIntent(intent, flags, startId);
  }

  @Override
  protected final void requestStop() {
    // No waiting is needed, because stop has already finished when stopWork returns.
    this.service.stopWork();
  }

}
