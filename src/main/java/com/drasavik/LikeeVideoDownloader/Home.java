/*
 * Hosts the start screen where the user types or pastes a link and is sent on to MainActivity with
 * that link as the string extra "LIKEEURL". The search icon, the download button and the
 * keyboard's Go action run the same steps: an empty field shows a toast, any other text starts
 * MainActivity, and the soft keyboard is hidden either way. The handler field is shared by
 * onCreate, which starts a self-reposting Runnable on it, and onDestroy, which clears every
 * callback on it. The options menu adds one item that opens a privacy policy page in a browser.
 */
package com.drasavik.LikeeVideoDownloader;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.h;

import c.b.b.a.a.e;
import c.b.b.a.g.a.on2;

import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the editor-action listener of its own search field, so onEditorAction is the
 * Go-key path into the same launch steps the buttons use.
 */
public class Home extends h implements TextView.OnEditorActionListener {
    public EditText searchLink;
    public ImageView searchIcon,cancelIcon;
    public AdView adView;
    public e adRequest;
    public ImageView openLikeeIcon;
    public Button pasteButton,downloadButton;
    /**
     * Held as a field because the Runnable reads it each time it re-posts itself and onDestroy
     * needs the same instance to cancel it.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        on2.c().a(this,"ca-app-pub-0000000000000000~0000000000",null);

        //ads
        adView = findViewById(R.id.adView);
        adRequest = new e(new e.a_2(), null);
        // The first post runs at once. After that the Runnable re-posts itself with a 45000 ms
        // delay, so an ad request is made every 45 seconds until onDestroy removes it.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                adView.a(adRequest);
                //reload the ad every 45 seconds
                handler.postDelayed(this,45000);
            }
        });
       searchLink=findViewById(R.id.searchlinkhome);
        // Without this registration the keyboard's Go action would never reach onEditorAction
        // below.
        searchLink.setOnEditorActionListener(this);
        searchIcon=findViewById(R.id.searchhome);
        cancelIcon=findViewById(R.id.cancelhome);
        pasteButton=findViewById(R.id.btn_paste);
        downloadButton=findViewById(R.id.btn_download);
       //open Likee icon
        openLikeeIcon=findViewById(R.id.openlikeehome);
        openLikeeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites whatever the user typed, and the extra is read back from the field,
                // so MainActivity receives this fixed trending address rather than the earlier
                // input.
                searchLink.setText("https://likee.com/trending");
                Intent i = new Intent(Home.this, MainActivity.class);
                // sending data to new activity
                i.putExtra("LIKEEURL", searchLink.getText().toString());
                startActivity(i);
            }
        });
        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The emptiness check runs on the field after the paste, so it catches a clipboard
                // whose contents end up as empty text.
                searchLink.setText(clipboard.getText());
               if (searchLink.getText().length()==0) {
                   Toast.makeText(getApplication(), "Please Copy a Likee link", Toast.LENGTH_SHORT).show();
               }
            }
        });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected; spaces or text that is not a URL are still
                // passed on, and MainActivity decides whether to load it as a URL or send it as a
                // search.
                String webUrl=searchLink.getText().toString();
                if (webUrl.length()==0){
                    Toast.makeText(Home.this, "Type or Paste a URL", Toast.LENGTH_SHORT).show();
                }else{
                    Intent i = new Intent(Home.this, MainActivity.class);
                    // sending data to new activity
                    i.putExtra("LIKEEURL", searchLink.getText().toString());
                    startActivity(i);
                }

                // Runs after both branches, so the keyboard is hidden even when the toast is
                // shown.
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchLink.getWindowToken(), 0);
            }
        });
        //How to Download
        LinearLayout container = findViewById(R.id.howtolayout);
        // Inflated with a null parent and attach set to false, so the view joins the layout only
        // through this addView call.
        container.addView(getLayoutInflater().inflate(R.layout.howto, null, false));
        //cancel icon
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the field's Editable in place instead of setting new text.
                searchLink.getText().clear();
            }
        });
        //search icon
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webUrl=searchLink.getText().toString();
                if (webUrl.length()==0){
                    Toast.makeText(Home.this, "Type or Paste a URL", Toast.LENGTH_SHORT).show();
                }else{
                    Intent i = new Intent(Home.this, MainActivity.class);
                    // sending data to new activity
                    i.putExtra("LIKEEURL", searchLink.getText().toString());
                    startActivity(i);
                }
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchLink.getWindowToken(), 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.openlikee, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action is handled; actions such as Done or Next skip this block.
        if(actionId == EditorInfo.IME_ACTION_GO)
        {
            String webUrl=searchLink.getText().toString();
            if (webUrl.length()==0){
                Toast.makeText(this, "Type or Paste a URL", Toast.LENGTH_SHORT).show();
            }else{
                Intent i = new Intent(Home.this, MainActivity.class);
                // sending data to new activity
                i.putExtra("LIKEEURL", searchLink.getText().toString());
                startActivity(i);
            }


            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchLink.getWindowToken(), 0);
        }

        // Returns false even after handling Go, so the framework may still apply its own handling
        // of the action.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.privacypolicyHome) {
            //handle the click here
            Intent intent =  new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policy.example/privacy-policy.html") );
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this Handler, which stops the
        // 45-second Runnable from posting again after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
