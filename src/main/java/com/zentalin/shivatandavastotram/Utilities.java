/*
 * Converts between playback milliseconds, minute:second text and seek bar percentages; the methods
 * keep no state.
 */
package com.zentalin.shivatandavastotram;

/**
 * Time helpers for the audio screen's labels and its 0..100 seek bar.
 */
public class Utilities {

	/**
	 * Minutes and two-digit seconds, e.g. 125000 gives "2:05", so the text always splits on ":"
	 * into minutes and seconds.
	 */
	public String milliSecondsToTimer(long milliseconds) {
		// Whole seconds are truncated and minutes never roll into hours, so 3725000 gives "62:05".
		long seconds = milliseconds / 1000;
		long secondsInMinute = seconds % 60;
		return (seconds / 60) + ":" + (secondsInMinute < 10 ? "0" : "") + secondsInMinute;
	}

	/** The current position as a percentage of the total, 0..100. */
	public double getProgressPercentage(long currentDuration, long totalDuration) {
		return currentDuration * 100.0 / totalDuration;
	}

	/** Turns a 0..100 seek bar position back into milliseconds within the track. */
	public int progressToTimer(int progress, int totalDuration) {
		// The long product avoids int overflow for long tracks; progress 50 of 390000 gives
		// 195000.
		return (int) ((long) progress * totalDuration / 100);
	}
}
