// Stand-in for the support library's fragment manager, as the app calls it.
package b.l.a;

import androidx.fragment.app.Fragment;

public abstract class j {
    /** Finds a fragment by its tag. */
    public abstract Fragment a(String tag);
}
