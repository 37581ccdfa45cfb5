/*
 * Exercises MainActivity the way Home starts it, with the link in the LIKEEURL extra. It covers
 * what the browser tab loads, the search bar, the more menu with its history, info, profile id and
 * policy items, and the back key. Most checks read the newest tab's WebView through Robolectric's
 * ShadowWebView, which records the last loaded address without fetching anything. Actions are
 * followed by idling the main looper, because fragment transactions and posted work only run then.
 */
package com.drasavik.LikeeVideoDownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Starts MainActivity the way Home does. */
    private void open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("LIKEEURL", link);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = controller.get();
        idle();
    }

    private void idle() {
        shadowOf(main.getMainLooper()).idle();
    }

    /**
     * The newest tab is the last in BrowserManager's list, the same one the manager loads into.
     */
    private WebView web() {
        return main.browserFragment.tabs.get(main.browserFragment.tabs.size() - 1).webView;
    }

    private ShadowWebView shadowWeb() {
        return shadowOf(web());
    }

    /**
     * Opens the overflow popup from its button and calls the popup's item listener with the chosen
     * item. It then idles so any fragment change has run.
     */
    private void more(int item) {
        main.findViewById(R.id.btn_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    @Test
    public void opensOnTheLinkAndLoadsItOnEachReturn() {
        open("https://v.example/@user/video/1");
        assertEquals("Click on the video that you want to download.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://v.example/@user/video/1", shadowWeb().getLastLoadedUrl());
        // A manual load plays the part of browsing away. Restarting the activity must load the
        // original link again and not keep the browsed page.
        web().loadUrl("https://v.example/other");
        controller.pause().stop().restart().start().resume();
        assertEquals("https://v.example/@user/video/1", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void aBareDomainGetsHttpAndWordsBecomeASearch() {
        open("v.example");
        assertEquals("http://v.example", shadowWeb().getLastLoadedUrl());
        open("funny cats");
        assertEquals("https://google.com/search?q=funny%20cats", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void searchBarLoadsAddressesAndSearchesWords() {
        open("https://v.example/");
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        View cancel = main.findViewById(R.id.btn_search_cancel);
        // The cancel button starts hidden on an empty bar and follows SearchTextWatcher as text is
        // set.
        assertEquals(View.GONE, cancel.getVisibility());

        main.searchBar.setText("w.example/page");
        assertEquals(View.VISIBLE, cancel.getVisibility());
        imm.showSoftInput(main.searchBar, 0);
        main.findViewById(R.id.btn_search).performClick();
        assertEquals("http://w.example/page", shadowWeb().getLastLoadedUrl());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        main.searchBar.setText("two words");
        imm.showSoftInput(main.searchBar, 0);
        main.searchBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://google.com/search?q=two%20words", shadowWeb().getLastLoadedUrl());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // After cancel empties the bar, pressing search loads nothing new, so the last search
        // stays the current page.
        cancel.performClick();
        assertEquals("", main.searchBar.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
        main.findViewById(R.id.btn_search).performClick();
        assertEquals("https://google.com/search?q=two%20words", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void historyShowsOverTheBrowserOnceAndBackRestoresIt() {
        open("https://v.example/start");
        // Opening history twice must add only one fragment tagged History, hide and pause the
        // WebView, and show the empty notice because no page has finished yet.
        more(R.id.history);
        more(R.id.history);
        assertEquals(1, main.getFragmentManager().getFragments().stream()
                .filter(f -> "History".equals(f.getTag())).count());
        assertEquals(View.GONE, web().getVisibility());
        assertTrue(shadowWeb().wasOnPauseCalled());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoHistory).getVisibility());

        // Typed text and a browsed page are set up so the test can see that back from history
        // clears the bar, reloads the start link and hands the back key to the first tab again.
        main.searchBar.setText("typed");
        web().loadUrl("https://v.example/elsewhere");
        main.onBackPressed();
        idle();
        assertNull(main.fragmentManager.a("History"));
        assertEquals(View.VISIBLE, web().getVisibility());
        assertTrue(shadowWeb().wasOnResumeCalled());
        assertEquals("https://v.example/start", shadowWeb().getLastLoadedUrl());
        assertEquals("", main.searchBar.getText().toString());
        assertSame(main.browserFragment.tabs.get(0), VDApp.instance.onBackPressedListener);
    }

    @Test
    public void historyListsFinishedPagesNewestFirst() {
        open("https://v.example/");
        // The test expects two rows in all, with the last loaded address in the top row.
        shadowWeb().performSuccessfulPageLoadClientCallbacks();
        web().loadUrl("https://v.example/one");
        web().loadUrl("https://v.example/two");
        idle();
        more(R.id.history);
        ListView list = main.findViewById(R.id.rvHistoryList);
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("https://v.example/two", ((TextView) row.findViewById(R.id.row_history_subtitle)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.llNoHistory).getVisibility());
    }

    @Test
    public void infoShowsTheStepsInADialog() {
        open("https://v.example/");
        more(R.id.info);
        // The info item shows an alert whose custom view is a text starting with the steps
        // heading.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) shadowOf(dialog).getView()).getText().toString().startsWith("How to download"));
    }

    @Test
    public void idDialogLoadsTheProfileOrAsksForAnId() {
        open("https://v.example/");
        more(R.id.id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View form = shadowOf(dialog).getView();
        // Saving with an empty id raises a toast and keeps the dialog open. With an id, the
        // profile page address is built from it and loaded, and the dialog closes.
        form.findViewById(R.id.saveconfiguration).performClick();
        assertEquals("Please Enter only Your ID", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) form.findViewById(R.id.nameconfi)).setText("someone");
        form.findViewById(R.id.saveconfiguration).performClick();
        assertEquals("https://likee.video/@someone/", shadowWeb().getLastLoadedUrl());
        assertFalse(dialog.isShowing());

        more(R.id.id);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A second opening gives a new dialog, and its cancel button closes it.
        shadowOf(dialog).getView().findViewById(R.id.cancelconfiguration).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyPolicyItemViewsThePolicy() {
        open("https://v.example/");
        more(R.id.pp);
        // The policy opens outside the app as an ACTION_VIEW intent for its web page.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/privacy-policy.html", intent.getDataString());
    }

    @Test
    public void backGoesBackThenAsksBeforeExiting() {
        open("https://v.example/start");
        // When the WebView has a page to go back to, back steps it once and shows no dialog.
        shadowWeb().setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowWeb().getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowWeb().setCanGoBack(false);
        // With nothing left to go back to, the tab gives up the key and the activity asks before
        // leaving. No reloads the start link and keeps the activity open; Yes finishes it.
        main.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Click on 'YES' to exit?", shadowOf(question).getMessage().toString());
        web().loadUrl("https://v.example/elsewhere");
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("https://v.example/start", shadowWeb().getLastLoadedUrl());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }
}
