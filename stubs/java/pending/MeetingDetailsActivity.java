// Stands in, for the build only, for the app's own MeetingDetailsActivity
// (src/main/java/com/dortatra/g20/ui/my_g20/meetings/view), which is still on the excludes list and
// which MeetingSelectionObserver names. Delete this file when the real screen comes off the list.
package com.dortatra.g20.ui.my_g20.meetings.view;

public class MeetingDetailsActivity extends android.app.Activity {
    public static final int DEFAULT_RESULT = 0;
}
