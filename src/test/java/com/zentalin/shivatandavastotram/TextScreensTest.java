/*
 * Checks the screens opened from the launcher. It covers the language buttons on three screens,
 * the bhajan text, the share chooser, and that home and back lead to the main screen. The English
 * screen is tested apart, because its info icon opens About and its back only finishes.
 */
package com.zentalin.shivatandavastotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	@Test
	public void languageButtonsSwapTheText() {
		// Each row holds the launcher button, the text view, the English button and string, and
		// the Hindi button and string.
		int[][] cases = {
				{ R.id.bt_stotram, R.id.hanuman_chalisa, R.id.bt_eng, R.string.shivtandav_englis, R.id.bt_hin, R.string.shivtandav_hindi },
				{ R.id.bt_names, R.id.hanuman_chalisa, R.id.bt_eng, R.string.Shiva_Names, R.id.bt_hin, R.string.shiva_name_hindi },
				{ R.id.bt_about, R.id.tv_about_shiv, R.id.bt_abt_eng, R.string.about_shiv_englis, R.id.bt_abt_hin, R.string.about_shiv_hindi } };
		for (int[] c : cases) {
			Activity screen = Screens.open(c[0]).get();
			TextView text = screen.findViewById(c[1]);
			// Each screen is expected to open with the English text.
			assertEquals(screen.getString(c[3]), text.getText().toString());
			// Hindi is tapped first, so the final English tap proves the switch back and not just
			// the starting text.
			screen.findViewById(c[4]).performClick();
			assertEquals(screen.getString(c[5]), text.getText().toString());
			screen.findViewById(c[2]).performClick();
			assertEquals(screen.getString(c[3]), text.getText().toString());
		}
	}

	@Test
	public void bhajanScreenShowsTheBhajan() {
		Activity screen = Screens.open(R.id.bt_bhajan).get();
		TextView text = screen.findViewById(R.id.tv_bajarang_ban);
		assertEquals(screen.getString(R.string.bajan), text.getText().toString());
	}

	@Test
	public void shareIconOffersTheShareText() {
		// bt_english is left out, because on that screen the same icon opens the About screen
		// instead.
		for (int button : new int[] { R.id.bt_stotram, R.id.bt_names, R.id.bt_about, R.id.bt_bhajan, R.id.bt_audio }) {
			Activity screen = Screens.open(button).get();
			screen.findViewById(R.id.imageVieinfo).performClick();
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			// Only the store-link prefix is checked, so the text may hold any package id or
			// wording around it.
			assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
		}
	}

	@Test
	public void homeAndBackReachTheMainScreen() {
		for (int button : new int[] { R.id.bt_stotram, R.id.bt_names, R.id.bt_about, R.id.bt_bhajan, R.id.bt_english, R.id.bt_audio }) {
			Activity screen = Screens.open(button).get();
			screen.findViewById(R.id.imageViewHome).performClick();
			Screens.assertWentHome(screen);
			// The English screen's back only finishes, as the last test shows, so it is skipped
			// here.
			if (button != R.id.bt_english) {
				// A fresh screen is opened, because the home tap finished the first one.
				Activity again = Screens.open(button).get();
				again.onBackPressed();
				Screens.assertWentHome(again);
			}
		}
	}

	@Test
	public void englishScreenInfoOpensAboutAndBackOnlyCloses() {
		Activity screen = Screens.open(R.id.bt_english).get();
		screen.findViewById(R.id.imageVieinfo).performClick();
		// This screen uses push_right_out as its enter animation, unlike the launcher, which uses
		// push_right_in.
		assertEquals(R.anim.push_right_out, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
		assertEquals(About_HanumanActivity.class, Screens.follow(screen).get().getClass());

		Activity again = Screens.open(R.id.bt_english).get();
		again.onBackPressed();
		assertTrue(again.isFinishing());
		// Back must start no activity at all, not even the main screen.
		assertNull(shadowOf(again).getNextStartedActivity());
	}
}
