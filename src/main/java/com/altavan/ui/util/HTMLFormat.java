/*
 * Rewrites every img tag in an HTML string so it is sized to the page width.
 */
package com.altavan.ui.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HTMLFormat {
    private static final Pattern IMG = Pattern.compile("<img\\b([^>]*?)(/?)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SIZE = Pattern.compile("\\s(width|height)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]*)", Pattern.CASE_INSENSITIVE);

    /**
     * Sizes every image to the page width (width 100%, height auto) so article pictures fit the
     * screen.
     */
    public static String getNewContent(String html) {
        Matcher m = IMG.matcher(html);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // Strips any existing width or height attribute, quoted or bare; e.g. <img src=a
            // width=300> becomes <img src=a width="100%" height="auto">.
            String attrs = SIZE.matcher(m.group(1)).replaceAll("");
            // quoteReplacement keeps $ or backslashes in attributes from being read as group
            // references; group 2 carries over a self-closing slash.
            m.appendReplacement(out, Matcher.quoteReplacement("<img" + attrs + " width=\"100%\" height=\"auto\"" + m.group(2) + ">"));
        }
        m.appendTail(out);
        return out.toString();
    }
}
