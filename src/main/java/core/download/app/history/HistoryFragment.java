/*
 * Keeps the visited pages as one JSON array string in a private preferences file, each entry a
 * two-item array of title and address. add rebuilds that array with the new page first and the old
 * ones after it. onCreateView reads the same string to fill a list, and makes the fragment the
 * back listener until handleBack clears it.
 */
package core.download.app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.drasavik.LikeeVideoDownloader.MainActivity;
import com.drasavik.LikeeVideoDownloader.R;
import com.drasavik.LikeeVideoDownloader.VDApp;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The visited pages, newest first, kept in the app's preferences. While shown it takes the back
 * key, and gives it up on back.
 */
public class HistoryFragment extends Fragment implements MainActivity.OnBackPressedListener {
    private static final String PREFS = "history", PAGES = "pages";

    /** Puts a visited page at the top of the history. */
    public static void add(Context context, String title, String url) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JSONArray old = pages(prefs);
        // A page without a title shows its address instead. The new pair goes first so the stored
        // order stays newest first: stored [[A,a]] plus page B gives [[B,b],[A,a]].
        JSONArray pages = new JSONArray().put(new JSONArray().put(title == null ? url : title).put(url));
        for (int i = 0; i < old.length(); i++) {
            pages.put(old.opt(i));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read in this process already sees the new list.
        prefs.edit().putString(PAGES, pages.toString()).apply();
    }

    private static JSONArray pages(SharedPreferences prefs) {
        try {
            return new JSONArray(prefs.getString(PAGES, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_history, container, false);
        JSONArray pages = pages(getActivity().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < pages.length(); i++) {
            JSONArray page = pages.optJSONArray(i);
            Map<String, String> row = new HashMap<>();
            row.put("title", page.optString(0));
            row.put("url", page.optString(1));
            rows.add(row);
        }
        ListView list = view.findViewById(R.id.rvHistoryList);
        list.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.history_item_lay,
                new String[]{"title", "url"}, new int[]{R.id.row_history_title, R.id.row_history_subtitle}));
        // The empty-history notice shows only when no rows were built.
        view.findViewById(R.id.llNoHistory).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        VDApp.instance.onBackPressedListener = this;
        return view;
    }

    @Override
    public void handleBack() {
        VDApp.instance.onBackPressedListener = null;
    }
}
