/*
 * Holds the connection settings for one MQTT client and derives values from them: millisecond
 * intervals from second counts, and clientHash, an MD5 hex digest of the user agent, the
 * authentication secret and the device id. The message id counter and the time provider are
 * objects passed in by the caller. As a result, getCurrentMessageId and getClockTime read live
 * values rather than snapshots. A hash failure is swallowed and leaves clientHash null, which is
 * why getClientHash is nullable.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.common.util.NonInjectProvider;
import com.facebook.rti.common.util.UserAgent;
import com.facebook.rti.mqtt.credentials.MqttAuthenticationKeySecretPair;
import com.facebook.rti.mqtt.credentials.MqttDeviceIdAndSecret;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MqttParameters {
    public String clientId;
    public final boolean useCompressionFlag;
    public final boolean verifyHostname;
    private final int keepAliveSeconds;
    private final int connectTimeoutSeconds;
    public final boolean cleanSession;
    public final MqttAuthenticationKeySecretPair authenticationKeySecretPair;
    public final boolean compressed;
    public final boolean ackRequired;
    private final MqttDeviceIdAndSecret deviceIdAndSecret;
    private final String brokerName;
    @Nonnull
    private final List<SubscribeTopic> topics;
    private final UserAgent userAgent;
    /**
     * Shared with whoever passed it in; this class only reads it and never increments it.
     */
    private final AtomicInteger messageIdCounter;
    private final int pingIntervalSeconds;
    private final int timeoutSeconds;
    public final int retryCount;
    public final int backoffSeconds;
    public final int maxBackoffSeconds;
    private final NonInjectProvider<Long> timeProvider;
    public final String clientHash;

    public MqttParameters(String clientId, int keepAliveSeconds, int connectTimeoutSeconds, boolean cleanSession, MqttAuthenticationKeySecretPair authenticationKeySecretPair, String deviceId, String deviceSecret, String brokerName, UserAgent userAgent, AtomicInteger messageIdCounter, int pingIntervalSeconds, int timeoutSeconds, int retryCount, int port, int backoffSeconds, int maxBackoffSeconds, NonInjectProvider<Long> timeProvider, @Nonnull List<SubscribeTopic> topics, boolean autoReconnect, boolean secure, boolean compressed, boolean ackRequired, boolean useCompressionFlag, boolean verifyHostname, @Nullable Map<String, String> extraHeaders) {
        this.clientId = clientId;
        this.keepAliveSeconds = keepAliveSeconds;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.cleanSession = cleanSession;
        this.authenticationKeySecretPair = authenticationKeySecretPair;
        this.compressed = compressed;
        this.ackRequired = ackRequired;
        // Device id and secret are wrapped together; getDeviceId and getDeviceSecret read them
        // back from this object.
        this.deviceIdAndSecret = new MqttDeviceIdAndSecret(deviceId, deviceSecret, Long.MAX_VALUE);
        this.brokerName = brokerName;
        this.userAgent = userAgent;
        this.messageIdCounter = messageIdCounter;
        this.pingIntervalSeconds = pingIntervalSeconds;
        this.timeoutSeconds = timeoutSeconds;
        this.retryCount = retryCount;
        this.port = port;
        this.backoffSeconds = backoffSeconds;
        this.maxBackoffSeconds = maxBackoffSeconds;
        this.timeProvider = timeProvider;
        this.topics = topics;
        this.autoReconnect = autoReconnect;
        this.secure = secure;
        // authenticationKeySecretPair and userAgent must be non-null, since only MqttHashException
        // is caught here and a NullPointerException would escape the constructor.
        String hash = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // The hash input is the user agent value, the secret and the device id, each followed
            // by one space. For example, values UA, S and D give "UA S D ". The trailing space is
            // part of the input, so dropping it changes the hash.
            stringBuilder.append(this.userAgent.getValue());
            stringBuilder.append(" ");
            stringBuilder.append(authenticationKeySecretPair.getSecret());
            stringBuilder.append(" ");
            stringBuilder.append(deviceId);
            stringBuilder.append(" ");
            hash = MqttParameters.computeHash(stringBuilder.toString());
        }
        catch (MqttParameters$MqttHashException exception) {
            // the hash stays null
        }
        this.clientHash = hash;
        this.useCompressionFlag = useCompressionFlag;
        this.verifyHostname = verifyHostname;
        this.extraHeaders = extraHeaders;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final int getKeepAliveSeconds() {
        return this.keepAliveSeconds;
    }

    public final int getConnectTimeoutSeconds() {
        return this.connectTimeoutSeconds;
    }

    public final boolean isCleanSession() {
        return this.cleanSession;
    }

    public final MqttAuthenticationKeySecretPair getAuthenticationKeySecretPair() {
        return this.authenticationKeySecretPair;
    }

    public final String getDeviceId() {
        return this.deviceIdAndSecret.getDeviceId();
    }

    public final String getDeviceSecret() {
        return this.deviceIdAndSecret.getDeviceSecret();
    }

    public final String getBrokerName() {
        return this.brokerName;
    }

    public final UserAgent getUserAgent() {
        return this.userAgent;
    }

    public final int getCurrentMessageId() {
        return this.messageIdCounter.get();
    }

    public final int getPingIntervalMillis() {
        // Multiplies in int, so it overflows above 2,147,483 seconds; for example, 60 seconds
        // gives 60000.
        return this.pingIntervalSeconds * 1000;
    }

    public final int getTimeoutMillis() {
        // Same conversion as getPingIntervalMillis; for example, 30 seconds gives 30000.
        return this.timeoutSeconds * 1000;
    }

    public final int getPort() {
        return this.port;
    }

    public final long getClockTime() {
        // Unboxes the provider's Long, so a null from the provider throws NullPointerException.
        return this.timeProvider.get();
    }

    @Nonnull
    public final List<SubscribeTopic> getTopics() {
        // Returns the list stored by the constructor itself, not a copy.
        return this.topics;
    }

    public final boolean isAutoReconnect() {
        return this.autoReconnect;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    @Nullable
    public final String getClientHash() {
        return this.clientHash;
    }

    @Nullable
    public final Map<String, String> getExtraHeaders() {
        return this.extraHeaders;
    }

    /**
     * Encodes text as UTF-8 before hashing; an unsupported charset becomes MqttHashException,
     * which the constructor catches.
     */
    private static String computeHash(String text) throws MqttParameters$MqttHashException {
        try {
            return MqttParameters.toHexDigest(text.getBytes("utf-8"));
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new MqttParameters$MqttHashException();
        }
    }

    // Lower-case hex of the MD5 digest of the given bytes
    private static String toHexDigest(byte[] bytes) throws MqttParameters$MqttHashException {
        try {
            byte current;
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes, 0, bytes.length);
            // digest() returns the 16-byte MD5 result and resets the MessageDigest; the parameter
            // variable is reused to hold it.
            bytes = messageDigest.digest();
            StringBuilder stringBuilder = new StringBuilder(bytes.length);
            byte[] digest = bytes;
            int length = digest.length;
            for (int i = 0; i < length; ++i) {
                current = digest[i];
                // Masking with 255 turns a signed byte such as -1 into 255, so value lies in
                // 0..255 and both table indexes stay in 0..15.
                int value = current & 255;
                // High nibble first, then low. For example, value 171 gives indexes 10 and 11.
                // Each digest byte yields exactly two characters, 32 in all.
                stringBuilder.append((char)HEX_DIGITS[value >>> 4]);
                stringBuilder.append((char)HEX_DIGITS[value & 15]);
            }
            return stringBuilder.toString();
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new MqttParameters$MqttHashException();
        }
    }

    /**
     * Sixteen entries indexed by nibble value; toHexDigest casts each entry to char.
     */
    public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    private final boolean autoReconnect;
    public final int port;
    private final boolean secure;
    /**
     * Nullable, so callers of getExtraHeaders must handle null.
     */
    @Nullable
    private final Map<String, String> extraHeaders;

}
