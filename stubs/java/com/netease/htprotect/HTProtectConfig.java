// Stand-in for the NetEase Yidun protection SDK (com.netease.htprotect): settings kept but unused.
package com.netease.htprotect;

public class HTProtectConfig {
    public void setGameKey(String gameKey) {
    }

    public void setServerType(int serverType) {
    }

    public void setChannel(String channel) {
    }

    public void setExtraData(String key, String value) {
    }
}
