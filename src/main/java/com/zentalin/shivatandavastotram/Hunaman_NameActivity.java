/*
 * Shows a text screen with a banner ad and two buttons that switch one text view between two
 * string resources. It also has a home icon that returns to MainActivityfr and a share icon that
 * sends fixed plain text through the chooser. onCreate binds everything once, and afterwards each
 * listener acts alone on shared fields. The home icon and the back key take the same exit: start
 * MainActivityfr, finish, then play the push_right_in/push_right_out pair.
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

public class Hunaman_NameActivity extends Activity {
	private TextView hanuman_chalisa;
	private ImageView imageVieinfo, imageViewHome;
	private Button bt_eng,bt_hin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because window features cannot be requested
		// afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_hunaman__name);
		
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The load is asynchronous, and the request carries no extras.
	    mAdView.loadAd(adRequest);
	    
		imageVieinfo = findViewById(R.id.imageVieinfo);
		imageViewHome = findViewById(R.id.imageViewHome);
		hanuman_chalisa=findViewById(R.id.hanuman_chalisa);
		bt_eng=findViewById(R.id.bt_eng);
		bt_hin=findViewById(R.id.bt_hin);
		// Tapping replaces the entire text. The choice is kept in no field, so recreating the
		// activity goes back to the layout's initial text.
		bt_eng.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hanuman_chalisa.setText(R.string.Shiva_Names);
				
			}
		});
		bt_hin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hanuman_chalisa.setText(R.string.shiva_name_hindi);
				
			}
		});
		imageViewHome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Hunaman_NameActivity.this,
						MainActivityfr.class);
				startActivity(i);
				// finish drops this screen so back from the home screen does not return here.
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});
		imageVieinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				// The target activity is removed from this task when the launcher resets it.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_TEXT,"Start your day with positive energy by listening to Lord Shiva Tandava Stotram offline and find the Lord Shiva temples nearby you. Devote yourself to Lord Shiva and Download the app from\n https://play.google.com/store/apps/details?id=com.example.shivatandavastotram");
				share.setType("text/plain");
				startActivity(Intent.createChooser(share, "Share link!"));
			}
		});
		
	}
	/**
	 * Back skips super and behaves like the home icon, opening MainActivityfr and finishing.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(Hunaman_NameActivity.this, MainActivityfr.class);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

}
