/*
 * Calls SignUtil.nonce a thousand times and checks that each result is exactly 32 ASCII letters or
 * digits and that no value repeats.
 */
package com.altavan.duanju.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Each signed drama-SDK login gets a fresh 32-character alphanumeric nonce. */
public class SignUtilTest {
    @Test
    public void noncesAreAlphanumericAndFresh() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            String nonce = SignUtil.nonce();
            assertTrue(nonce, nonce.matches("[0-9a-zA-Z]{32}"));
            seen.add(nonce);
        }
        // A set collapses duplicates, so a size of 1000 means all thousand nonces differ.
        assertEquals(1000, seen.size());
    }
}
