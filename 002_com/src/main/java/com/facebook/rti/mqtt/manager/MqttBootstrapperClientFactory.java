/*
 * Builds a new MQTT client from the current connection config, the device ids and the components
 * the bootstrapper created. createClient refreshes the ids, clears stored credentials when an id
 * or secret is missing, packs everything into connection parameters, asks the client core factory
 * for a core and wraps that core in a client. It reads bootstrapper fields, so it works only after
 * bootstrap has run.
 */
package com.facebook.rti.mqtt.manager;

import com.facebook.rti.common.util.StringUtil;
import com.facebook.rti.mqtt.common.config.MqttConnectionConfig;
import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryAdapterHelper;
import com.facebook.rti.mqtt.credentials.MqttDeviceIdAndSecret;
import com.facebook.rti.mqtt.protocol.AddressResolver;
import com.facebook.rti.mqtt.protocol.MqttClient;
import com.facebook.rti.mqtt.protocol.MqttClientCore;
import com.facebook.rti.mqtt.protocol.MqttParameters;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class MqttBootstrapperClientFactory {
  final MqttBootstrapper bootstrapper;
  /**
   * Bootstrap passes its leader-election flag here; when true, missing ids never trigger a
   * credential reset.
   */
  final boolean skipCredentialReset;
  final SSLSocketFactoryAdapterHelper sslFactoryHelper;
  /**
   * Scheduled pool of two threads from bootstrap, passed to each client core.
   */
  final ScheduledExecutorService scheduledExecutor;
  /**
   * Resolver built by bootstrap on its own single-thread DNS executor.
   */
  final AddressResolver addressResolver;
  /**
   * Executor handed to every client created; bootstrap passes a single-thread executor.
   */
  final ExecutorService executor;
  final MqttPushServiceBootstrapParameters parameters;

  MqttBootstrapperClientFactory(
      MqttBootstrapper bootstrapper,
      MqttPushServiceBootstrapParameters params,
      boolean skipCredentialReset,
      SSLSocketFactoryAdapterHelper sslFactoryHelper,
      ScheduledExecutorService scheduledExecutor,
      AddressResolver addressResolver,
      ExecutorService executor) {
    this.bootstrapper = bootstrapper;
    this.parameters = params;
    this.skipCredentialReset = skipCredentialReset;
    this.sslFactoryHelper = sslFactoryHelper;
    this.scheduledExecutor = scheduledExecutor;
    this.addressResolver = addressResolver;
    this.executor = executor;
  }


  /**
   * Static, taking the factory explicitly; each call builds a new core and client rather than
   * reusing one.
   */
  public static MqttClient createClient(
      MqttBootstrapperClientFactory clientFactory,
      List<SubscribeTopic> topics) {
    // The config is read once up front, so every value in this client comes from the same
    // snapshot.
    MqttConnectionConfig connectionConfig = clientFactory.bootstrapper.connectionConfigManager.getConfig();
    // Refreshed before reading, so the emptiness check below sees the latest ids.
    clientFactory.parameters.idManager.refreshIds();
    String deviceId = clientFactory.parameters.idManager.getDeviceId();
    String deviceSecret = clientFactory.parameters.idManager.getDeviceSecretKey();
    //If we don't have a device identifier or secret key, we reset the existing credentials
    if (!clientFactory.skipCredentialReset && (StringUtil.isEmpty(deviceId) ||
        StringUtil.isEmpty(deviceSecret))) {
      // For example, a stored device id with an empty secret clears the credentials and replaces
      // the id and secret with the EMPTY value.
      clientFactory.parameters.credentialsManager.clearCredentials();
      clientFactory.parameters.idManager.setCredentials(MqttDeviceIdAndSecret.EMPTY);
    }

    // Ids are read again here instead of from the locals above, so a reset just made is reflected.
    // A null screen-on provider counts as screen off.
    MqttParameters params =
        new MqttParameters(
            connectionConfig.host,
            connectionConfig.port,
            connectionConfig.backupPort,
            connectionConfig.compressionEnabled,
            clientFactory.parameters.credentialsManager.getCredentials(),
            clientFactory.parameters.idManager.getDeviceId(),
            clientFactory.parameters.idManager.getDeviceSecretKey(),
            clientFactory.parameters.idManager.getDeviceSecret(),
            clientFactory.bootstrapper.userAgent,
            clientFactory.bootstrapper.messageIdCounter,
            connectionConfig.connectTimeout, connectionConfig.pingTimeout, connectionConfig.keepaliveInterval,
            // 0 when analytics logging is off, otherwise 2 or 1 depending on the provider
            connectionConfig.analyticsLoggingEnabled
                ? (((Boolean) clientFactory.parameters.analyticsSamplingProvider.get()) ? 2 : 1)
                : 0,
            connectionConfig.dnsTimeout,
            connectionConfig.socketTimeout,
            clientFactory.parameters.connectExtras,
            topics,
            clientFactory.parameters.clientOptionProvider.get(),
            clientFactory.parameters.screenOnProvider != null ?
                clientFactory.parameters.screenOnProvider.get() :
                false,
            clientFactory.parameters.connectOptionProvider.get(),
            clientFactory.parameters.sessionOptionProvider.get(),
            clientFactory.parameters.clientCapabilities,
            clientFactory.parameters.connectionOption,
            clientFactory.parameters.parametersOption);

    // The client core factory must already have been initialized by bootstrap.
    MqttClientCore mqttClientCore =
        clientFactory.parameters.clientCoreFactory.createClientCore(clientFactory.sslFactoryHelper,
            params, clientFactory.bootstrapper.sinceBootClock, clientFactory.scheduledExecutor,
          clientFactory.addressResolver, clientFactory.parameters.clientCallbacks);

    // Records which core type is in use, so health stats report it.
    clientFactory.bootstrapper.healthStatsHelper.setClientCoreType(
        clientFactory.parameters.clientCoreFactory.getClientCoreType());

    // Every client shares the bootstrapper's network manager, loggers, clock and diagnostic
    // notification.
    return new MqttClient(
        clientFactory.bootstrapper.networkManager,
        clientFactory.bootstrapper.mqttAnalyticsLogger,
        clientFactory.bootstrapper.healthStatsHelper,
        params,
        clientFactory.bootstrapper.sinceBootClock,
        clientFactory.executor,
        clientFactory.bootstrapper.diagnosticNotification,
        clientFactory.parameters.clientListener,
        clientFactory.parameters.credentialsManager,
        clientFactory.bootstrapper.radioActiveTimeHelper,
        mqttClientCore,
        clientFactory.parameters.messageObserver,
        clientFactory.parameters.clientHooks,
        clientFactory.parameters.clientStateListener,
        clientFactory.parameters.screenOnProvider,
        clientFactory.parameters.clientErrorHandler,
        clientFactory.parameters.sharedClientOption);
  }
}
