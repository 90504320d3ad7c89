package com.altavan.net;

import com.altavan.ui.App;
import com.altavan.ui.DataCenter;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service against the host kept in DataCenter (saveChosenHost), or the app's own
 * server host (that of App.fwUrl) when none is chosen; a new host takes effect on the next getInstance().
 */
public class RetrofitFactory {
    /**
     * Only read and written inside the synchronized getInstance.
     */
    private static RetrofitFactory instance;
    private final String host;
    private final SystemAPIService systemAPI;

    private RetrofitFactory(String host) {
        this.host = host;
        systemAPI = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SystemAPIService.class);
    }

    public static synchronized RetrofitFactory getInstance() {
        String host = DataCenter.getChosenHost(App.getInstance());
        if (host == null) host = HttpUrl.get(App.fwUrl).resolve("/").toString();
        // Rebuilt only when the host changes; holders of an older instance keep the old host. A
        // chosen host with a path must end in "/", or baseUrl throws.
        if (instance == null || !instance.host.equals(host)) {
            instance = new RetrofitFactory(host);
        }
        return instance;
    }

    public SystemAPIService systemAPI() {
        return systemAPI;
    }

    public static RequestBody getJSONRequestBodyFromObject(Object object) {
        // A new Gson per call; by Gson's default, null fields are left out of the JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(object));
    }

    /**
     * Requests on io, results on the main thread, ended with the view's lifecycle. Raw, so callers
     * may name the payload or the envelope type, or neither.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ObservableTransformer normalTrans(LifecycleTransformer binder) {
        // subscribeOn sends the request to io whichever thread subscribes; binder comes last so it
        // also ends the delivery on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(binder);
    }
}
