/* Stand-in for the ad SDK's banner: no ad network is reached here, so it shows as a plain grey band. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}

	/**
	 * This stub's loadAd does nothing, whereas the SDK's fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) { }
}
