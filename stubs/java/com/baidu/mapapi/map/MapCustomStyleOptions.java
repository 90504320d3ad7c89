// Stand-in for the Baidu map SDK (com.baidu.mapapi.map).
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {
    public MapCustomStyleOptions localCustomStylePath(String path) {
        return this;
    }

    public MapCustomStyleOptions customStyleId(String id) {
        return this;
    }
}
