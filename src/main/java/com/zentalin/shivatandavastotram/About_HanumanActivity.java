/*
 * Shows a text screen with a banner ad, two buttons that swap the body between two string
 * resources, a home icon and a share icon. onCreate looks up every view once. After that each
 * listener works on its own, and the only state they share is the text view field. The home icon
 * and the back key take the same route: start MainActivityfr, finish this activity, then play the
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

public class About_HanumanActivity extends Activity {
	private TextView tv_about_shiv;
	private ImageView imageVieinfo, imageViewHome;
	private Button bt_abt_eng, bt_abt_hin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because window features cannot be requested once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about__hanuman);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		imageVieinfo = findViewById(R.id.imageVieinfo);
		imageViewHome = findViewById(R.id.imageViewHome);
		tv_about_shiv = findViewById(R.id.tv_about_shiv);
		bt_abt_eng = findViewById(R.id.bt_abt_eng);
		bt_abt_hin = findViewById(R.id.bt_abt_hin);
		
		// Each tap replaces the whole text. The chosen language is not stored in any field, so a
		// recreated activity starts again from the layout's own text.
		bt_abt_eng.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 tv_about_shiv.setText(R.string.about_shiv_englis);
			}
		});
		bt_abt_hin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_about_shiv.setText(R.string.about_shiv_hindi);
			}
		});
		imageViewHome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(About_HanumanActivity.this,
						MainActivityfr.class);
				startActivity(i);
				// finish keeps this screen off the back stack behind the home screen, and the
				// transition override follows the start/finish pair.
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});
		imageVieinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				// The share target is cleared from this task when the launcher resets the task.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_TEXT,"Start your day with positive energy" +
						" by listening to Lord Shiva Tandava " +
						"Stotram offline and find the Lord" +
						" Shiva temples nearby you. Devote yourself" +
						" to Lord Shiva and Download the app from\n " +
						"https://play.google.com/store/apps/details?id=com.example.shivatandavastotram");
				share.setType("text/plain");
				// createChooser shows the app picker on every tap instead of going to a remembered
				// default.
				startActivity(Intent.createChooser(share, "Share link!"));
			}
		});

	}

	/**
	 * Back skips super, so instead of just popping it opens MainActivityfr and finishes, the same
	 * as the home icon.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(About_HanumanActivity.this,
				MainActivityfr.class);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
