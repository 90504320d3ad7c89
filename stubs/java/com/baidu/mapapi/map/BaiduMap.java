// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): accepts every call and draws nothing.
package com.baidu.mapapi.map;

public class BaiduMap {
    private final UiSettings uiSettings = new UiSettings();

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /**
     * Returns a Marker keeping only the position; icon and z-index are dropped.
     */
    public Overlay addOverlay(MarkerOptions options) {
        return new Marker(options.position);
    }
}
