package com.drasavik.LikeeVideoDownloader;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import b.b.k.g;
import b.b.k.h;
import b.l.a.j;
import b.l.a.k;
import b.l.a.r;

import core.download.app.SearchTextWatcher;
import core.download.app.browser.BrowserManager;
import core.download.app.browser.BrowserTab;
import core.download.app.history.HistoryFragment;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * onClick switches on the view id, so the more, search and cancel buttons all share this one
 * listener.
 */
public class MainActivity extends h implements View.OnClickListener, TextView.OnEditorActionListener {

    /*
     *layout objects
     * */

    public LinearLayout toolbar;
    public ImageView searchCancelButton;
    public EditText searchBar;
    public ImageView searchButton;
    /**
     * Set once in onCreate from the intent extra and loaded again on every onStart and when back
     * leaves History or Downloads, so the browser keeps returning to this link.
     */
    public String likeeUrl;

    /*
     *fragmentManager for various fragments
     * */

    public BrowserManager browserFragment;
    /**
     * Data Uri of the starting intent; when present onStart loads it first and then loads
     * likeeUrl, so likeeUrl is always the later of the two loads.
     */
    public Uri launchUri;
    public j fragmentManager;

    public b.i.d.a_2.b_2 permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        StartAppAd.disableSplash();

        // Receive data
            likeeUrl = getIntent().getExtras().get("LIKEEURL").toString();

        Toast.makeText(getApplicationContext(), "Click on the video that you want to download.", Toast.LENGTH_LONG).show();

        launchUri = getIntent().getData();

        //to add the browser fragment
        fragmentManager = f();
        // When the lookup by tag "BM" gives null, a new BrowserManager is created and passed on
        // with that same tag, so the lookup string and the tag passed here must stay equal.
        browserFragment = (BrowserManager) fragmentManager.a("BM");
        if (browserFragment == null) {
            r transaction = new b.l.a.a_2((k) fragmentManager);
            browserFragment = new BrowserManager();
            transaction.a(0, browserFragment, "BM", 1);
            transaction.a();
        }

        //initialize view objects
        toolbar = findViewById(R.id.toolbar);
        searchCancelButton = findViewById(R.id.btn_search_cancel);
        searchCancelButton.setOnClickListener(this);
        searchButton = findViewById(R.id.btn_search);
        searchBar = findViewById(R.id.et_search_bar);
        searchBar.addTextChangedListener(new SearchTextWatcher(this));
        searchBar.setOnEditorActionListener(this);
        searchButton.setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
    }

    /**
     * Closes Downloads first; then, only if no "History" fragment is found, hides the web view of
     * the last tab, pauses that tab, and passes a new HistoryFragment for mainContent under the
     * tag "History". The tag check keeps repeated taps from adding a second History.
     */
    public static void showHistory(MainActivity activity){
        activity.removeDownloads();
        if (activity.fragmentManager.a("History") == null) {
            if (activity.browserFragment.tabs.size() > 0) {
                // The last entry in tabs is treated as the tab on screen; both blocks check the
                // size first so an empty list is skipped.
                View webView = activity.browserFragment.tabs.get(activity.browserFragment.tabs.size() - 1).webView;
                if (webView != null)
                    webView.setVisibility(View.GONE);
            }
            if (activity.browserFragment.tabs.size() > 0) {
                BrowserTab tab = activity.browserFragment.tabs.get(activity.browserFragment.tabs.size() - 1);
                if (tab.webView != null)
                    tab.pauseWebView();
            }
            r transaction = new b.l.a.a_2((k) activity.fragmentManager);
            transaction.a(R.id.mainContent, new HistoryFragment(), "History", 1);
            transaction.a();
        }
    }

    public static void exitApp(MainActivity activity){
        activity.e_2.a();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_more:
                PopupMenu popup = new PopupMenu(MainActivity.this, v);
                popup.getMenuInflater().inflate(R.menu.moreoptions, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.history) {
                            // The ad is shown before History opens, in that order.
                            StartAppAd.showAd(MainActivity.this);
                            showHistory(MainActivity.this);
                            return true;
                        }
                        if (item.getItemId() == R.id.info) {
                            final View customLayout = LayoutInflater.from(MainActivity.this)
                                    .inflate(R.layout.howto, null);
                            g.a_2 builder=new g.a_2(MainActivity.this);
                            AlertController.b_2 params = builder.a;
                            params.h = true;
                            params.o = customLayout;
                            params.n = 0;
                            params.p = false;
                            Dialog dialog=builder.a();
                            // Gravity is set on the dialog's window before show, so it opens
                            // centred.
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.show();
                            return true;
                        }
                        if (item.getItemId() == R.id.pp) {
                            Intent i = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://policy.example/privacy-policy.html"));
                            startActivity(i);
                            return true;
                        }
                        if (item.getItemId() == R.id.exit) {
                            finish();
                            System.exit(0);
                            return true;
                        }
                        if (item.getItemId() == R.id.id) {
                            final View customLayout = LayoutInflater.from(MainActivity.this)
                                    .inflate(R.layout.alertmessage, null);
                            g.a_2 builder = new g.a_2(MainActivity.this);
                            final EditText idInput = customLayout.findViewById(R.id.nameconfi);
                           Button notNowButton = customLayout.findViewById(R.id.cancelconfiguration);
                           Button saveButton = customLayout.findViewById(R.id.saveconfiguration);
                            AlertController.b_2 params = builder.a;
                            params.h = true;
                            params.o = customLayout;
                            params.n = 0;
                            params.p = false;
                            final g alertDialog = builder.a();
                            alertDialog.getWindow().setGravity(Gravity.CENTER);
                            alertDialog.show();
                            notNowButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            });
                            saveButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Counts the characters in the field, so only a fully empty
                                    // entry is refused; spaces alone pass.
                                    if (idInput.length() == 0) {
                                        Toast.makeText(MainActivity.this, "Please Enter only Your ID", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The ID sits between a fixed profile prefix and a
                                        // trailing slash. When the built address matches WEB_URL
                                        // it already starts with "http", so it is loaded
                                        // unchanged; if it fails the match, for instance because
                                        // the ID contains a space, the whole address is encoded
                                        // and sent as a search query.
                                        String url = "https://likee.video/@";
                                        url += idInput.getText().toString() + "/";
                                        if (Patterns.WEB_URL.matcher(url).matches()) {
                                            if (!url.startsWith("http")) {
                                                url = "http://" + url;
                                            }
                                            browserFragment.loadUrl(url);
                                        } else {
                                            url = "https://google.com/search?q=" + Uri.encode(url);
                                            browserFragment.loadUrl(url);
                                        }
                                        alertDialog.dismiss();
                                    }
                                }
                            });
                        }
                        // Every item without its own return, including the ID dialog branch, also
                        // returns true, marking the click as handled.
                        return true;
                    }
                });
                popup.show();
                break;
            case R.id.btn_search:
                if (searchBar.getText().toString().length() != 0) {
                    String url = searchBar.getText().toString();
                    if (Patterns.WEB_URL.matcher(url).matches()) {
                        // startsWith("http") also covers "https", so such addresses pass
                        // unchanged.
                        if (!url.startsWith("http")) {
                            url = "http://" + url;
                        }
                        browserFragment.loadUrl(url);
                    } else {
                        url = "https://google.com/search?q=" + Uri.encode(url);
                        browserFragment.loadUrl(url);
                    }
                }
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchBar.getWindowToken(), 0);
                break;
            case R.id.btn_search_cancel:
                searchBar.getText().clear();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Same steps as the search button, but only for the Go action; returning false leaves any
        // other handling to the framework.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (searchBar.getText().toString().length() != 0) {
                String url = searchBar.getText().toString();
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    if (!url.startsWith("http")) {
                        url = "http://" + url;
                    }
                    browserFragment.loadUrl(url);
                } else {
                    url = "https://google.com/search?q=" + Uri.encode(url);
                    browserFragment.loadUrl(url);
                }
            }
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchBar.getWindowToken(), 0);
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the superclass first and then to permissionHelper.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Does nothing when no fragment has the tag "Downloads"; otherwise it hands that fragment to a
     * new transaction. showHistory and onBackPressed call it.
     */
    public final void removeDownloads() {
        Fragment fragment = fragmentManager.a("Downloads");
        if (fragment != null) {
            r transaction = new b.l.a.a_2((k) fragmentManager);
            transaction.a(fragment);
            transaction.a();
        }
    }

    /**
     * Counterpart of removeDownloads for the "History" tag; only onBackPressed calls it.
     */
    public final void removeHistory() {
        Fragment fragment = fragmentManager.a("History");
        if (fragment != null) {
            r transaction = new b.l.a.a_2((k) fragmentManager);
            transaction.a(fragment);
            transaction.a();
        }
    }

    @Override
    public void onBackPressed() {
        // While Downloads or History is present, back returns to the browser: it reloads likeeUrl
        // through the URL-or-search rule, clears the search bar, resumes the shown tab and drops
        // both fragments. Otherwise back goes to the listener held by VDApp if one is set, and
        // with none it asks before exiting.
        if (fragmentManager.a("Downloads") != null || fragmentManager.a("History") != null) {
            VDApp.instance.onBackPressedListener.handleBack();
            browserFragment.registerBackListener();
            String url = likeeUrl;
            if (Patterns.WEB_URL.matcher(url).matches()) {
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                browserFragment.loadUrl(url);
            } else {
                url = "https://google.com/search?q=" + Uri.encode(url);
                browserFragment.loadUrl(url);
            }
            searchBar.getText().clear();
            browserFragment.resumeShownTab();
            browserFragment.registerBackListener();
            removeDownloads();
            removeHistory();
        } else if (VDApp.instance.onBackPressedListener!=null) {
            VDApp.instance.onBackPressedListener.handleBack();
        } else {
            new AlertDialog.Builder(this).setMessage("Click on 'YES' to exit?")
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            exitApp(MainActivity.this);

                        }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // NO calls onStart directly, which loads launchUri and likeeUrl again
                            // and resumes the shown tab.
                            onStart();
                        }
                    })
                    .show();

        }
    }

    /*
     *activity life cycle methods
     * */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so the browser is reloaded
        // with likeeUrl on every return, not only on first launch.
        if (launchUri != null) {
            browserFragment.loadUrl(launchUri.toString());
        }
            String url =likeeUrl;
            if (Patterns.WEB_URL.matcher(url).matches()) {
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                browserFragment.loadUrl(url);
            } else {
                url = "https://google.com/search?q=" + Uri.encode(url);
                    browserFragment.loadUrl(url);
            }
        // Runs after the loads on every start, including when NO in the exit prompt calls onStart.
        browserFragment.resumeShownTab();
        browserFragment.registerBackListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Receives the back press when a listener is registered in VDApp
    public interface OnBackPressedListener {
        /**
         * onBackPressed calls this on VDApp.instance.onBackPressedListener, either before
         * returning to the browser or as the whole back action when neither History nor Downloads
         * is present.
         */
        void handleBack();
    }

}
