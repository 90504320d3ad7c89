/*
 * Builds request nonces: each of 32 characters is drawn independently from 62 alphanumerics with
 * SecureRandom, about 190 bits of randomness per nonce.
 */
package com.altavan.duanju.utils;

import java.security.SecureRandom;

public class SignUtil {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A fresh random 32-character alphanumeric string for each signed request.
     */
    public static String nonce() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
