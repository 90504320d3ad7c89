// Stand-in for the NetEase Yidun protection SDK (com.netease.htprotect).
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}
