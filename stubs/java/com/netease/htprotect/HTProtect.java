// Stand-in for the NetEase Yidun protection SDK (com.netease.htprotect): no native code, no network;
// init and token requests report success (code 200) on the main looper.
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.poly.a_2;
import com.netease.htprotect.result.AntiCheatResult;

public class HTProtect {
    private static final int OK = 200;

    public static void init(Context context, String productId, final HTPCallback callback,
            HTProtectConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2.a = true;
            callback.onReceive(OK, "");
        });
    }

    public static void getTokenAsync(int timeout, String businessId, final GetTokenCallback callback) {
        new Handler(Looper.getMainLooper())
                .post(() -> callback.onResult(new AntiCheatResult(OK, "stand-in-token")));
    }
}
