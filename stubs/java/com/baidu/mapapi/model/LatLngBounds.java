// Stand-in for the Baidu map SDK (com.baidu.mapapi.model).
package com.baidu.mapapi.model;

public class LatLngBounds {
    public static class Builder {
        /**
         * Points are dropped in this stub, unlike the Baidu SDK, whose built bounds enclose every
         * included point.
         */
        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
