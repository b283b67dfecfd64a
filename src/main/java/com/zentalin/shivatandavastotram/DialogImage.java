/*
 * Builds and at once shows a dialog that displays an address and offers directions to a given
 * latitude and longitude. The constructor stores the inputs, shows the dialog, creates a
 * LocationInfo from the activity, and then calls init to bind the views and listeners. The route's
 * start point is read from LocationInfo only when the directions button is tapped, so it is
 * whatever the last known fix is at that moment.
 */
package com.zentalin.shivatandavastotram;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.littlefluffytoys.littlefluffylocationlibrary.LocationInfo;

public class DialogImage {

	private Context context;
	private Activity activity;
	private Dialog mainDialog;
	private ImageView img_place_image;
	private ProgressBar progressBar1;
	private Button bt_take_me_there;
	private TextView tv_address;
	private LocationInfo info;
	/**
	 * These are kept as strings and placed into the maps URL as they are.
	 */
	String address, lat, lng;

	public DialogImage(Context context, Activity activity, String address,
			String lat, String lng) {
		this.context = context;
		this.activity = activity;
		this.address = address;
		this.lat = lat;
		this.lng = lng;
		mainDialog = new Dialog(context);
		mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mainDialog.setContentView(R.layout.dialog_image);
		mainDialog.show();
		// Once this is set, back presses and outside touches no longer dismiss the dialog, so the
		// close image is the only way out.
		mainDialog.setCancelable(false);
		info = new LocationInfo(activity);

		init();

	}

	private void init() {
		// This is called after setContentView, so the dialog's views can be found.
		ImageView imageViewCloseDialog = mainDialog.findViewById(R.id.img_close);
		progressBar1 = mainDialog.findViewById(R.id.progressBar1);
		tv_address = mainDialog.findViewById(R.id.tv_address);
		bt_take_me_there = mainDialog.findViewById(R.id.bt_take_me_there);
		bt_take_me_there.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The URL goes from the last fix to the target. For example, lat "12.9" and lng
				// "77.5" give daddr=12.9,77.5, and a null string would appear as the text null.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.com/maps?saddr="
								+ info.lastLat + "," + info.lastLong + "&daddr="
								+ lat + "," + lng));
				// Naming the exact component sends the intent only to that maps activity, which
				// must be installed.
				intent.setClassName("com.google.android.apps.maps",
						"com.google.android.maps.MapsActivity");
				activity.startActivity(intent);
			}
		});

		imageViewCloseDialog.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mainDialog.dismiss();
			}
		});
		System.out.println("imagepath"+address);
		tv_address.setText(address);

	}
}
