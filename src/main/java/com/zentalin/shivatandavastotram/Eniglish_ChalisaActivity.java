/*
 * Shows a screen with two icons and no ad. Home starts MainActivityfr, and info starts
 * About_HanumanActivity. Both finish this activity, and the back key keeps its default behaviour.
 */
package com.zentalin.shivatandavastotram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

import com.zentalin.shivatandavastotram.notipckg.MainActivityfr;

public class Eniglish_ChalisaActivity extends Activity {
	private ImageView imageVieinfo, imageViewHome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to run before setContentView, because features cannot be added once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_eniglish__chalisa);
		
		imageVieinfo = findViewById(R.id.imageVieinfo);
		imageViewHome = findViewById(R.id.imageViewHome);
		imageViewHome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Eniglish_ChalisaActivity.this,
						MainActivityfr.class);
				startActivity(i);
				// Finishing here means back from MainActivityfr does not return to this screen.
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});




		imageVieinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Eniglish_ChalisaActivity.this,
						About_HanumanActivity.class);
				startActivity(i);
				finish();
				// The same two animations are used as for home, but with their enter and exit
				// roles swapped.
				overridePendingTransition(R.anim.push_right_out,
						R.anim.push_right_in);
			}
		});
	}
	

}
