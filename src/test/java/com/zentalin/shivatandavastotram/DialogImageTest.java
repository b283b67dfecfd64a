/*
 * Robolectric tests for DialogImage. With the location permission granted and a faked GPS fix, the
 * dialog shows the given address, and its button starts a maps view routed from that fix to the
 * given coordinates. Back must not dismiss the dialog, but the close icon does.
 */
package com.zentalin.shivatandavastotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogImageTest {

	/**
	 * The dialog is expected to show itself when constructed, so it is taken from ShadowDialog's
	 * latest dialog rather than from the instance.
	 */
	private static Dialog show(Activity activity) {
		new DialogImage(activity, activity, "Kashi Vishwanath Temple, Varanasi", "25.3109", "83.0107");
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void takeMeThereRoutesFromTheLastLocation() {
		Activity activity = Screens.launch();
		// Grants the permission that reading the last known location needs.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(28.5);
		here.setLongitude(77.25);
		// A current time keeps this fix the newest one when the last known locations are compared.
		here.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

		Dialog dialog = show(activity);
		assertTrue(dialog.isShowing());
		assertEquals("Kashi Vishwanath Temple, Varanasi",
				((TextView) dialog.findViewById(R.id.tv_address)).getText().toString());
		dialog.findViewById(R.id.bt_take_me_there).performClick();

		Intent route = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, route.getAction());
		assertEquals("com.google.android.maps.MapsActivity", route.getComponent().getClassName());
		// saddr comes from the faked fix (28.5,77.25), and daddr comes from the strings passed to
		// the dialog.
		assertEquals("http://maps.google.com/maps?saddr=28.5,77.25&daddr=25.3109,83.0107",
				route.getDataString());
	}

	@Test
	public void onlyTheCloseIconDismisses() {
		Dialog dialog = show(Screens.launch());
		// Back is expected to be ignored, so the dialog must still be showing.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.img_close).performClick();
		assertFalse(dialog.isShowing());
	}
}
