/*
 * Stand-in for the ad request of Google's ad SDK, which is not served on Maven Central. It carries
 * nothing; AdView's stand-in loads no ad with it.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
