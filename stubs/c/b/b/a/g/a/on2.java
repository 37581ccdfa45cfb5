// Stand-in for the ads SDK's entry point: there is no ad service here, so starting it does nothing.
package c.b.b.a.g.a;

import android.content.Context;

public class on2 {
    private static final on2 INSTANCE = new on2();

    public static on2 c() {
        return INSTANCE;
    }

    /** Starts the ads SDK for the app id. */
    public void a(Context context, String appId, Object listener) {
    }
}
