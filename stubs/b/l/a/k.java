// Stand-in for the support library's fragment manager, handing on to the framework's.
package b.l.a;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

public class k extends j {
    final FragmentManager frameworkManager;

    public k(FragmentManager manager) {
        frameworkManager = manager;
    }

    @Override
    public Fragment a(String tag) {
        return (Fragment) frameworkManager.findFragmentByTag(tag);
    }
}
