package com.obsatix.cnutil;

import android.content.Context;

import com.obsatix.notifylib.GameActivity;

public class AMSCNUtils {
	private static final String PREFS_NAME     = "AMSCNUtils";
	private static final String KEY_PUSH_REGID = "pushRegid";

	/**
	 * Stores the push registration id in the game activity's preferences.
	 */
	public static void SavePushRegid(String regid) {
		GameActivity.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putString(KEY_PUSH_REGID, regid).apply();
	}
}
