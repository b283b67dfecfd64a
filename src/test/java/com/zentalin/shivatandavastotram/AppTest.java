/*
 * Checks that each launcher button starts its own screen and finishes the main screen. The arrays
 * follow the order of MainActivityfr's arrays.
 */
package com.zentalin.shivatandavastotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zentalin.shivatandavastotram.notipckg.MainActivityfr;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensEachScreen() {
		int[] buttons = { R.id.bt_stotram, R.id.bt_names, R.id.bt_about, R.id.bt_bhajan,
				R.id.bt_english, R.id.bt_audio };
		Class<?>[] screens = { Hanuman_ChalisaActivity.class, Hunaman_NameActivity.class,
				About_HanumanActivity.class, Bajan_Activity.class, Eniglish_ChalisaActivity.class,
				Hanuman_Puja.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh main screen is needed each round, because the previous one finished after
			// its tap.
			MainActivityfr main = Screens.launch();
			main.findViewById(buttons[i]).performClick();
			assertTrue(main.isFinishing());
			assertEquals(screens[i], Screens.follow(main).get().getClass());
		}
	}
}
