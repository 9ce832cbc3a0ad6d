/*
 * Sets up process-wide services when the app process starts: it keeps the application instance for
 * static access, configures NoHttp with OkHttp as transport, initializes Joda time zone data,
 * gives the nine-grid view a Glide loader, configures Universal Image Loader caches and opens
 * shared preferences. Android runs onCreate before any activity, service or receiver is created,
 * so later code can assume these libraries are ready.
 */
package com.example.framwork;

import android.app.Application;
import android.util.SparseLongArray;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.glide.NineGridGlideLoader;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import net.danlew.android.joda.JodaTimeAndroid;

public class BaseApplication extends Application {
    /**
     * Used for both the connect and the read timeout, in milliseconds: 120000 ms is two minutes.
     */
    private final int TIME_OUT = 120000;
    public static SparseLongArray timeMap;
    private static Application _instance;
    public static final int TO_CLICK = 2176;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the SpUtil.init call below and get() see a non-null instance; get()
        // returns null before onCreate has run.
        _instance = this;
        initNohttp();
        JodaTimeAndroid.init(this);
        NineGridView.setImageLoader(new NineGridGlideLoader());
        initImageLoader();
        SpUtil.init(_instance, BaseAppConfig.SP_NAME);
    }

    public static Application get() {
        return _instance;
    }

    private void initImageLoader() {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.mipmap.ic_default_wide)
                .showImageForEmptyUri(R.mipmap.ic_default_wide)
                .showImageOnFail(R.mipmap.ic_default_wide)
                .build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheSizePercentage(20)
                .diskCacheFileCount(100)
                .diskCacheSize(5 * 1024 * 1024)
                .defaultDisplayImageOptions(defaultOptions)
                .build();
        ImageLoader.getInstance().init(configuration);
    }

    private void initNohttp() {
        NoHttp.initialize(InitializationConfig.newBuilder(this)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .networkExecutor(new OkHttpNetworkExecutor())
                .build());
    }
}
