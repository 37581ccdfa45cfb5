/*
 * Hosts one WebView and wires its page events into the rest of the app. Each finished page is
 * written to HistoryFragment's stored list. Each loaded resource whose path ends in .mp4 is handed
 * to the system DownloadManager, at most once per address within this tab. A URL asked for before
 * onCreateView is kept in pendingUrl and loaded as soon as the WebView is built. Below Android 10
 * a download first waits for the storage permission, through a callback placed on MainActivity.
 */
package core.download.app.browser;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drasavik.LikeeVideoDownloader.MainActivity;
import com.drasavik.LikeeVideoDownloader.VDApp;

import core.download.app.history.HistoryFragment;

import java.util.HashSet;
import java.util.Set;

/**
 * A fragment holding one WebView. As back listener it goes one page back, or gives up the key
 * on the first page. Finished pages go into the history; each video link the page loads is
 * downloaded once.
 */
public class BrowserTab extends Fragment implements MainActivity.OnBackPressedListener {
    public WebView webView;
    private String pendingUrl;
    /**
     * Addresses already sent to download. Set.add returning false is what skips a repeat, so the
     * same path with a different query string counts as a new address.
     */
    private final Set<String> downloaded = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                HistoryFragment.add(view.getContext(), view.getTitle(), url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // The path leaves out the query, so a resource like .../v/clip.mp4?token=1 still
                // passes the .mp4 test below.
                String path = Uri.parse(url).getPath();
                if (path != null && path.endsWith(".mp4") && downloaded.add(url)) {
                    download(url);
                }
            }
        });
        // Covers loadUrl calls made before the view existed, such as the first load BrowserManager
        // makes right after committing the transaction that adds this tab.
        if (pendingUrl != null) {
            webView.loadUrl(pendingUrl);
        }
        return webView;
    }

    /** Loads url, or keeps it until the WebView exists. */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            pendingUrl = url;
        }
    }

    /** Pauses the WebView. */
    public void pauseWebView() {
        webView.onPause();
    }

    @Override
    public void handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Gives up the key by clearing the shared listener, then lets the activity's own back
            // handling run.
            VDApp.instance.onBackPressedListener = null;
            getActivity().onBackPressed();
        }
    }

    private void download(final String url) {
        final Activity activity = getActivity();
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // The storage permission is only checked below API 29; from Q on, the request is enqueued
        // at once. When the permission is not yet granted, the download waits in a callback stored
        // on the activity and runs only if the first result is a grant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            ((MainActivity) activity).permissionHelper = new b.i.d.a_2.b_2() {
                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        enqueue(activity, url);
                    }
                }
            };
            activity.requestPermissions(new String[]{permission}, 1);
        } else {
            enqueue(activity, url);
        }
    }

    /**
     * The last path segment names both the notification title and the file saved in Downloads, so
     * .../v/clip.mp4?token=1 is saved as clip.mp4.
     */
    private static void enqueue(Context context, String url) {
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(context, "Downloading " + name, Toast.LENGTH_SHORT).show();
    }
}
