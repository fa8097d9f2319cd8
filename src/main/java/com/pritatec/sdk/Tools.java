package com.pritatec.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Tools {

	public static void injectPrefs(Context context, String FILE, String key, String value, boolean force) {
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences settings = context.getSharedPreferences(FILE, 0x0000);
		String currentValue = settings.getString(key, null);
		// An existing value is kept unless force is set. commit writes synchronously and its
		// result is ignored.
		boolean shouldUpdate = (currentValue == null) || force;
		if (shouldUpdate){
			settings.edit().putString(key, value).commit();
		}
	}

	public static void injectPrefsInt(Context context, String FILE, String key, int value, boolean force) {
		SharedPreferences settings = context.getSharedPreferences(FILE, 0x0000);
		// -4649 marks a missing value
		int currentValue = settings.getInt(key, -4649);
		// A stored -4649 looks missing, so it is overwritten even without force.
		boolean shouldUpdate = (currentValue == -4649) || force;
		if (shouldUpdate){
			settings.edit().putInt(key, value).commit();
		}
	}
}
