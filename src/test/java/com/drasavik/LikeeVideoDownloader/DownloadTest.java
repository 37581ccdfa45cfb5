/*
 * Checks the download path BrowserTab takes when its page loads a video resource. Each test opens
 * MainActivity on a link and calls the WebView client's onLoadResource directly, without loading
 * real pages. Requests are read back from Robolectric's shadow DownloadManager.
 */
package com.drasavik.LikeeVideoDownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * The SDK level at start, restored after each test because one test lowers the static SDK_INT
     * and the change would otherwise carry into later tests.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private MainActivity main;
    private WebView web;
    private ShadowDownloadManager downloads;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("LIKEEURL", "https://v.example/@user/video/1");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(main.getMainLooper()).idle();
        // The first tab's WebView exists only after the looper has idled, because the tab is added
        // by a fragment transaction.
        web = main.browserFragment.tabs.get(0).webView;
        downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private void pageLoads(String url) {
        shadowOf(web).getWebViewClient().onLoadResource(web, url);
    }

    @Test
    public void aVideoTheTabLoadsIsDownloadedOnce() {
        // The same address twice plus a non-video resource must yield a single request.
        pageLoads("https://cdn.example/v/clip.mp4?token=1");
        pageLoads("https://cdn.example/v/clip.mp4?token=1");
        pageLoads("https://cdn.example/app.js");
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("clip.mp4", shadowOf(request).getTitle().toString());
        // The destination is checked only by its suffix, because the full external storage path
        // depends on the test environment.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/clip.mp4"));
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
        assertEquals("Downloading clip.mp4", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void belowAndroid10TheDownloadWaitsForStoragePermission() {
        // Lowering SDK_INT to P makes BrowserTab check the storage permission, which is not
        // granted in this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        pageLoads("https://cdn.example/refused.mp4");
        assertEquals(storage[0], shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // A denial drops that download. The next video then asks again and is enqueued only when
        // the grant arrives.
        main.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, downloads.getRequestCount());

        pageLoads("https://cdn.example/granted.mp4");
        assertEquals(0, downloads.getRequestCount());
        main.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, downloads.getRequestCount());
    }
}
