package com.altavan.ui.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Article images are resized to the page width; the rest of the HTML is untouched. */
public class HTMLFormatTest {
    @Test
    public void imagesFitThePageWidth() {
        // Covers double-quoted, single-quoted and unquoted attributes, and an upper-case
        // self-closing tag.
        String html = "<p>规则</p><img src=\"a.png\" width=\"750\" height='300'><IMG src=b.png/>";
        // The old width and height are dropped and replaced, the tag name is lowercased, and a
        // trailing slash stays.
        assertEquals("<p>规则</p><img src=\"a.png\" width=\"100%\" height=\"auto\">"
                + "<img src=b.png width=\"100%\" height=\"auto\"/>", HTMLFormat.getNewContent(html));
        // HTML without an img tag comes back unchanged.
        assertEquals("<p>no images</p>", HTMLFormat.getNewContent("<p>no images</p>"));
    }
}
