/*
 * Shows or hides the cancel button of the given MainActivity as the watched text changes, so the
 * activity's searchCancelButton must exist before the first edit.
 */
package core.download.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.drasavik.LikeeVideoDownloader.MainActivity;

/** Shows the search bar's cancel icon only while the bar holds text. */
public class SearchTextWatcher implements TextWatcher {
    private final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including one that clears the field, so emptying the bar hides
        // the button again.
        activity.searchCancelButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
