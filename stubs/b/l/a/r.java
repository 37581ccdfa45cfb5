// Stand-in for the support library's fragment transaction, handing on to the framework's.
package b.l.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public abstract class r {
    final FragmentTransaction frameworkTransaction;

    r(FragmentTransaction transaction) {
        frameworkTransaction = transaction;
    }

    /** Adds the fragment to the container (0: no view) under the tag; opcmd 1, add, is the one used. */
    public r a(int containerViewId, Fragment fragment, String tag, int opcmd) {
        frameworkTransaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** Removes the fragment. */
    public r a(Fragment fragment) {
        frameworkTransaction.remove(fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return frameworkTransaction.commit();
    }
}
