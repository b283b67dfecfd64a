/*
 * Shows a text screen with a banner ad and two buttons that switch the text view between two
 * string resources. A home icon returns to MainActivityfr and a share icon sends fixed plain text
 * through the chooser. onCreate looks up every view once, and the listeners share only the text
 * view field. The home icon and the back key both start MainActivityfr, finish, and play the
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

public class Hanuman_ChalisaActivity extends Activity {
	private TextView hanuman_chalisa;
	private ImageView imageVieinfo, imageViewHome;
	private Button bt_eng,bt_hin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because the platform rejects feature requests
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_hanuman__chalisa);
		
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The request adds no extras, and the ad loads in the background while setup continues.
	    mAdView.loadAd(adRequest);
	    
		imageVieinfo = findViewById(R.id.imageVieinfo);
		imageViewHome = findViewById(R.id.imageViewHome);
		hanuman_chalisa=findViewById(R.id.hanuman_chalisa);
		bt_eng=findViewById(R.id.bt_eng);
		bt_hin=findViewById(R.id.bt_hin);
		
		
		imageViewHome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Hanuman_ChalisaActivity.this,
						MainActivityfr.class);
				startActivity(i);
				// finish keeps this screen off the stack so that returning home does not stack
				// copies of it.
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});
		imageVieinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_TEXT,"Start your day with positive energy" +
						" by listening to Lord Shiva Tandava " +
						"Stotram offline and find the Lord" +
						" Shiva temples nearby you. Devote yourself" +
						" to Lord Shiva and Download the app from\n " +
						"https://play.google.com/store/apps/details?id=com.example.shivatandavastotram");
				share.setType("text/plain");
				// The chooser appears on every tap, even when a default share app exists.
				startActivity(Intent.createChooser(share, "Share link!"));
			}
		});
		// Each button replaces the whole text. No field records which version is showing, so
		// recreation returns to the layout text.
		bt_eng.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hanuman_chalisa.setText(R.string.shivtandav_englis);
				
			}
		});
		bt_hin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hanuman_chalisa.setText(R.string.shivtandav_hindi);
			}
		});
	}
	/**
	 * Back skips super, so it acts like the home icon rather than popping to the previous
	 * activity.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(Hanuman_ChalisaActivity.this, MainActivityfr.class);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

}
