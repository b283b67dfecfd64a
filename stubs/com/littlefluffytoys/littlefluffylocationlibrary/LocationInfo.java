/*
 * Small replacement for the location library's LocationInfo, which is not served on Maven Central.
 * Built from a context, it reads the newest last known location of the device's enabled providers
 * through Android's LocationManager into lastLat and lastLong. Without a location or the
 * permission to read it, both stay 0.
 */
package com.littlefluffytoys.littlefluffylocationlibrary;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationInfo {
	public double lastLat;
	public double lastLong;

	public LocationInfo(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location newest = null;
		try {
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null && (newest == null || location.getTime() > newest.getTime())) {
					newest = location;
				}
			}
		} catch (SecurityException e) {
			// The location permission is not granted: no location is known.
		}
		if (newest != null) {
			lastLat = newest.getLatitude();
			lastLong = newest.getLongitude();
		}
	}
}
