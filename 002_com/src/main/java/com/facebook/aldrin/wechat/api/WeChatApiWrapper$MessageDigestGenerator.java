/*
 * Builds a checksum by joining content, SDK version, app package and a fixed suffix, MD5-hashing
 * part of that text, and returning the lowercase hex digest as bytes.
 */
package com.facebook.aldrin.wechat.api;

import com.facebook.debug.log.BLog;

import java.security.MessageDigest;

public final class WeChatApiWrapper$MessageDigestGenerator {
    public static byte[] generateChecksum(String content, int sdkVersion, String appPackage) {
        final StringBuilder sb = new StringBuilder();
        if (content != null) {
            sb.append(content);
        }
        sb.append(sdkVersion);
        sb.append(appPackage);
        sb.append("mMcShCsTr");
        // Hashes only the characters at indexes 1 to 8; the nine-character suffix plus at least
        // one version digit keeps the text long enough for this substring.
        final byte[] bytes = sb.toString().substring(1, 9).getBytes();
        final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        String checksum = null;
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            final byte[] digest = instance.digest();
            final char[] hexChars = new char[digest.length * 2];
            final int length = digest.length;
            int charIndex = 0;
            for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                byte b = digest[byteIndex];
                int nextIndex = charIndex + 1;
                // Masking after the unsigned shift keeps negative bytes in range, e.g. 0xA7 gives
                // 'a' then '7'; the 16 digest bytes make 32 hex chars.
                hexChars[charIndex] = hexDigits[(b >>> 4) & 15];
                charIndex = nextIndex + 1;
                hexChars[nextIndex] = hexDigits[b & 15];
            }
            checksum = new String(hexChars);
        } catch (Exception e) {
            BLog.w("WeChatApiWrapper", e, "get magic checksum failed");
        }
        return checksum.getBytes();
    }
}
