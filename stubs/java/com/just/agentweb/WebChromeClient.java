// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): a small wrapper over android.webkit.WebView with the members the app calls.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
