/*
 * Stand-in for the banner view of Google's ad SDK, which is not served on Maven Central. It is an
 * empty view that layouts can hold; no ad service is contacted.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Reads no adSize or adUnitId from attrs, unlike the SDK's AdView.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Fetches and shows nothing. */
	public void loadAd(AdRequest request) {
	}
}
