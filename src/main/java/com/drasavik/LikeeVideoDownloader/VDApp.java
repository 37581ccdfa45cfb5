package com.drasavik.LikeeVideoDownloader;

import android.app.Application;

/**
 * The application. instance is the running app; onBackPressedListener is who takes the back key
 * now.
 */
public class VDApp extends Application {
    public static VDApp instance;
    public MainActivity.OnBackPressedListener onBackPressedListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
