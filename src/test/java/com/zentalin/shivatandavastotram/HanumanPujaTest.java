/*
 * Plays the audio screen on Robolectric's paused main looper against the 390000 ms track that
 * Screens registers. It checks the red verse highlight, the two time labels, the seek bar and the
 * ViewFlipper as the clock advances, across pause, resume, seek and leaving the screen.
 */
package com.zentalin.shivatandavastotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HanumanPujaTest {

	@SuppressWarnings("unchecked")
	private static ActivityController<Hanuman_Puja> openPuja() {
		return (ActivityController<Hanuman_Puja>) Screens.open(R.id.bt_audio);
	}

	private static void play(long millis) {
		// idleFor advances the clock and runs every task that falls due in that time, so the
		// screen's periodic updates run as if that much audio played.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static int verseColor(Hanuman_Puja puja, int verse) {
		ListView list = puja.findViewById(R.id.listView_Chalisa);
		// Builds a fresh row from the adapter, so the colour shows the adapter's current choice
		// and not a cached row.
		return ((TextView) list.getAdapter().getView(verse, null, list)).getCurrentTextColor();
	}

	private static String text(Hanuman_Puja puja, int id) {
		return ((TextView) puja.findViewById(id)).getText().toString();
	}

	@Test
	public void followsTheSungVerseAndTheTime() {
		Hanuman_Puja puja = openPuja().get();
		assertEquals(14, ((ListView) puja.findViewById(R.id.listView_Chalisa)).getCount());
		// At 51.5 s verse 1 is lit, and 51500*100/390000 = 13.2 gives seek bar progress 13.
		play(51_500);
		assertEquals(Color.RED, verseColor(puja, 1));
		assertEquals(Color.BLACK, verseColor(puja, 0));
		assertEquals("0:51", text(puja, R.id.textView1));
		assertEquals("6:30", text(puja, R.id.textView2));
		assertEquals(13, ((SeekBar) puja.findViewById(R.id.seekBar1)).getProgress());
	}

	@Test
	public void playButtonPausesAndResumes() {
		Hanuman_Puja puja = openPuja().get();
		ViewFlipper flipper = puja.findViewById(R.id.flipper1);
		play(10_500);
		puja.findViewById(R.id.imageButton1).performClick();
		assertFalse(flipper.isFlipping());
		// While paused at 10.5 s, another minute must leave the label at 0:10 and verse 0 lit.
		play(60_000);
		assertEquals("0:10", text(puja, R.id.textView1));
		assertEquals(Color.RED, verseColor(puja, 0));

		puja.findViewById(R.id.imageButton1).performClick();
		assertTrue(flipper.isFlipping());
		// After resuming, the position moves from 10.5 s to 70.5 s, which shows as 1:10.
		play(60_000);
		assertEquals("1:10", text(puja, R.id.textView1));
		assertEquals(Color.RED, verseColor(puja, 1));
	}

	@Test
	public void seekMovesPlaybackAndTheVerse() {
		Hanuman_Puja puja = openPuja().get();
		SeekBar seekBar = puja.findViewById(R.id.seekBar1);
		play(1_000);
		puja.onStartTrackingTouch(seekBar);
		// Progress 50 maps to 50*390000/100 = 195000 ms, shown as 3:15.
		seekBar.setProgress(50);
		puja.onStopTrackingTouch(seekBar);
		play(500);
		assertEquals("3:15", text(puja, R.id.textView1));
		assertEquals(Color.RED, verseColor(puja, 6));
		assertEquals(Color.BLACK, verseColor(puja, 0));
	}

	@Test
	public void leavingStopsTheTick() {
		ActivityController<Hanuman_Puja> controller = openPuja();
		play(5_500);
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		TextView time = controller.get().findViewById(R.id.textView1);
		// After destroy, the label is cleared and the clock is idled. The text must stay empty,
		// which proves no update is still posted.
		time.setText("");
		play(5_000);
		assertEquals("", time.getText().toString());
	}
}
