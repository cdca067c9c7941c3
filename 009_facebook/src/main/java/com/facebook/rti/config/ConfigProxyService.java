/*
 * Applies config edits that arrive as intents to a named shared-preferences file, and ignores
 * intents with any other action. The file name comes in TARGET_CONFIG. Each other extra is written
 * according to its type, or its key is removed when the value is the remove marker. After one
 * commit, the service may broadcast that the config changed. IntentService handles the intents one
 * at a time on its worker thread.
 */
package com.facebook.rti.config;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.rti.common.log.BLog;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;

public class ConfigProxyService extends IntentService {
    /**
     * Shared instance used as the remove marker; its private constructor limits creation to
     * ConfigProxyService and its nested class.
     */
    static final RemoveMarker removeMarker = new RemoveMarker();
    private static final String logTag = ConfigProxyService.class.getSimpleName();

    // An extra holding this value removes its key instead of storing it.
    static class RemoveMarker {
        private RemoveMarker() {
        }
    }

    public ConfigProxyService() {
        super("ConfigProxyService");
        // If the process dies before onHandleIntent returns, the system redelivers the intent, so
        // a pending edit is not dropped.
        setIntentRedelivery(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && "com.facebook.rti.config.ACTION_MODIFY".equals(intent.getAction())) {
            String targetConfig = intent.getStringExtra("TARGET_CONFIG");
            boolean broadcastWhenConfigChanged = intent.getBooleanExtra("BROADCAST_CONFIG_CHANGED", false);
            Bundle modifyConfigKeysAndValues = intent.getExtras();
            // Past this check getExtras cannot be null, since TARGET_CONFIG was read from it.
            if (targetConfig == null || targetConfig.isEmpty()) {
                BLog.error(logTag, "Empty target config", new Object[0]);
            } else {
                BLog.debug(logTag);
                SharedPreferences preferences = this.getConfigPreferences(targetConfig);
                SharedPreferences.Editor editor = preferences.edit();

                // Every extra except the two control keys becomes a setting. For example, an
                // Integer 5 under key a is stored with putInt, and a null value goes through
                // putString, which SharedPreferences treats as removing the key.
                for (String key : modifyConfigKeysAndValues.keySet()) {
                    if (!"TARGET_CONFIG".equals(key) && !"BROADCAST_CONFIG_CHANGED".equals(key)) {
                        Object valObj = modifyConfigKeysAndValues.get(key);
                        if (valObj == null || valObj instanceof String) {
                            editor.putString(key, (String) valObj);
                        } else if (valObj instanceof Integer) {
                            editor.putInt(key, (Integer) valObj);
                        } else if (valObj instanceof Long) {
                            editor.putLong(key, (Long) valObj);
                        } else if (valObj instanceof Boolean) {
                            editor.putBoolean(key, (Boolean) valObj);
                        } else if (valObj instanceof RemoveMarker) {
                            editor.remove(key);
                        } else {
                            BLog.warn(logTag);
                        }
                    }
                }

                // commit writes synchronously, so the file already holds the new values when the
                // broadcast below goes out.
                editor.commit();
                if (broadcastWhenConfigChanged) {
                    this.sendBroadcast(new Intent("com.facebook.rti.mqtt.ACTION_MQTT_CONFIG_CHANGED"));
                }
            }
        }

    }

    private SharedPreferences getConfigPreferences(String configName) {
        return SharedPreferencesCompatHelper.instance.getSharedPreferences(this, configName, false);
    }

    @Override
    public void onDestroy() {
        BLog.debug(logTag);
        super.onDestroy();
    }
}
