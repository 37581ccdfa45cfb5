package core.download.app.browser;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.drasavik.LikeeVideoDownloader.R;
import com.drasavik.LikeeVideoDownloader.VDApp;

import java.util.ArrayList;
import java.util.List;

/** A fragment with no view that keeps the browser tabs; the shown tab is the last. */
public class BrowserManager extends Fragment {
    public final List<BrowserTab> tabs = new ArrayList<>();

    /** Loads url in the shown tab, first opening a tab in the main content when none is open. */
    public void loadUrl(String url) {
        if (tabs.isEmpty()) {
            BrowserTab tab = new BrowserTab();
            tabs.add(tab);
            getFragmentManager().beginTransaction().add(R.id.mainContent, tab).commit();
        }
        shown().loadUrl(url);
    }

    private BrowserTab shown() {
        return tabs.get(tabs.size() - 1);
    }

    /** Shows the shown tab again: its view visible, its WebView resumed. */
    public void resumeShownTab() {
        WebView webView = tabs.isEmpty() ? null : shown().webView;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            webView.onResume();
        }
    }

    /** Makes the shown tab take the back key. */
    public void registerBackListener() {
        if (!tabs.isEmpty()) {
            VDApp.instance.onBackPressedListener = shown();
        }
    }
}
