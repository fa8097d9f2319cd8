/*
 * Static helpers that write values to the Android error log and dump the current call stack. The
 * print variants log under one fixed tag and then print a stack trace through trace. traceDetail
 * instead logs each frame's class, file, line and method under the other tag, with a separator
 * after each frame.
 */
package com.pritatec.sdk;

import android.util.Log;

import org.json.JSONArray;

public class Logger {

	private static final String TAG = "FakerAndroid";
	private static final boolean DEBUG = true;
	private static final String Smali_TAG = "===999===";

	public static void log(String msg){
		Log.e(TAG, msg);
	}

	public static void printJsonArray(JSONArray jsonArray){
		Logger.trace();
		Log.e(Smali_TAG, jsonArray.toString());
	}

	public static void printStringArray(String[] stringArray){
		Logger.trace();
		for(String message  :  stringArray){
			Log.e(Smali_TAG, message);
		}
	}

	public static void print(String msg){
		Log.e(Smali_TAG, msg);
		Logger.trace();
	}

	public static void print(int msg){
		Log.e(Smali_TAG, String.valueOf(msg));
		Logger.trace();
	}

	public static void print(float msg){
		Log.e(Smali_TAG, String.valueOf(msg));
		Logger.trace();
	}

	public static void print(double msg){
		Log.e(Smali_TAG, String.valueOf(msg));
		Logger.trace();
	}

	public static void trace(){
		// The exception is never thrown; creating it records the stack, and printStackTrace writes
		// it to standard error rather than through Log.
		Exception ex = new Exception(Smali_TAG);
		ex.printStackTrace();
	}

	/**
	 * 遍历当前堆栈信息
	 */
	public static void traceDetail() {
		Throwable ex = new Throwable();
		StackTraceElement[] stackElements = ex.getStackTrace();
		if (stackElements != null) {
			for (int i = 0; i < stackElements.length; i++) {
				Log.e(TAG, stackElements[i].getClassName());
				Log.e(TAG, stackElements[i].getFileName());
				Log.e(TAG, "" + stackElements[i].getLineNumber());
				Log.e(TAG, stackElements[i].getMethodName());
				Log.e(TAG, "-----------------------------------");
			}
		}
	}

}
