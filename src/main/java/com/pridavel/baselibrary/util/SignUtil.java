/*
 * Builds the request signature: getSign sorts and joins the parameters into one text and md5
 * digests it.
 */
package com.pridavel.baselibrary.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The request signature: the parameters sorted by name, joined as name=value&name=value (empty
 * values and "sign" left out), then MD5 in lower-case hex.
 */
public class SignUtil {

    public static String getSign(Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts keys in case-sensitive String order, so upper-case names come first; e.g.
        // {b=2, a=1, sign=x, c=""} joins as "a=1&b=2". A null key makes TreeMap throw.
        for (Map.Entry<String, ?> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            if ("sign".equals(entry.getKey()) || value == null || String.valueOf(value).isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            // Values are appended through toString, with no URL encoding.
            text.append(entry.getKey()).append('=').append(value);
        }
        return md5(text.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads the hex back to 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
