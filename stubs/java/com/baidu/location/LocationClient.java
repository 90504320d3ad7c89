// Stand-in for the Baidu location SDK (com.baidu.location): there is no device, so no location
// is ever reported.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    /**
     * Does nothing; the real client starts locating and reports to listeners.
     */
    public void start() {
    }

    public void stop() {
    }
}
