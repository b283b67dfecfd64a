/*
 * Shows a text screen with a banner ad, a home icon and a share icon that sends fixed plain text
 * through the system chooser. onCreate looks up the views, including the text view and the two
 * buttons, and attaches listeners to the two icons. Leaving through the home icon or the back key
 * takes one route: start MainActivityfr, finish this activity, then play the
 * push_right_in/push_right_out pair.
 */
package com.zentalin.shivatandavastotram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zentalin.shivatandavastotram.notipckg.MainActivityfr;

public class Bajan_Activity extends Activity {
	private TextView tv_bajarang_ban;
	private ImageView imageVieinfo, imageViewHome;
	private Button bt_hin,bt_eng;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bajan_);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		imageVieinfo = findViewById(R.id.imageVieinfo);
		imageViewHome = findViewById(R.id.imageViewHome);
		tv_bajarang_ban = findViewById(R.id.tv_bajarang_ban);
		bt_hin = findViewById(R.id.bt_hin);
		bt_eng = findViewById(R.id.bt_eng);
		imageViewHome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Bajan_Activity.this, MainActivityfr.class);
				startActivity(i);
				// finish removes this screen, so going back from the home screen does not return
				// here.
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});
		
		imageVieinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				// When the task is reset from the launcher, the activity started by this intent is
				// cleared from this task.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_TEXT,"Start your day with positive energy by listening to Lord Shiva Tandava Stotram offline and find the Lord Shiva temples nearby you. Devote yourself to Lord Shiva and Download the app from\nhttps://play.google.com/store/apps/details?id=com.example.shivatandavastotram");
				share.setType("text/plain");
				// The chooser is built fresh on each tap, so the user picks the target every time.
				startActivity(Intent.createChooser(share, "Share link!"));
			}
		});
	

	}





	/**
	 * Back skips super and behaves like the home icon, opening MainActivityfr instead of popping
	 * to the previous activity.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(Bajan_Activity.this, MainActivityfr.class);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
