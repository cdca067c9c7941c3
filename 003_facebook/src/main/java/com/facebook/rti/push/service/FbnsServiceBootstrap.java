/*
 * Wires the push service's shared objects at start-up and publishes them through static fields.
 * initialize builds the id manager and passes it, with the credentials and provider hooks, to
 * MqttPushServiceBootstrap.initialize. It then builds registration state, retry scheduling and
 * analytics from the clock, alarm scheduler and logger that call leaves in
 * MqttPushServiceBootstrap's static fields, so that call must come first.
 */
package com.facebook.rti.push.service;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.facebook.rti.common.fbtrace.EmptyFbTraceLogger;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.mqtt.common.config.ConnectionConfigManager;
import com.facebook.rti.mqtt.common.config.MqttBuildInfoUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.mqtt.credentials.MqttCredentials;
import com.facebook.rti.mqtt.manager.MqttPushServiceBootstrap;
import com.facebook.rti.mqtt.protocol.serialization.JsonPayloadEncoder;
import com.facebook.rti.mqtt.protocol.serialization.MqttPayloadCompressionUtil;
import com.facebook.rti.push.service.idsharing.DeviceIdAndSecretSharer;
import com.facebook.rti.push.service.idsharing.DeviceIdAndSecretSharingRequester;

public class FbnsServiceBootstrap {
    /**
     * These fields stay null until initialize runs, and each call replaces them all, so readers
     * depend on initialize having completed.
     */
    public static MqttCredentials credentials;
    public static RegistrationState registrationState;
    public static FbnsServiceIdManager idManager;
    public static FbnsRegistrarRetry registrarRetry;
    public static FbnsAnalyticsLogger analyticsLogger;
    public static SignatureAuthSecureIntent secureIntent;

    public static void initialize(FbnsService service, MqttCredentials credentials, ConnectionConfigManager config, SignatureAuthSecureIntent secureIntent) {
        FbnsServiceBootstrap.credentials = credentials;
        // The same preferences object goes to both the sharing requester and the sharer built
        // below.
        SharedPreferences sharedPreferences = SharedPreferencesCompatHelper.instance.getSharedPreferences(service, "rti.mqtt.shared_ids");
        idManager = new FbnsServiceIdManager(service, new DeviceIdAndSecretSharer(new DeviceIdAndSecretSharingRequester(service, secureIntent, sharedPreferences), sharedPreferences));
        // The Provider1 turns each device id and secret into a capability bitmask; the Handler
        // posts work to the main thread's Looper.
        MqttPushServiceBootstrap.initialize(service, idManager, FbnsServiceBootstrap.credentials, new JsonPayloadEncoder(), new MqttPayloadCompressionUtil(), config, null,
                false, new FbnsServiceBootstrap$1(), new Handler(Looper.getMainLooper()), new EmptyFbTraceLogger(), null,
                secureIntent, new FbnsServiceBootstrap$2(), new FbnsServiceBootstrap$3());
        // Reads MqttPushServiceBootstrap.clock, so it must follow the initialize call above;
        // registrations and service state use two separate preferences files.
        registrationState = new RegistrationState(SharedPreferencesCompatHelper.instance.getSharedPreferences(service, "rti.mqtt.registrations"), SharedPreferencesCompatHelper.instance.getSharedPreferences(service, "rti.mqtt.fbns_state"), MqttPushServiceBootstrap.clock, new MqttBuildInfoUtil(service));
        registrarRetry = new FbnsRegistrarRetry(service, MqttPushServiceBootstrap.alarmScheduler, MqttPushServiceBootstrap.monotonicClock, secureIntent);
        analyticsLogger = new FbnsAnalyticsLogger(service, MqttPushServiceBootstrap.analyticsLogger, MqttPushServiceBootstrap.monotonicClock, MqttPushServiceBootstrap.deviceIdProvider);
        // Taken from MqttPushServiceBootstrap rather than from the secureIntent parameter, so it
        // holds whatever that bootstrap stored.
        FbnsServiceBootstrap.secureIntent = MqttPushServiceBootstrap.signatureAuthSecureIntent;
    }
}
