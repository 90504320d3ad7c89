// Stand-in for the Baidu location SDK (com.baidu.location): a location with no fix (Double.MIN_VALUE).
package com.baidu.location;

import java.util.Collections;
import java.util.List;

public class BDLocation {
    /**
     * Always Double.MIN_VALUE here; the real SDK reports the actual fix.
     */
    public double getLatitude() {
        return Double.MIN_VALUE;
    }

    public double getLongitude() {
        return Double.MIN_VALUE;
    }

    public float getRadius() {
        return 0f;
    }

    public float getDirection() {
        return 0f;
    }

    public String getLocationDescribe() {
        return null;
    }

    public List<Poi> getPoiList() {
        return Collections.emptyList();
    }
}
