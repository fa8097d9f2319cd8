/*
 * Writes a string or int into a private SharedPreferences file only when the key has no value yet,
 * unless force is set. commit writes synchronously.
 */
package com.pritatec.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Tools {

	public static void injectPrefs(Context context, String FILE, String key, String value, boolean force) {
		SharedPreferences settings = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		String currentValue = settings.getString(key, null);
		if (currentValue == null || force){
			settings.edit().putString(key, value).commit();
		}
	}

	public static void injectPrefsInt(Context context, String FILE, String key, int value, boolean force) {
		SharedPreferences settings = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		// -4649 marks a missing value
		int currentValue = settings.getInt(key, -4649);
		// A stored value that equals -4649 counts as missing and is overwritten as well.
		if (currentValue == -4649 || force){
			settings.edit().putInt(key, value).commit();
		}
	}
}
