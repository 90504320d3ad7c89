// Stand-in for the NetEase Yidun protection SDK (com.netease.htprotect).
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String msg);
}
