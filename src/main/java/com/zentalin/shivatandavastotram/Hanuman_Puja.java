/*
 * Plays a bundled audio recitation while showing its verses in a list, and highlights in red the
 * verse that matches the current playback second, scrolling it into view. onCreate builds a
 * per-second table that maps playback time to a verse index, plus one row map per verse (text and
 * a "bg" flag), and then calls init_var, which wires the views, creates and starts the player and
 * begins a 100 ms handler loop. Each tick of mUpdateTimeTask reads the player position, looks up
 * the verse, moves the "bg" flag from the previous verse to the new one, and refreshes the time
 * labels and seek bar. The seek bar callbacks suspend that loop during a drag and seek on release.
 * The play button toggles audio and the image flipper together, and both the home image and Back
 * return to MainActivityfr.
 */
package com.zentalin.shivatandavastotram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zentalin.shivatandavastotram.notipckg.MainActivityfr;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity is itself the click listener for the play button and the seek bar listener, so
 * onClick and the three seek bar callbacks below receive those events.
 */
public class Hanuman_Puja extends Activity implements OnClickListener,OnSeekBarChangeListener{
	
	public static final String ARG_ITEM_ID = "item_id";
	ImageButton iv_God_bg_Image,iv_Play_Pause;
	ListView listView_Chalisa;
	TextView prev_TextView;
	MyAdapter myAdapter;
	SeekBar songProgressBar;
	TextView songCurrentDurationLabel;
	TextView songTotalDurationLabel;
	int mFlipping = 0;
	/**
	 * Created while the activity is constructed on the main thread, so the posted update task runs
	 * on the UI thread and may touch views directly.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Created in init_var and released in onDestroy. The update task, the play button and the seek
	 * bar handlers all read it in between.
	 */
	private MediaPlayer mp;
	Utilities utils;
	int orentation;
	String stotramHindi;
	
	ImageView imageViewHome;
	ImageView imageVieinfo;
	
        View prev_View=null;
	/**
	 * One map per verse. "sec" holds the verse text, and "bg" is "1" for the highlighted verse and
	 * "0" otherwise. MyAdapter reads this same list, so any change here must be followed by
	 * notifyDataSetChanged to show on screen.
	 */
	ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String,String>>();
	
	int counter = 1;
	/**
	 * Index of the currently highlighted verse. It starts at 1 rather than 0 so that the first
	 * tick, where second 0 maps to verse 0, differs from prev and highlights verse 0. Starting at
	 * 0 would leave the first verse unhighlighted until playback moved past it.
	 */
	int prev = 1;
	int id = 0;
	
	ViewFlipper flipper;
	
	/**
	 * Number of rows kept above the highlighted verse when scrolling in portrait;
	 * listOffsetLandscape plays the same role in landscape. Both are read from string resources in
	 * onCreate.
	 */
	int listOffset;
	int listOffsetLandscape;
	
	/**
	 * One entry per second of playback, indexed by the whole second. The length must equal the
	 * last boundary in verseEndSeconds plus one (391 + 1). A longer array would make the fill loop
	 * read past the end of verseEndSeconds, and playback beyond second 391 would index past this
	 * array.
	 */
	Integer[] array_duration =  new Integer[392];
	
	/**
	 * Verse texts, one per list row. Their order must match the verse indexes produced by
	 * array_duration, which run from 0 to 13 for these 14 entries.
	 */
	String[] strArray = {

	"\u091c\u091f\u093e \u091f\u0935\u0940 \u0917\u0932\u091c\u094d\u091c\u0932 \u092a\u094d\u0930\u0935\u093e\u0939 \u092a\u093e\u0935\u093f\u0924\u0938\u094d\u0925\u0932\u0947, \u0917\u0932\u0947\u093d\u0935\u0932\u092e\u094d\u092c\u094d\u092f \u0932\u092e\u094d\u092c\u093f\u0924\u093e\u0902 \u092d\u0941\u091c\u0919\u094d\u0917 \u0924\u0941\u0919\u094d\u0917 \u092e\u093e\u0932\u093f\u0915\u093e\u092e\u094d \u0964 \n\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0921\u094d\u0921\u092e\u0928\u094d\u0928\u093f\u0928\u093e\u0926 \u0935\u0921\u094d\u0921\u092e\u0930\u094d\u0935\u092f\u0902, \u091a\u0915\u093e\u0930 \u091a\u0923\u094d\u0921\u0924\u093e\u0923\u094d\u0921\u0935\u0902 \u0924\u0928\u094b\u0924\u0941 \u0928\u0903 \u0936\u093f\u0935\u0903 \u0936\u093f\u0935\u092e\u094d  \u0965 ",
	"\u091c\u091f\u093e \u0915\u091f\u093e \u0939\u0938\u0902\u092d\u094d\u0930\u092e \u092d\u094d\u0930\u092e\u0928\u094d\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093f\u0930\u094d\u091d\u0930\u0940, \u0935\u093f\u0932\u094b \u0932\u0935\u0940 \u091a\u093f\u0935\u0932\u094d\u0932\u0930\u0940 \u0935\u093f\u0930\u093e\u091c\u092e\u093e\u0928 \u092e\u0942\u0930\u094d\u0927\u0928\u093f \u0964 \n\u0927\u0917\u0926\u094d \u0927\u0917\u0926\u094d \u0927\u0917\u091c\u094d\u091c\u094d\u0935\u0932\u0932\u094d \u0932\u0932\u093e\u091f \u092a\u091f\u094d\u091f \u092a\u093e\u0935\u0915\u0947 \u0915\u093f\u0936\u094b\u0930 \u091a\u0928\u094d\u0926\u094d\u0930 \u0936\u0947\u0916\u0930\u0947 \u0930\u0924\u093f\u0903 \u092a\u094d\u0930\u0924\u093f\u0915\u094d\u0937\u0923\u0902 \u092e\u092e  \u0965 ",
	"\u0927\u0930\u093e \u0927\u0930\u0947\u0928\u094d\u0926\u094d\u0930 \u0928\u0902\u0926\u093f\u0928\u0940 \u0935\u093f\u0932\u093e\u0938 \u092c\u0928\u094d\u0927\u0941 \u092c\u0928\u094d\u0927\u0941\u0930\u0938\u094d \u092b\u0941\u0930\u0926\u094d \u0926\u093f\u0917\u0928\u094d\u0924 \u0938\u0928\u094d\u0924\u0924\u093f \u092a\u094d\u0930\u092e\u094b\u0926 \u092e\u093e\u0928\u092e\u093e\u0928\u0938\u0947 \u0964\n\u0915\u0943\u092a\u093e \u0915\u091f\u093e\u0915\u094d\u0937 \u0927\u094b\u0930\u0923\u0940 \u0928\u093f\u0930\u0941\u0926\u094d\u0927 \u0926\u0941\u0930\u094d\u0927\u0930\u093e\u092a\u0926\u093f \u0915\u094d\u0935\u091a\u093f\u0926\u094d \u0926\u093f\u0917\u092e\u094d\u092c\u0930\u0947 \u092e\u0928\u094b \u0935\u093f\u0928\u094b\u0926\u092e\u0947\u0924\u0941 \u0935\u0938\u094d\u0924\u0941\u0928\u093f  \u0965 ",
	"\u0932\u0924\u093e \u092d\u0941\u091c\u0919\u094d\u0917 \u092a\u093f\u0919\u094d\u0917\u0932\u0938\u094d \u092b\u0941\u0930\u0924\u094d\u092b\u0923\u093e \u092e\u0923\u093f\u092a\u094d\u0930\u092d\u093e \u0915\u0926\u092e\u094d\u092c \u0915\u0941\u0919\u094d\u0915\u0941\u092e\u0926\u094d\u0930\u0935\u092a\u094d \u0930\u0932\u093f\u092a\u094d\u0924\u0926\u093f\u0917\u094d\u0935 \u0927\u0942\u092e\u0941\u0916\u0947  \u0964\n\u092e\u0926\u093e\u0928\u094d\u0927 \u0938\u093f\u0928\u094d\u0927\u0941\u0930\u0938\u094d \u092b\u0941\u0930\u0924\u094d \u0924\u094d\u0935\u0917\u0941\u0924\u094d\u0924\u0930\u0940\u092f\u092e\u0947 \u0926\u0941\u0930\u0947 \u092e\u0928\u094b \u0935\u093f\u0928\u094b\u0926 \u092e\u0926\u094d\u092d\u0941\u0924\u0902 \u092c\u093f\u092d\u0930\u094d\u0924\u0941 \u092d\u0942\u0924\u092d\u0930\u094d\u0924\u0930\u093f  \u0965 ", 
	"\u0938\u0939\u0938\u094d\u0930 \u0932\u094b\u091a\u0928\u092a\u094d\u0930\u092d\u0943\u0924\u094d\u092f \u0936\u0947\u0937 \u0932\u0947\u0916\u0936\u0947\u0916\u0930 \u092a\u094d\u0930\u0938\u0942\u0928 \u0927\u0942\u0932\u093f\u0927\u094b\u0930\u0923\u0940 \u0935\u093f\u0927\u0942\u0938 \u0930\u093e\u0919\u094d\u0918\u094d\u0930\u093f \u092a\u0940\u0920\u092d\u0942\u0903  \u0964\n\u092d\u0941\u091c\u0919\u094d\u0917 \u0930\u093e\u091c\u092e\u093e\u0932\u092f\u093e \u0928\u093f\u092c\u0926\u094d\u0927 \u091c\u093e\u091f\u091c\u0942\u091f\u0915 \u0936\u094d\u0930\u093f\u092f\u0948 \u091a\u093f\u0930\u093e\u092f \u091c\u093e\u092f\u0924\u093e\u0902 \u091a\u0915\u094b\u0930 \u092c\u0928\u094d\u0927\u0941\u0936\u0947\u0916\u0930\u0903 \u0965 ",
	"\u0932\u0932\u093e\u091f \u091a\u0924\u094d\u0935\u0930\u091c\u094d\u0935\u0932\u0926\u094d \u0927\u0928\u091e\u094d\u091c\u092f\u0938\u094d\u092b\u0941\u0932\u093f\u0919\u094d\u0917\u092d\u093e \u0928\u093f\u092a\u0940\u0924 \u092a\u091e\u094d\u091a\u0938\u093e\u092f\u0915\u0902 \u0928\u092e\u0928\u094d\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093e\u092f\u0915\u092e\u094d  \u0964\n\u0938\u0941\u0927\u093e \u092e\u092f\u0942\u0916\u0932\u0947 \u0916\u092f\u093e \u0935\u093f\u0930\u093e\u091c\u092e\u093e\u0928\u0936\u0947\u0916\u0930\u0902 \u092e\u0939\u093e\u0915\u092a\u093e\u0932\u093f\u0938\u092e\u094d\u092a\u0926\u0947 \u0936\u093f\u0930\u094b\u091c \u091f\u093e\u0932\u092e\u0938\u094d\u0924\u0941 \u0928\u0903  \u0965 ", 
	"\u0915\u0930\u093e\u0932 \u092d\u093e\u0932 \u092a\u091f\u094d\u091f\u093f\u0915\u093e \u0927\u0917\u0926\u094d \u0927\u0917\u0926\u094d \u0927\u0917\u091c\u094d\u091c\u094d\u0935\u0932 \u0926\u094d\u0927\u0928\u091e\u094d\u091c\u092f\u093e\u0939\u0941\u0924\u0940 \u0915\u0943\u0924\u092a\u094d\u0930\u091a\u0923\u094d\u0921 \u092a\u091e\u094d\u091a\u0938\u093e\u092f\u0915\u0947  \u0964\n\t\u0927\u0930\u093e \u0927\u0930\u0947\u0928\u094d\u0926\u094d\u0930 \u0928\u0928\u094d\u0926\u093f\u0928\u0940 \u0915\u0941\u091a\u093e\u0917\u094d\u0930 \u091a\u093f\u0924\u094d\u0930\u092a\u0924\u094d\u0930\u0915 \u092a\u094d\u0930\u0915\u0932\u094d\u092a \u0928\u0948\u0915 \u0936\u093f\u0932\u094d\u092a\u093f\u0928\u093f \u0924\u094d\u0930\u093f\u0932\u094b\u091a\u0928\u0947 \u0930\u0924\u093f\u0930\u094d\u092e\u092e  \u0965 ",
	"\u0928\u0935\u0940\u0928 \u092e\u0947\u0918 \u092e\u0923\u094d\u0921\u0932\u0940 \u0928\u093f\u0930\u0941\u0926\u094d \u0927\u0926\u0941\u0930\u094d \u0927\u0930\u0938\u094d\u092b\u0941\u0930\u0924\u094d- \u0915\u0941\u0939\u0942 \u0928\u093f\u0936\u0940\u0925\u093f \u0928\u0940\u0924\u092e\u0903 \u092a\u094d\u0930\u092c\u0928\u094d\u0927 \u092c\u0926\u094d\u0927 \u0915\u0928\u094d\u0927\u0930\u0903  \u0964\n\u0928\u093f\u0932\u093f\u092e\u094d\u092a \u0928\u093f\u0930\u094d\u091d\u0930\u0940 \u0927\u0930\u0938\u094d \u0924\u0928\u094b\u0924\u0941 \u0915\u0943\u0924\u094d\u0924\u093f \u0938\u093f\u0928\u094d\u0927\u0941\u0930\u0903 \u0915\u0932\u093e \u0928\u093f\u0927\u093e\u0928 \u092c\u0928\u094d\u0927\u0941\u0930\u0903 \u0936\u094d\u0930\u093f\u092f\u0902 \u091c\u0917\u0926\u094d \u0927\u0941\u0930\u0902\u0927\u0930\u0903  \u0965 ", 
	"\u092a\u094d\u0930\u092b\u0941\u0932\u094d\u0932 \u0928\u0940\u0932\u092a\u0919\u094d\u0915\u091c \u092a\u094d\u0930\u092a\u091e\u094d\u091a \u0915\u093e\u0932\u093f\u092e \u092a\u094d\u0930\u092d\u093e- \u0935\u0932\u092e\u094d\u092c\u093f \u0915\u0923\u094d\u0920\u0915\u0928\u094d\u0926\u0932\u0940 \u0930\u0941\u091a\u093f\u092a\u094d\u0930\u092c\u0926\u094d\u0927 \u0915\u0928\u094d\u0927\u0930\u092e\u094d  \u0964 \n\u0938\u094d\u092e\u0930\u091a\u094d\u091b\u093f\u0926\u0902 \u092a\u0941\u0930\u091a\u094d\u091b\u093f\u0926\u0902 \u092d\u0935\u091a\u094d\u091b\u093f\u0926\u0902 \u092e\u0916\u091a\u094d\u091b\u093f\u0926\u0902 \u0917\u091c\u091a\u094d\u091b\u093f \u0926\u093e\u0902\u0927 \u0915\u091a\u094d\u091b\u093f\u0926\u0902 \u0924\u092e\u0902\u0924 \u0915\u091a\u094d\u091b\u093f\u0926\u0902 \u092d\u091c\u0947  \u0965 ", 
	 "\u0905\u0916\u0930\u094d\u0935 \u0938\u0930\u094d\u0935 \u092e\u0919\u094d\u0917\u0932\u093e \u0915\u0932\u093e \u0915\u0926\u0902\u092c \u092e\u091e\u094d\u091c\u0930\u0940 \u0930\u0938 \u092a\u094d\u0930\u0935\u093e\u0939 \u092e\u093e\u0927\u0941\u0930\u0940 \u0935\u093f\u091c\u0943\u0902\u092d\u0923\u093e \u092e\u0927\u0941\u0935\u094d\u0930\u0924\u092e\u094d  \u0964 \n\u0938\u094d\u092e\u0930\u093e\u0928\u094d\u0924\u0915\u0902 \u092a\u0941\u0930\u093e\u0928\u094d\u0924\u0915\u0902 \u092d\u0935\u093e\u0928\u094d\u0924\u0915\u0902 \u092e\u0916\u093e\u0928\u094d\u0924\u0915\u0902 \u0917\u091c\u093e\u0928\u094d\u0924 \u0915\u093e\u0928\u094d\u0927 \u0915\u093e\u0928\u094d\u0924 \u0915\u0902 \u0924\u092e\u0928\u094d\u0924 \u0915\u093e\u0928\u094d\u0924 \u0915\u0902 \u092d\u091c\u0947  \u0965 ", 
	 "\u091c\u092f\u0924\u094d \u0935\u0926\u092d\u094d\u0930 \u0935\u093f\u092d\u094d\u0930\u092e \u092d\u094d\u0930\u092e\u0926\u094d \u092d\u0941\u091c\u0919\u094d\u0917 \u092e\u0936\u094d\u0935\u0938 \u2013 \u0926\u094d\u0935\u093f\u0928\u093f\u0930\u094d\u0917 \u092e\u0924\u094d \u0915\u094d\u0930\u092e\u0938\u094d\u092b\u0941\u0930\u0924\u094d \u0915\u0930\u093e\u0932 \u092d\u093e\u0932 \u0939\u0935\u094d\u092f\u0935\u093e\u091f\u094d  \u0964 \n\u0927\u093f\u092e\u093f\u0926\u094d\u0927\u093f\u092e\u093f\u0926\u094d\u0927\u093f\u092e\u093f\u0927\u094d\u0935\u0928\u0928\u094d\u092e\u0943\u0926\u0919\u094d\u0917\u0924\u0941\u0919\u094d\u0917\u092e\u0919\u094d\u0917\u0932 \u0927\u094d\u0935\u0928\u093f\u0915\u094d\u0930\u092e\u092a\u094d\u0930\u0935\u0930\u094d\u0924\u093f\u0924 \u092a\u094d\u0930\u091a\u0923\u094d\u0921\u0924\u093e\u0923\u094d\u0921\u0935\u0903 \u0936\u093f\u0935\u0903  \u0965 ",
	 "\u0938\u094d\u092a\u0943\u0937\u0926\u094d\u0935\u093f\u091a\u093f\u0924\u094d\u0930\u0924\u0932\u094d\u092a\u092f\u094b\u0930\u094d\u092d\u0941\u091c\u0919\u094d\u0917\u092e\u094c\u0915\u094d\u0924\u093f\u0915\u0938\u094d\u0930\u091c\u094b\u0930\u094d- \u2013 \u0917\u0930\u093f\u0937\u094d\u0920\u0930\u0924\u094d\u0928\u0932\u094b\u0937\u094d\u0920\u092f\u094b\u0903 \u0938\u0941\u0939\u0943\u0926\u094d\u0935\u093f\u092a\u0915\u094d\u0937\u092a\u0915\u094d\u0937\u092f\u094b\u0903  \u0964 \n\u0924\u0943\u0937\u094d\u0923\u093e\u0930\u0935\u093f\u0928\u094d\u0926\u091a\u0915\u094d\u0937\u0941\u0937\u094b\u0903 \u092a\u094d\u0930\u091c\u093e\u092e\u0939\u0940\u092e\u0939\u0947\u0928\u094d\u0926\u094d\u0930\u092f\u094b\u0903 \u0938\u092e\u092a\u094d\u0930\u0935\u0943\u0924\u094d\u0924\u093f\u0915\u0903 ( \u0938\u092e\u0902 \u092a\u094d\u0930\u0935\u0930\u094d\u0924\u092f\u0928\u094d\u092e\u0928\u0903) \u0915\u0926\u093e \u0938\u0926\u093e\u0936\u093f\u0935\u0902 \u092d\u091c\u0947 \u0965 ",
	 "\u0915\u0926\u093e \u0928\u093f\u0932\u093f\u092e\u094d\u092a\u0928\u093f\u0930\u094d\u091d\u0930\u0940\u0928\u093f\u0915\u0941\u091e\u094d\u091c\u0915\u094b\u091f\u0930\u0947 \u0935\u0938\u0928\u094d \u0935\u093f\u092e\u0941\u0915\u094d\u0924\u0926\u0941\u0930\u094d\u092e\u0924\u093f\u0903 \u0938\u0926\u093e \u0936\u093f\u0930\u0903 \u0938\u094d\u0925\u092e\u091e\u094d\u091c\u0932\u093f\u0902 \u0935\u0939\u0928\u094d  \u0964 \n\u0935\u093f\u092e\u0941\u0915\u094d\u0924\u0932\u094b\u0932\u0932\u094b\u091a\u0928\u094b \u0932\u0932\u093e\u092e\u092d\u093e\u0932\u0932\u0917\u094d\u0928\u0915\u0903 \u0936\u093f\u0935\u0947\u0924\u093f \u092e\u0902\u0924\u094d\u0930\u092e\u0941\u091a\u094d\u091a\u0930\u0928\u094d \u0915\u0926\u093e \u0938\u0941\u0916\u0940 \u092d\u0935\u093e\u092e\u094d\u092f\u0939\u092e\u094d  \u0965 ",
	 "\u0907\u0926\u092e\u094d \u0939\u093f \u0928\u093f\u0924\u094d\u092f\u092e\u0947\u0935\u092e\u0941\u0915\u094d\u0924\u092e\u0941\u0924\u094d\u0924\u092e\u094b\u0924\u094d\u0924\u092e\u0902 \u0938\u094d\u0924\u0935\u0902 \u092a\u0920\u0928\u094d\u0938\u094d\u092e\u0930\u0928\u094d\u092c\u094d\u0930\u0941\u0935\u0928\u094d\u0928\u0930\u094b \u0935\u093f\u0936\u0941\u0926\u094d\u0927\u093f\u092e\u0947\u0924\u093f\u0938\u0902\u0924\u0924\u092e\u094d  \u0964 \n\u0939\u0930\u0947 \u0917\u0941\u0930\u094c \u0938\u0941\u092d\u0915\u094d\u0924\u093f\u092e\u093e\u0936\u0941 \u092f\u093e\u0924\u093f \u0928\u093e\u0928\u094d\u092f\u0925\u093e \u0917\u0924\u093f\u0902 \u0935\u093f\u092e\u094b\u0939\u0928\u0902 \u0939\u093f \u0926\u0947\u0939\u093f\u0928\u093e\u0902 \u0938\u0941\u0936\u0919\u094d\u0915\u0930\u0938\u094d\u092f \u091a\u093f\u0902\u0924\u0928\u092e\u094d  \u0965 "};
	int[] verseStartSeconds = {0,28,48,71,92,145,161,182,

196,224,253,292,309,338,363};
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	    super.onCreate(savedInstanceState);
	    // Must run before setContentView, because Android rejects window features requested after
	    // the content has been added.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.activity_hanuman__puja);
	    
	    // Loads a banner ad into the layout's AdView with a default request. This is independent
	    // of playback.
	    AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	    
	    // Both offsets are parsed as integers, so a non-numeric resource value would throw
	    // NumberFormatException and stop onCreate.
	    listOffset  = Integer.parseInt(getResources().getString(R.string.list_val));
	    listOffsetLandscape = Integer.parseInt(getResources().getString(R.string.list_landscape));
	    
	    String orientations = getResources().getString(R.string.orientations);
		System.out.println("Orientation  :"+orientations);
		
		// Only the value "0" locks the screen to portrait. Any other value leaves rotation to the
		// system, and the update task then switches to the landscape offset.
		if(orientations.equals("0"))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	    
	    utils = new Utilities();
	    Log.d("sss", "strArray.length: "+strArray.length);
	    
	    // Maps each second of playback to the index of the verse being sung
	    int[] verseEndSeconds= {48,71,92,145,161,182,

196,224,253,292,309,338,363,391};
		// k is the verse index written into each second. The loop variable l points at the next
		// boundary in verseEndSeconds.
		int k=0;
		// Fills the second-to-verse table. Verse k covers seconds up to and including
		// verseEndSeconds[k], because the value is written before the boundary check moves k on. For
		// example, seconds 0..48 map to verse 0, 49..71 to verse 1, and 364..391 to verse 13. The
		// loop ends at i = 391, right after l steps past the last entry of verseEndSeconds, so it is
		// never read out of range.
		for(int i=0,l=0;i<array_duration.length;i++)
		{
			array_duration[i] =k;
			if(i==verseEndSeconds[l])		{
				l++;
				k++;
			}
		}
		
		// Every row starts with "bg" set to "0". The first update tick sets the flag for verse 0.
		for (int i = 0; i < strArray.length; i++)
		{
			HashMap<String, String> hashMap=new HashMap<String, String>();
			hashMap.put("sec", strArray[i]);
			hashMap.put("bg", "0");
			arrayList.add(hashMap);
		}
		// Called last because it starts playback and the update loop, and both read array_duration
		// and arrayList as built above.
		init_var();
	 }
	
	public void init_var()	 {
	    
		utils = new Utilities();
		
		//seek bar initialization
	    songProgressBar = findViewById(R.id.seekBar1);
	    
	    iv_Play_Pause = findViewById(R.id.imageButton1);
	    iv_Play_Pause.setOnClickListener(this);
	    
	    // MediaPlayer.create returns an already prepared player, so playSong can call start on it
	    // directly.
	    mp= MediaPlayer.create(this, R.raw.shiv);
	    // playSong uses iv_Play_Pause and songProgressBar, which are assigned above. The labels
	    // and the adapter, assigned below, are first used by the update task, which runs 100 ms
	    // later on the main thread, after onCreate has returned.
	    playSong();
	    
	    songProgressBar.setOnSeekBarChangeListener(this);
	    songCurrentDurationLabel = findViewById(R.id.textView1);
	    songTotalDurationLabel = findViewById(R.id.textView2);
	    
	    listView_Chalisa = findViewById(R.id.listView_Chalisa);
	    
	    
	    
	    stotramHindi = getResources().getString(R.string.shivtandav_hindi);
	    
	    	    
	    // The adapter gets the same arrayList that the update task edits, so flag changes need
	    // only notifyDataSetChanged.
	    myAdapter = new MyAdapter(Hanuman_Puja.this, arrayList);
	    listView_Chalisa.setAdapter(myAdapter);
	    
	    imageViewHome = findViewById(R.id.imageViewHome);
	    imageVieinfo = findViewById(R.id.imageVieinfo);
	    
	    flipper = findViewById(R.id.flipper1);
	    // The flipper starts together with playback. onClick stops and restarts it in step with
	    // pause and resume.
	    flipper.startFlipping();
	    imageViewHome.setOnClickListener(new OnClickListener()	    {
			
			@Override
			public void onClick(View v)	{
				// Opens the main screen, finishes this activity so its player is released in
				// onDestroy, and slides with the same animation used for Back.
				Intent i=new Intent(Hanuman_Puja.this, MainActivityfr.class);
				startActivity(i);
				finish();
				overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
			}
		});
	    
        imageVieinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
	          	 // Offers a plain-text message through the system chooser. CLEAR_WHEN_TASK_RESET
	          	 // lets the chosen app's activity be cleared from this task when the task is
	          	 // reset.
	          	 Intent share = new Intent(Intent.ACTION_SEND);
				 share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				 share.putExtra(Intent.EXTRA_TEXT,"Start your day with positive energy by listening to "+
						 "Lord Shiva Tandava Stotram offline and find the "+
						 "Lord Shiva temples nearby you. "+
						 "Devote yourself to Lord Shiva and "+
						 "Download the app from\n https://play.google.com/store/apps/details?id=com.zentalin.shivatandavastotram");
				 
				 share.setType("text/plain");
				 startActivity(Intent.createChooser(share, "Share link!"));
			} 
		});
    
	 }
	 
	 /**
	  * Starts the player, shows the pause icon, and resets the bar to 0 with a maximum of 100, so
	  * progress is treated as a percentage. It then schedules the first update tick. If start
	  * throws IllegalArgumentException or IllegalStateException, the trace is printed and the
	  * remaining steps in the block are skipped.
	  */
	 public void playSong(){
			// Play song 
			try {
	            mp.start();
	            
	            // Changing Button Image to pause image
	            iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
	 
	            // set Progress bar values
	            songProgressBar.setProgress(0);
	            songProgressBar.setMax(100);
	 
	            // Updating progress bar
	            updateProgressBar();
	            
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} 
			
		}
	 
	 	/**
		 * Update timer on seekbar
		 * */
		public void updateProgressBar() {
			// Posts one tick after 100 ms, and the task re-posts itself. Calling this while a
			// chain is already running would start a second chain, which is why the seek bar
			// handlers remove callbacks before posting.
			mHandler.postDelayed(mUpdateTimeTask, 100);        
		}	
		
		/**
		 * Periodic task that highlights the current verse and updates the timer
		 * */
		private Runnable mUpdateTimeTask = new Runnable() {
			public void run() {
				long totalDuration = mp.getDuration();
				long currentDuration = mp.getCurrentPosition();
	 
				  // Turns the formatted position back into whole seconds, taking the first field
				  // as minutes and the second as seconds. For example, "3:25" gives 205, and
				  // array_duration[205] is verse 7, which covers seconds 197 to 224.
				  String[] timeParts=utils.milliSecondsToTimer(currentDuration).split(":");
				   
				  int sec =  (Integer.parseInt(timeParts[0])*60)+Integer.parseInt(timeParts[1]);
			     // Rows change only when the verse index moves, so most 100 ms ticks skip the
			     // adapter refresh and the scroll.
			     if(prev !=array_duration[sec])
			     {
				   // Only two maps change: the new verse is flagged and the previous one cleared.
				   // notifyDataSetChanged then makes MyAdapter recolour the rows.
				   arrayList.get(array_duration[sec]).put("bg", "1");
				   arrayList.get(prev).put("bg", "0");
						   
				   myAdapter.notifyDataSetChanged();
				   // Orientation is read again on every verse change, so a rotation takes effect
				   // at the next change.
				   orentation = getResources().getConfiguration().orientation;
				   System.out.println("orentation"+orentation);
				   
				   if(orentation == Configuration.ORIENTATION_PORTRAIT){
				   // Scrolls so the current verse sits listOffset rows below the top. The offset
				   // comes from resources and differs for landscape (listOffsetLandscape), so more
				   // context is shown above the sung verse.
				   listView_Chalisa.setSelection(array_duration[sec] - listOffset);
				   }
				   else
				   {
					   listView_Chalisa.setSelection(array_duration[sec] - listOffsetLandscape);
				   }
				   
				   prev = array_duration[sec];
			     }
	 
				// Displaying Total Duration time
				songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
				// Displaying time completed playing
				songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));
				
				// Updating progress bar
				int progress = (int)(utils.getProgressPercentage(currentDuration, totalDuration));
				songProgressBar.setProgress(progress);
	 
				// Running this task again after 100 milliseconds
			    mHandler.postDelayed(this, 100);
			}
		 };

	 @Override  
	 public void onDestroy() {  
		 	// Pending ticks are removed before release, so no tick can query a player that has
		 	// already been released.
		 	mHandler.removeCallbacks(mUpdateTimeTask);
		 	mp.release();
		 	Log.d("sss", "onDestroy()");
	        super.onDestroy();  
	 }  

	public class MyAdapter extends BaseAdapter
	{
		ArrayList<HashMap<String, String>> mainlist;
		Context context;

		/**
		 * Keeps a reference to the given list, not a copy, so flag changes made through arrayList
		 * show up here.
		 */
		public MyAdapter(Context context,ArrayList<HashMap<String, String>> list )
		{
			
			this.context = context;
			this.mainlist = list;
		}
		
		@Override
		public int getCount() 
		{
			return mainlist.size();
		}

		@Override
		public Object getItem(int position)
		{
			return mainlist.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Uses the holder pattern: a new row inflates list_row and stores its TextView in the
			// tag, and a recycled row reads the TextView back from the tag.
			ViewHolder holder = null;
			if (convertView == null) 
			{
				LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.list_row, parent, false);

				holder = new ViewHolder();
				holder.tv_Verse = convertView.findViewById(R.id.tv);

				convertView.setTag(holder);
			}
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.tv_Verse.setText(mainlist.get(position).get("sec"));
			
			// Both branches set a colour because rows are recycled. Without the black branch, a
			// reused row that was red would stay red.
			if(mainlist.get(position).get("bg").equalsIgnoreCase("1"))
				holder.tv_Verse.setTextColor(Color.RED);
			else
				holder.tv_Verse.setTextColor(Color.BLACK);
			
			return convertView;
		}
		public class ViewHolder
		{
			public TextView tv_Verse;
		}
	}
	
	/**
	 * Returns the on-screen row for pos if it is visible. Otherwise it asks the adapter to build a
	 * detached row. For example, with first visible position 3 and 5 children, positions 3 to 7
	 * are on screen, and pos 5 returns child 2.
	 */
	public View getViewByPosition(int pos, ListView listView) {
	    final int firstListItemPosition = listView.getFirstVisiblePosition();
	    final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

	    if (pos < firstListItemPosition || pos > lastListItemPosition ) {
	        return listView.getAdapter().getView(pos, null, listView);
	    } else {
	        final int childIndex = pos - firstListItemPosition;
	        return listView.getChildAt(childIndex);
	    }
	}
	
	@Override
	public void onClick(View v) 
	{
		// Only the play button is handled here. Other views have their own listeners or fall
		// through to default.
		switch (v.getId()) 
		{
		
		case R.id.imageButton1:
			// Pausing also stops the flipper and shows the play icon, and resuming reverses all
			// three. This keeps the button, the audio and the images in step.
			if (mp.isPlaying()) 
			{
				if (mp != null) 
				{
					mp.pause();
					flipper.stopFlipping();
					iv_Play_Pause.setImageResource(android.R.drawable.ic_media_play);
				}
			} 
			else 
			{
				// Resume song
				if (mp != null) 
				{
					mp.start();
					flipper.startFlipping();
					iv_Play_Pause.setImageResource(android.R.drawable.ic_media_pause);
				}
			}
			
			break;
		
		
		default:
			break;
		}
	}
	
	/**
	 * Nothing happens while the thumb moves. The seek is applied only when the drag ends.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		 // Stops the tick loop during a drag so it does not pull the thumb back to the playing
		 // position.
		 mHandler.removeCallbacks(mUpdateTimeTask);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		 // Removing callbacks again before updateProgressBar ensures only one tick chain runs
		 // after the seek.
		 mHandler.removeCallbacks(mUpdateTimeTask);
		  	int totalDuration = mp.getDuration();
		  	// The bar position, a value out of 100, is converted through utils to milliseconds of
		  	// the track. The next tick recomputes the verse and moves the highlight to match.
		  	int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

		  // forward or backward to certain seconds
		  mp.seekTo(currentPosition);
		  
		// update timer progress again
			updateProgressBar();
	}
	
	@Override
	public void onBackPressed() 
	{
		// Does the same as the home image: it opens the main screen and finishes this activity, so
		// onDestroy stops the ticks and releases the player.
		Intent i=new Intent(this, MainActivityfr.class);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
