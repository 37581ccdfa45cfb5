// Stand-in for the support library's Fragment: the Android framework's own Fragment does the work.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
