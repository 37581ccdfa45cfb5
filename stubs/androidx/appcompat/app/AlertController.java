// Stand-in for the support library's alert controller: only the builder params the app sets.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public final Context context;
        /** cancelable */
        public boolean h;
        /** view layout id, used when o is null */
        public int n;
        /** custom view */
        public View o;
        /** view spacing given */
        public boolean p;

        public b_2(Context context) {
            this.context = context;
        }
    }
}
