/*
 * Shows the launcher menu and connects six buttons to the screen at the same index in SCREENS. A
 * tap starts that screen, finishes this one and plays a slide transition. BUTTONS and SCREENS are
 * parallel arrays, so a new screen needs its button id and its class added at the same position in
 * both.
 */
package com.zentalin.shivatandavastotram.notipckg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.zentalin.shivatandavastotram.About_HanumanActivity;
import com.zentalin.shivatandavastotram.Bajan_Activity;
import com.zentalin.shivatandavastotram.Eniglish_ChalisaActivity;
import com.zentalin.shivatandavastotram.Hanuman_ChalisaActivity;
import com.zentalin.shivatandavastotram.Hanuman_Puja;
import com.zentalin.shivatandavastotram.Hunaman_NameActivity;
import com.zentalin.shivatandavastotram.R;

/**
 * Launcher screen with a button for each screen. Opening one finishes this screen, since home and
 * back on the other screens start a new main screen.
 */
public class MainActivityfr extends Activity implements OnClickListener {
	private static final int[] BUTTONS = { R.id.bt_stotram, R.id.bt_names, R.id.bt_about,
			R.id.bt_bhajan, R.id.bt_english, R.id.bt_audio };
	private static final Class<?>[] SCREENS = { Hanuman_ChalisaActivity.class,
			Hunaman_NameActivity.class, About_HanumanActivity.class, Bajan_Activity.class,
			Eniglish_ChalisaActivity.class, Hanuman_Puja.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws because content was already added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		for (int id : BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// The loop keeps going after a match, so each button id must appear only once in BUTTONS.
		for (int i = 0; i < BUTTONS.length; i++) {
			if (BUTTONS[i] == v.getId()) {
				startActivity(new Intent(this, SCREENS[i]));
				finish();
				// Placed right after startActivity and finish, so this pair of slides replaces the
				// default animation for the switch.
				overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			}
		}
	}
}
