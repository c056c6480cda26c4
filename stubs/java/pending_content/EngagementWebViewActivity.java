package com.dortatra.g20.ui.g20_saudi.views;

import android.app.Activity;

/**
 * Placeholder for the content area's EngagementWebViewActivity, so that the home screen compiles and its tests run
 * before the content issue brings the real one in. Delete this folder when that issue is merged
 * (it sits outside its package folder so that the excludes list does not catch it).
 */
public class EngagementWebViewActivity extends Activity {
}
