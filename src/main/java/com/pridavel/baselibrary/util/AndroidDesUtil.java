/*
 * Encrypts and decrypts protocol strings: encrypt and decrypt each build a fresh Cipher through
 * cipher, differing only in the mode and in which side of the Base64 step they sit. No state is
 * kept between calls, so the only shared value is the transformation name.
 */
package com.pridavel.baselibrary.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The DES of the request protocol: DES/CBC/PKCS5Padding, the key and the IV both the first 8 bytes
 * of the key string (UTF-8, zero-padded when shorter), the cipher text in Base64.
 */
public class AndroidDesUtil {

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    public static String encrypt(String plain, String key) throws Exception {
        // PKCS5 padding always adds 1 to 8 bytes, so a 5-byte text gives 8 bytes of cipher text
        // and an 8-byte text gives 16.
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String encoded, String key) throws Exception {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // wrapped input still decodes.
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(encoded));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // copyOf cuts a longer key to 8 bytes or pads a shorter one with zeros, e.g. "abc" becomes
        // a, b, c and five zero bytes; DESKeySpec needs at least 8 bytes, which this guarantees.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes));
        return cipher;
    }
}
