// Stand-in for the ads SDK's banner view: no ad service here, so loading a request shows a
// placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.b.b.a.a.e;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad request. */
    public void a(e request) {
        setText("Ad");
    }
}
