// Stand-in for the Google Mobile Ads banner, which no registry here serves. It is a plain view
// that layouts can hold; there is no ad network, so loading draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
