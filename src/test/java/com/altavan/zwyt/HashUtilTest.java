package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ad reward signatures are lower-case hex SHA-256 of the UTF-8 text. */
public class HashUtilTest {
    @Test
    public void sha256IsLowerHexOfUtf8() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", HashUtil.sha256("abc"));
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", HashUtil.sha256(""));
        // Non-ASCII input checks that the text is hashed as UTF-8 bytes; any other charset gives a
        // different digest.
        assertEquals("72726d8818f693066ceb69afa364218b692e62ea92b385782363780f47529c21", HashUtil.sha256("中文"));
    }
}
