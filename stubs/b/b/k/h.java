// Stand-in for the support library's activity base class, as the app calls it: it hands on to
// the Android framework's own Activity and FragmentManager.
package b.b.k;

import android.app.Activity;

import b.l.a.j;
import b.l.a.k;

public class h extends Activity {
    /** The back dispatcher: a() runs the activity's own back handling, not a subclass's override. */
    public final BackDispatcher e_2 = new BackDispatcher();

    /** The fragment manager of this activity. */
    public j f() {
        return new k(getFragmentManager());
    }

    public class BackDispatcher {
        public void a() {
            if (!getFragmentManager().popBackStackImmediate()) {
                finish();
            }
        }
    }
}
