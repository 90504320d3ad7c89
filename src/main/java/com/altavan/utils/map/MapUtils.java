/*
 * Map helpers for the Baidu map SDK, shared as static methods: setting up map views and their
 * custom style file, single or repeated GPS fixes, reverse geocoding, markers, readable distance
 * strings, planar coordinate offsets, and handing a destination off to one of three external
 * navigation apps. A repeated location client lives in static fields from initGPS until
 * stopLocationClient releases it. The navigation path runs from showGoToMarkerNaviMapDialog to a
 * goto method that checks the app is installed. That method then calls an open method that builds
 * the app's URI, or sends the user to the market page instead.
 */
package com.altavan.utils.map;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.altavan.base.CommonBaseActivity;
import com.altavan.ui.App;
import com.altavan.utils.LogUtil;
import com.altavan.utils.PermissionUtils;
import com.altavan.utils.ToastUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class MapUtils {
    private static final String CUSTOM_FILE_NAME_CX = "custom_map_config_CX.sty";
    /**
     * z-index given to markers by the four-argument addLocationMarker.
     */
    private static final int DEFAULT_INDEX = 10;
    /**
     * Style id set next to the local style file path in both configCustomStyle overloads.
     */
    private static final String MAP_STYLE_ID = "YOUR_MAP_STYLE_ID";
    /**
     * Public and not final, so any caller can change it; bdToGaoDe reads it on every call as the
     * multiplier inside its sine and cosine terms.
     */
    public static double x_pi = 52.35987755982988;
    /**
     * Set by initGPS only when scanSpan is nonzero, and read by stopLocationClient. Only the last
     * repeating client is kept, so starting a second one drops the reference to the first.
     */
    private static LocationClient mStaticLocationClient;
    private static BDLocationListener mStaticListener;

    /**
     * Copies the style asset into app storage and passes both that local path and the style id to
     * the view. Each callback returns false and does nothing else.
     */
    public static void configCustomStyle(MapView mapView, Context context) {
        String customStyleFilePath = getCustomStyleFilePath(context, "custom_map_config_CX.sty");
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath(customStyleFilePath);
        mapCustomStyleOptions.customStyleId(MAP_STYLE_ID);
        mapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean hasUpdate, String path) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int status, String message, String path) {
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String path) {
                return false;
            }
        });
    }

    /**
     * Same steps as the MapView overload, for a TextureMapView.
     */
    public static void configCustomStyle(TextureMapView textureMapView, Context context) {
        String customStyleFilePath = getCustomStyleFilePath(context, "custom_map_config_CX.sty");
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath(customStyleFilePath);
        mapCustomStyleOptions.customStyleId(MAP_STYLE_ID);
        textureMapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean hasUpdate, String path) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int status, String message, String path) {
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String path) {
                return false;
            }
        });
    }

    /**
     * Returns the path of a fresh copy of the asset inside getFilesDir. The path string is built
     * even when the copy throws, and null comes back only when closing a stream fails.
     */
    private static String getCustomStyleFilePath(Context context, String fileName) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        String absolutePath = null;
        try {
            inputStream = context.getAssets().open(fileName);
            // Sizes the buffer from available() and fills it with one read. The whole asset is
            // therefore held in memory before anything is written.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            absolutePath = context.getFilesDir().getAbsolutePath();
            File file = new File(absolutePath + "/" + fileName);
            // Deletes any earlier copy and creates a new file, so every map setup overwrites the
            // stored style with the current asset.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(buffer);
        } catch (IOException e) {
            LogUtil.e("CustomMapDemo", "Copy custom style file failed");
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                LogUtil.e("CustomMapDemo", "Close stream failed");
                return null;
            }
        }
        return absolutePath + "/" + fileName;
    }

    /**
     * Jumps straight to the point at the given zoom with setMapStatus, without animation.
     * markerCentered animates instead.
     */
    public static void centerLocation(BaiduMap baiduMap, double latitude, double longitude, float zoom) {
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(latitude, longitude)).zoom(zoom).build()));
    }

    /**
     * Turns the point into a radius and an angle, adds small sine and cosine terms, then adds the
     * fixed offsets 0.006 to latitude and 0.0065 to longitude. Results go to standard output as
     * well as being returned.
     */
    public static LatLng map_tx2bd(double lat, double lng) {
        double sqrt = Math.sqrt((lng * lng) + (lat * lat)) + (Math.sin(lat * 3.141592653589793d) * 2.0E-5d);
        double atan2 = Math.atan2(lat, lng) + (Math.cos(3.141592653589793d * lng) * 3.0E-6d);
        double bdLat = (sqrt * Math.sin(atan2)) + 0.006d;
        double bdLng = (sqrt * Math.cos(atan2)) + 0.0065d;
        PrintStream printStream = System.out;
        printStream.println("bd_lat:" + bdLat);
        PrintStream printStream2 = System.out;
        printStream2.println("bd_lon:" + bdLng);
        return new LatLng(bdLat, bdLng);
    }

    /**
     * Reverse of map_tx2bd: subtracts the same offsets first, then subtracts the sine and cosine
     * terms from the radius and angle before converting back.
     */
    public static LatLng map_bd2tx(double lat, double lng) {
        double sqrt = Math.sqrt(((lng - 0.0065d) * (lng - 0.0065d)) + ((lat - 0.006d) * (lat - 0.006d))) - (Math.sin((lat - 0.006d) * 3.141592653589793d) * 2.0E-5d);
        double atan2 = Math.atan2(lat - 0.006d, lng - 0.0065d) - (Math.cos((lng - 0.0065d) * 3.141592653589793d) * 3.0E-6d);
        return new LatLng(sqrt * Math.sin(atan2), sqrt * Math.cos(atan2));
    }

    /**
     * Double.MIN_VALUE serves as the "no fix" sentinel here and in getDistanceFromMyPos. A null
     * location or either coordinate equal to it counts as unusable.
     */
    public static boolean isLocationUsable(BDLocation location) {
        return (location == null || location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) ? false : true;
    }

    public static boolean isLocationUsable(LatLng latLng) {
        return (latLng == null || latLng.latitude == Double.MIN_VALUE || latLng.longitude == Double.MIN_VALUE) ? false : true;
    }

    /**
     * scanSpan 0 asks for a single fix; any other value asks for repeated fixes at that interval.
     * Returns null when the client can't be built, so callers must check before use. callBack gets
     * a call for every location delivered, with onFailed for unusable ones.
     */
    public static LocationClient initGPS(final Context context, final int scanSpan, final LocationCallBack callBack) {
        // Agreement is set before the constructor because the SDK checks it there. The constructor
        // is wrapped because it can throw.
        LocationClient.setAgreePrivacy(true);
        final LocationClient locationClient;
        try {
            locationClient = new LocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Usable fixes go to onSucess, and null or sentinel fixes go to onFailed. Either
                // way the one-shot stop below still runs.
                if (isLocationUsable(location)) {
                    callBack.onSucess(location);
                } else {
                    callBack.onFailed();
                }
                // With a span of 0 the client stops after its first callback, success or failure,
                // so a single-fix request never keeps running.
                if (scanSpan == 0) {
                    locationClient.stop();
                }
            }
        });
        // A repeating client is stored for stopLocationClient. The listener kept with it is the
        // one stopLocationClient later unregisters.
        if (scanSpan != 0) {
            MyLocationListener myLocationListener = new MyLocationListener(locationClient, callBack, scanSpan);
            mStaticLocationClient = locationClient;
            mStaticListener = myLocationListener;
        }
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Asks for fixes in the bd09ll system, the same one openBaiduMap passes through unchanged.
        // openTencentMap and openGaoDeMap name it as their converter's source type.
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setScanSpan(scanSpan);
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setIsNeedLocationDescribe(true);
        locationClientOption.setNeedDeviceDirect(false);
        locationClientOption.setLocationNotify(false);
        locationClientOption.setIgnoreKillProcess(true);
        locationClientOption.setIsNeedLocationDescribe(true);
        locationClientOption.setIsNeedLocationPoiList(true);
        locationClientOption.SetIgnoreCacheException(false);
        locationClientOption.setIsNeedAltitude(false);
        locationClientOption.setScanSpan(scanSpan);
        locationClient.setLocOption(locationClientOption);
        locationClient.start();
        return locationClient;
    }

    /**
     * Stops the stored repeating client and unregisters the stored listener, then clears only the
     * listener field. The client reference stays, so a later call stops it again.
     */
    public static void stopLocationClient() {
        LocationClient locationClient = mStaticLocationClient;
        if (locationClient != null) {
            locationClient.stop();
            BDLocationListener listener = mStaticListener;
            if (listener != null) {
                mStaticLocationClient.unRegisterLocationListener(listener);
                mStaticListener = null;
            }
        }
    }

    /**
     * Starts an asynchronous reverse geocode with a new GeoCoder each call. The TextView is filled
     * later on the callback.
     */
    public static void loadReverseGeoCodeIntoTextView(LatLng latLng, final TextView textView) {
        GeoCoder newInstance = GeoCoder.newInstance();
        newInstance.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // Forward geocoding results are not used here.
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null view is skipped. A null or failed result blanks the text, so the view
                // never keeps the address of an earlier point.
                if (textView != null) {
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        textView.setText("");
                        return;
                    }
                    textView.setText(reverseGeoCodeResult.getAddress());
                }
            }
        });
        newInstance.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Applies the custom style, then turns on the my-location layer in NORMAL mode, the compass
     * and all gestures. NORMAL mode leaves the map where it is when the location changes.
     */
    public static BaiduMap initBaiduMap(TextureMapView textureMapView, Context context) {
        configCustomStyle(textureMapView, context);
        BaiduMap map = textureMapView.getMap();
        map.setMyLocationEnabled(true);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setCompassEnabled(true);
        MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        UiSettings uiSettings2 = map.getUiSettings();
        uiSettings2.setAllGesturesEnabled(true);
        map.setMyLocationConfiguration(new MyLocationConfiguration(locationMode, true, null));
        // Works on child views by index, so it depends on the order the SDK lays them out. Child 1
        // is hidden only if it is an ImageView or ZoomControls, while child 2 is removed without a
        // check.
        View childAt = textureMapView.getChildAt(1);
        if (!(childAt == null || !((childAt instanceof ImageView) || (childAt instanceof ZoomControls)))) {
            childAt.setVisibility(View.INVISIBLE);
        }
        textureMapView.removeViewAt(2);
        return map;
    }

    /**
     * Same setup as the TextureMapView overload, for a MapView.
     */
    public static BaiduMap initBaiduMap(MapView mapView, Context context) {
        configCustomStyle(mapView, context);
        BaiduMap map = mapView.getMap();
        map.setMyLocationEnabled(true);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setCompassEnabled(true);
        MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        UiSettings uiSettings2 = map.getUiSettings();
        uiSettings2.setAllGesturesEnabled(true);
        map.setMyLocationConfiguration(new MyLocationConfiguration(locationMode, true, null));
        View childAt = mapView.getChildAt(1);
        if (!(childAt == null || !((childAt instanceof ImageView) || (childAt instanceof ZoomControls)))) {
            childAt.setVisibility(View.INVISIBLE);
        }
        mapView.removeViewAt(2);
        return map;
    }

    /**
     * Uses DEFAULT_INDEX (10) as the z-index.
     */
    public static Overlay addLocationMarker(BaiduMap baiduMap, double latitude, double longitude, int iconResId) {
        return addLocationMarker(baiduMap, latitude, longitude, iconResId, DEFAULT_INDEX);
    }

    /**
     * Any exception while adding the marker, such as an icon that won't load, gives null instead.
     * The result can go straight to removeMarkers, which skips nulls.
     */
    public static Overlay addLocationMarker(BaiduMap baiduMap, double latitude, double longitude, int iconResId, int zIndex) {
        try {
            return baiduMap.addOverlay(new MarkerOptions().position(new LatLng(latitude, longitude)).zIndex(zIndex).icon(BitmapDescriptorFactory.fromResource(iconResId)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null entries are skipped, so results of a failed addLocationMarker can be passed in safely.
     */
    public static void removeMarkers(Overlay... overlays) {
        for (Overlay overlay : overlays) {
            if (overlay != null) {
                overlay.remove();
            }
        }
    }

    /**
     * DistanceUtil returns meters, which parseDistance turns into a label.
     */
    public static String getDistance(LatLng latLng, LatLng latLng2) {
        return parseDistance(DistanceUtil.getDistance(latLng, latLng2));
    }

    /**
     * Measures from the position cached in App.currentLat and App.currentLon. Returns null when
     * the target is null or either cached coordinate still holds the Double.MIN_VALUE sentinel.
     */
    public static String getDistanceFromMyPos(LatLng latLng) {
        double currentLat = App.currentLat;
        double currentLon = App.currentLon;
        if (latLng == null || currentLat == Double.MIN_VALUE || currentLon == Double.MIN_VALUE) {
            return null;
        }
        return getDistance(latLng, new LatLng(currentLat, currentLon));
    }

    /**
     * Both branches append a double, so rounded values keep a trailing ".0". For example, 1234.5
     * becomes 1.2345 km, rounds half-up to 1.2 and gives "1.2km", while 523.4 rounds to 523 and
     * gives "523.0m".
     */
    private static String parseDistance(double distance) {
        // Exactly 1000 is not above the limit, so it takes the meter branch and reads "1000.0m".
        if (distance > 1000.0d) {
            StringBuilder sb = new StringBuilder();
            sb.append(new BigDecimal(distance / 1000.0d).setScale(1, RoundingMode.HALF_UP).doubleValue());
            sb.append("km");
            return sb.toString();
        } else if (distance > 1.0d) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(new BigDecimal(distance).setScale(0, RoundingMode.HALF_UP).doubleValue());
            sb2.append("m");
            return sb2.toString();
        } else {
            return "<1m";
        }
    }

    /**
     * True if either the "gps" or the "network" provider is enabled.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");
    }

    /**
     * Asks the package manager, which sees the map apps listed under queries in the manifest; a
     * missing app throws and gives false, and the fallback to the market page follows.
     */
    public static boolean isHaveBaiduMap() {
        try {
            return App.getInstance().getPackageManager().getPackageInfo("com.baidu.BaiduMap", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same package-manager check as isHaveBaiduMap, for another package name.
     */
    public static boolean isHaveGaodeMap() {
        try {
            return App.getInstance().getPackageManager().getPackageInfo("com.autonavi.minimap", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same package-manager check as isHaveBaiduMap, for another package name.
     */
    public static boolean isHaveTencentMap() {
        try {
            return App.getInstance().getPackageManager().getPackageInfo("com.tencent.map", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does nothing when the context is null or a coordinate is empty. A coordinate that fails to
     * parse, or a missing handler for the URI, throws and is silently caught.
     */
    public static void openTencentMap(Context context, String name, String lat, String lng) {
        try {
            if (context != null && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                // Runs the incoming coordinates through CoordinateConverter with BD09LL as the
                // source type before they go into the tocoord parameter.
                CoordinateConverter from = new CoordinateConverter().from(CoordinateConverter.CoordType.BD09LL);
                from.coord(new LatLng(Double.valueOf(lat).doubleValue(), Double.valueOf(lng).doubleValue()));
                LatLng convert = from.convert();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + convert.latitude + "," + convert.longitude + "&policy=2&referer=myapp")));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Converts the destination the same way as openTencentMap and targets the package by name. Bad
     * numbers and launch failures are swallowed, so the call just does nothing.
     */
    public static void openGaoDeMap(Context context, String startName, String endName, String lat, String lng) {
        try {
            if (context != null && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                CoordinateConverter from = new CoordinateConverter().from(CoordinateConverter.CoordType.BD09LL);
                from.coord(new LatLng(Double.valueOf(lat).doubleValue(), Double.valueOf(lng).doubleValue()));
                LatLng convert = from.convert();
                // Each part is added only when not empty. A null startName, as gotoGaoDeNaviMap
                // passes, leaves out "sname=" and the query starts at "&dlat=".
                String params = getNotEmptyParam("sname=", startName) + getNotEmptyParam("&dlat=", convert.latitude + "") + getNotEmptyParam("&dlon=", convert.longitude + "") + getNotEmptyParam("&dname=", endName);
                StringBuilder sb = new StringBuilder();
                sb.append("androidamap://route/plan/?");
                sb.append(params);
                sb.append("&dev=0&t=0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                intent.setPackage("com.autonavi.minimap");
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Joins key and value, or gives "" for a null or empty value. For example, ("&dname=", "Park")
     * gives "&dname=Park", and ("&dname=", null) gives "".
     */
    private static String getNotEmptyParam(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return key + value;
    }

    /**
     * Unlike the other two open methods, it passes lat and lng unconverted. It builds an
     * intent-scheme URI that names the scheme and package, and any parse or launch failure is
     * caught and ignored.
     */
    public static void openBaiduMap(Context context, String startName, String endName, String lat, String lng) {
        try {
            if (context != null && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                // Optional parts go through getNotEmptyParam, so a null startName, as
                // gotoBaiduNaviMap passes, drops the sname, region and src parameters.
                context.startActivity(Intent.parseUri("intent://map/direction?" + getNotEmptyParam("sname=", startName) + ("destination=latlng:" + lat + "," + lng + "|name:" + endName) + "&mode=driving" + getNotEmptyParam("&region=", startName) + getNotEmptyParam("&src=", startName) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", Intent.URI_INTENT_SCHEME));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Takes longitude first and latitude second but returns {latitude, longitude}. Index 0 comes
     * from the sine term and index 1 from the cosine term, after subtracting 0.0065 and 0.006.
     */
    public static double[] bdToGaoDe(double bdLng, double bdLat) {
        double x = bdLng - 0.0065d;
        double y = bdLat - 0.006d;
        double sqrt = Math.sqrt((x * x) + (y * y)) - (Math.sin(x_pi * y) * 2.0E-5d);
        double atan2 = Math.atan2(y, x) - (Math.cos(x * x_pi) * 3.0E-6d);
        return new double[]{sqrt * Math.sin(atan2), sqrt * Math.cos(atan2)};
    }

    /**
     * Inverse form of bdToGaoDe, also taking longitude first. It returns {longitude, latitude},
     * with the offsets added back on.
     */
    private static double[] gaoDeToBaidu(double lng, double lat) {
        double[] result = new double[2];
        double sqrt = Math.sqrt((lat * lat) + (lng * lng)) + (Math.sin(lat * 52.35987755982988d) * 2.0E-5d);
        double atan2 = Math.atan2(lat, lng) + (Math.cos(lng * 52.35987755982988d) * 3.0E-6d);
        result[0] = (sqrt * Math.cos(atan2)) + 0.0065d;
        result[1] = (sqrt * Math.sin(atan2)) + 0.006d;
        return result;
    }

    /**
     * Shows a bottom sheet with four items. Positions 0, 1 and 2 go to the Baidu, GaoDe and
     * Tencent goto methods with an empty name, and position 3 only dismisses.
     */
    public static void showGoToMarkerNaviMapDialog(final LatLng latLng, final Context context) {
        new QMUIBottomSheet.BottomListSheetBuilder(context).setTitle("请选择导航方式").addItem("百度地图").addItem("高德地图").addItem("腾讯地图").addItem("取消").setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet sheet, View view, int position, String tag) {
                sheet.dismiss();
                // The sheet is dismissed first, so any position, including the last item, closes
                // it.
                if (position == 0) {
                    MapUtils.gotoBaiduNaviMap(latLng.latitude, latLng.longitude, "", context);
                } else if (position == 1) {
                    MapUtils.gotoGaoDeNaviMap(latLng.latitude, latLng.longitude, "", context);
                } else if (position == 2) {
                    MapUtils.gotoTencentNaviMap(latLng.latitude, latLng.longitude, "", context);
                }
            }
        }).build().show();
    }

    /**
     * If the app is installed it opens the route; otherwise it shows a long toast and opens the
     * market page.
     */
    public static void gotoBaiduNaviMap(double latitude, double longitude, String name, Context context) {
        if (isHaveBaiduMap()) {
            openBaiduMap(context, null, name, String.valueOf(latitude), String.valueOf(longitude));
            return;
        }
        Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        Uri parse = Uri.parse("market://details?id=com.baidu.BaiduMap");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // The market page opens only if some activity can handle it. With no store present, the
        // toast is all the user sees.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Same install check and market fallback as gotoBaiduNaviMap, routed through openGaoDeMap.
     */
    private static void gotoGaoDeNaviMap(double latitude, double longitude, String name, Context context) {
        if (isHaveGaodeMap()) {
            openGaoDeMap(context, null, name, String.valueOf(latitude), String.valueOf(longitude));
            return;
        }
        Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
        Uri parse = Uri.parse("market://details?id=com.autonavi.minimap");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Same install check and market fallback as gotoBaiduNaviMap, routed through openTencentMap.
     */
    private static void gotoTencentNaviMap(double latitude, double longitude, String name, Context context) {
        if (isHaveTencentMap()) {
            openTencentMap(context, name, String.valueOf(latitude), String.valueOf(longitude));
            return;
        }
        Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
        Uri parse = Uri.parse("market://details?id=com.tencent.map");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Starts an asynchronous reverse geocode, and the caller's listener gets the result. A new
     * GeoCoder is created for every call.
     */
    public static void getReverseLocation(double latitude, double longitude, OnGetGeoCoderResultListener listener) {
        GeoCoder newInstance = GeoCoder.newInstance();
        newInstance.setOnGetGeoCodeResultListener(listener);
        newInstance.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)));
    }

    /**
     * Animates to the marker at a fixed zoom of 19.
     */
    public static void markerCentered(Marker marker, BaiduMap baiduMap) {
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(marker.getPosition()).zoom(19.0f).build()));
    }

    /**
     * Uses the cached App location if there is one. Otherwise it asks for a single fix when GPS
     * permission is granted, and if not, it toasts.
     */
    public static void showMyPosition(final BaiduMap baiduMap, final CommonBaseActivity activity) {
        // The cached fix sets the my-location dot and animates to it at zoom 16 right away, with
        // no new request.
        if (App.getCurrentBDLocation() != null) {
            BDLocation currentBDLocation = App.getCurrentBDLocation();
            baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(currentBDLocation.getRadius()).direction(currentBDLocation.getDirection()).latitude(currentBDLocation.getLatitude()).longitude(currentBDLocation.getLongitude()).build());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(currentBDLocation.getLatitude(), currentBDLocation.getLongitude())).zoom(16.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } else if (PermissionUtils.hasGPSPermission(activity)) {
            initGPS(activity, 0, new LocationCallBack() {
                @Override
                public void onSucess(BDLocation location) {
                    // The fix arrives later, so the activity may be gone by then. A destroyed
                    // activity or a null map makes the result get dropped.
                    if (activity != null && !activity.isDestroyed()) {
                        if (baiduMap != null) {
                            baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius()).direction(location.getDirection()).latitude(location.getLatitude()).longitude(location.getLongitude()).build());
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(16.0f);
                            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            // Caches the new fix, so the next call takes the first branch without
                            // starting location again.
                            App.setCurrentBDLocation(location);
                        }
                    }
                }

                @Override
                public void onFailed() {
                    ToastUtils.toastShort(activity, "无法获取当前位置");
                }
            });
        } else {
            ToastUtils.toastShort(activity, "无法获取当前位置");
        }
    }

    /**
     * Does nothing for a null or empty array. Null markers are skipped, and the map animates to
     * bounds built from the remaining positions.
     */
    public static void zoomToSpan(MapView mapView, Marker... markers) {
        BaiduMap map = mapView.getMap();
        ArrayList arrayList = new ArrayList();
        if (markers != null && markers.length > 0) {
            for (int i = 0; i < markers.length; i++) {
                if (markers[i] != null) {
                    arrayList.add(markers[i].getPosition());
                }
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                builder = builder.include((LatLng) it.next());
            }
            LatLngBounds bounds = builder.build();
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(builder.build());
            MapStatusUpdateFactory.newLatLngBounds(bounds, mapView.getWidth(), mapView.getHeight());
            map.animateMapStatus(update);
        }
    }

    /**
     * Returns null for unparsable input, including null, and for negative digits. DecimalFormat
     * rounds half-even, so digits 2 on "3.14159" gives "3.14", and digits 0 on "2.5" gives "2".
     */
    public static String formatDouble(int digits, String value) {
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (Exception e) {
            return null;
        }
        // The parse runs before this check, so a bad value and negative digits both give null.
        if (digits < 0) {
            return null;
        }
        if (digits == 0) {
            return new DecimalFormat("0").format(number);
        }
        // Adds one "0" per digit after the point, so digits 3 builds the pattern "0.000".
        String pattern = "0.";
        for (int j = 0; j < digits; j++) {
            pattern = pattern + "0";
        }
        return new DecimalFormat(pattern).format(number);
    }

    /**
     * Location listener that passes every fix to a LocationCallBack. It stops and unregisters the
     * client after a single fix only when scanSpan is 0.
     */
    public static class MyLocationListener implements BDLocationListener {
        /**
         * Static, so each construction replaces the client for every instance, and an earlier
         * listener then stops the newest client.
         */
        private static LocationClient locationClient;
        private LocationCallBack callBack;
        private int scanSpan;

        public MyLocationListener(LocationClient locationClient, LocationCallBack callBack, int scanSpan) {
            this.callBack = callBack;
            MyLocationListener.locationClient = locationClient;
            this.scanSpan = scanSpan;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix goes to onFailed without reaching the stop logic, so a one-shot client
            // keeps running.
            if (location == null) {
                this.callBack.onFailed();
                return;
            }
            location.getLongitude();
            location.getLatitude();
            String locationDescribe = location.getLocationDescribe();
            location.getPoiList();
            // The one-shot stop waits for a non-empty location description. Fixes without one
            // still reach onSucess but leave the client running for the next fix.
            if (this.scanSpan == 0 && !TextUtils.isEmpty(locationDescribe)) {
                locationClient.stop();
                locationClient.unRegisterLocationListener(this);
            }
            this.callBack.onSucess(location);
        }
    }

    /**
     * Callback used by initGPS and MyLocationListener. onSucess gets usable fixes, and onFailed
     * gets null or, in initGPS, sentinel fixes.
     */
    public interface LocationCallBack {
        void onFailed();

        void onSucess(BDLocation location);
    }
}
