package com.valtato.penguinchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

/**
 * 全局工具类
 * 
 */
public class GlobalUtils {
	/**
	 * init must run before convertDip, or this is null.
	 */
	private static Resources mResources;

	/**
	 * 设置Resource
	 * 
	 * @param activity
	 *            设置Context
	 */
	public static void init(Activity activity) {
		mResources = activity.getResources();
	}
	/**
	 * activity启动跳转
	 * 
	 * @param curActivity
	 *            当前的Activity
	 * @param nextActivityClass
	 *            要跳转的Activity
	 */
	public static void startActivity(Activity curActivity,Class nextActivityClass) {
		startActivity(curActivity, nextActivityClass, new Intent());
	}
	/**
	 * activity启动跳转，使用传入的Intent
	 * 
	 * @param curActivity
	 *            当前的Activity
	 * @param nextActivityClass
	 *            要跳转的Activity
	 * @param intent
	 *            用于跳转的Intent
	 */	
	public static void startActivity(Activity curActivity,Class nextActivityClass, Intent intent) {
		// setFlags replaces any flags already on a passed-in intent. CLEAR_TOP closes activities
		// above the target if it is already in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setClass(curActivity, nextActivityClass);
		curActivity.startActivity(intent);
	}
	/**
	 * 将dp转为像素
	 * 
	 * @param value
	 *            dp
	 * @return px
	 */
	public static int convertDip(int value) {
		// The cast truncates: 1dp at density 0.75 gives 0.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				value, mResources.getDisplayMetrics());
	}

	/**
	 * 得到方向
	 * 
	 * @param activity
	 *            要得到方向的activity
	 * @return 方向（1为竖屏，2为横屏）
	 */
	public static int getOrientation(Activity activity) {
		Display dis = activity.getWindowManager().getDefaultDisplay();
		// A square display counts as landscape and returns 2.
		if (dis.getWidth() < dis.getHeight()) {
			return Configuration.ORIENTATION_PORTRAIT;
		}
		return Configuration.ORIENTATION_LANDSCAPE;
	}
}
