/*
 * Drives the Home screen through Robolectric: its buttons, the link field, the timed ad, the paste
 * and clear actions and the options menu. Started activities are read with getNextStartedActivity,
 * which hands each intent out once, so a null result means nothing was launched since the last
 * read.
 */
package com.drasavik.LikeeVideoDownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<Home> controller;
    private Home home;

    @Before
    public void launch() {
        // setup runs create, start and resume, and the looper idle after it runs work posted
        // during start-up before any assertion.
        controller = Robolectric.buildActivity(Home.class).setup();
        home = controller.get();
        shadowOf(home.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithItsControlsStepsAdAndMenu() {
        assertEquals("Paste", home.pasteButton.getText().toString());
        assertEquals("Download", home.downloadButton.getText().toString());
        assertEquals(EditorInfo.IME_ACTION_GO, home.searchLink.getImeOptions());
        LinearLayout steps = home.findViewById(R.id.howtolayout);
        assertTrue(((TextView) steps.getChildAt(0)).getText().toString().contains("Download"));
        assertEquals("Ad", home.adView.getText().toString());
        PopupMenu popup = new PopupMenu(home, null);
        assertTrue(home.onCreateOptionsMenu(popup.getMenu()));
        assertTrue(popup.getMenu().findItem(R.id.privacypolicyHome).isVisible());
    }

    @Test
    public void adReloadsEvery45SecondsUntilDestroyed() {
        // The ad text is blanked and the clock is advanced 45 seconds to see whether a reload puts
        // it back. After destroy, the same wait must leave the text blank, so the timer has to
        // stop on teardown.
        home.adView.setText("");
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals("Ad", home.adView.getText().toString());
        controller.pause().stop().destroy();
        home.adView.setText("");
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals("", home.adView.getText().toString());
    }

    @Test
    public void pasteReplacesTheFieldOrAsksForALink() {
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        home.searchLink.setText("old");
        // Paste must overwrite the existing text rather than append to it, and a non-empty clip
        // raises no toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("l", "https://v.example/a"));
        home.pasteButton.performClick();
        assertEquals("https://v.example/a", home.searchLink.getText().toString());
        assertNull(ShadowToast.getLatestToast());

        // An empty clip clears the field and asks for a link through a toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("l", ""));
        home.pasteButton.performClick();
        assertEquals("", home.searchLink.getText().toString());
        assertEquals("Please Copy a Likee link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSearchAndGoOpenTheLinkAndHideTheKeyboard() {
        InputMethodManager imm = (InputMethodManager) home.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The three ways to submit a link go through the same checks. An empty field gives a toast
        // and starts nothing. Any text, even plain words, is passed on unchanged to MainActivity
        // in the LIKEEURL extra. Both cases must hide the keyboard.
        Runnable[] triggers = {
                () -> home.downloadButton.performClick(),
                () -> home.searchIcon.performClick(),
                () -> home.searchLink.onEditorAction(EditorInfo.IME_ACTION_GO)};
        for (Runnable trigger : triggers) {
            // Field, toast and keyboard are reset before each trigger so a result left from the
            // previous round cannot satisfy the checks.
            home.searchLink.setText("");
            ShadowToast.reset();
            imm.showSoftInput(home.searchLink, 0);
            trigger.run();
            assertEquals("Type or Paste a URL", ShadowToast.getTextOfLatestToast());
            assertNull(next());
            assertFalse(shadowOf(imm).isSoftInputVisible());

            home.searchLink.setText("some words");
            imm.showSoftInput(home.searchLink, 0);
            trigger.run();
            Intent intent = next();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("some words", intent.getStringExtra("LIKEEURL"));
            assertFalse(shadowOf(imm).isSoftInputVisible());
        }
    }

    @Test
    public void clearIconEmptiesTheField() {
        home.searchLink.setText("abc");
        home.cancelIcon.performClick();
        assertEquals("", home.searchLink.getText().toString());
    }

    @Test
    public void openSiteIconOpensTheTrendingLink() {
        // The typed text is ignored; the open-site icon sends the fixed trending address whatever
        // the field holds.
        home.searchLink.setText("typed");
        home.openLikeeIcon.performClick();
        assertEquals("https://likee.com/trending", next().getStringExtra("LIKEEURL"));
    }

    @Test
    public void privacyPolicyItemViewsThePolicy() {
        // clickMenuItem goes through the activity's options item handling and returns false when
        // nothing handled the item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.privacypolicyHome));
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/privacy-policy.html", intent.getDataString());
    }
}
