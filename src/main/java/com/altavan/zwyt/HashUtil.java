/*
 * Hashes text with SHA-256 and returns the digest as a hex string.
 */
package com.altavan.zwyt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    /**
     * SHA-256 of the UTF-8 bytes, as 64 lower-case hex digits.
     */
    public static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                // For a Byte argument, %x adds 256 to negative values and %02 pads a leading zero.
                // So -1 gives "ff" and 10 gives "0a", keeping two digits per byte.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only rewraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
