/*
 * Test helper that starts the app as the system would. launch() registers the track length with
 * ShadowMediaPlayer and builds the activity from the package's launch intent. open() and follow()
 * take the intent an activity last started and build that activity through start(). Every call
 * builds a new activity, so a test can open several screens in a row.
 */
package com.zentalin.shivatandavastotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.zentalin.shivatandavastotram.notipckg.MainActivityfr;

/** Starts the app as its launcher does and follows the screens it opens. */
final class Screens {
	/** The audio track's length that the host player reports for R.raw.shiv. */
	static final int TRACK_MS = 390_000;

	private Screens() {
	}

	/** The launcher's main screen, with the host player told the track's length. */
	static MainActivityfr launch() {
		Application app = RuntimeEnvironment.getApplication();
		// Registered under the android.resource URI of R.raw.shiv, so a player given that URI
		// reports a 390000 ms track.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.shiv),
				new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
		// Resolves the manifest's launcher activity; the cast below fails if that is no longer
		// MainActivityfr.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return (MainActivityfr) start(launcher).get();
	}

	/** Taps a main screen button and returns the screen that it opened. */
	static ActivityController<? extends Activity> open(int buttonId) {
		MainActivityfr main = launch();
		main.findViewById(buttonId).performClick();
		return follow(main);
	}

	/** Starts, as the system would, the activity that the given one asked for last. */
	static ActivityController<? extends Activity> follow(Activity from) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// intent is followed once. If nothing was started, the intent is null and start throws.
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Asserts that the activity started the main screen with the home slide and finished. */
	static void assertWentHome(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivityfr.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// Only the enter animation is compared.
		assertEquals(R.anim.push_right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	@SuppressWarnings("unchecked")
	private static ActivityController<? extends Activity> start(Intent intent) {
		try {
			// The class is loaded by name from the intent's component, so only explicit intents
			// can be followed.
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup() runs create, start, postCreate, resume and visible, so the screen is ready
			// for clicks.
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
