/*
 * Gathers static helpers for Android views, themes, colors, animations, dates and outgoing
 * intents; the class has no fields, so nothing carries over between calls. The theme helpers build
 * on one another. resolveThemeValue resolves an attribute against the context theme, and
 * resolveThemeColor, resolveThemeDataOr, resolveThemeBoolean and resolveColorAttr read its result
 * or fall back. getTintColorStateList, getDrawable and getColorStateList share one lookup order.
 * They first resolve an attribute's resource id through AppCompatResources and use the array's own
 * value only when that yields nothing.
 */
package app.ui.util;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.jakewharton.rxbinding3.view.RxView;

import app.meeting.model.DateRangeText;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A collection of helper functions.
 */
public final class CommonUtils {

    /** Check arguments. */
    public static void checkArgument(boolean value) {
        // Throws IllegalArgumentException with no message when value is false, and does nothing
        // otherwise.
        if (!value) throw new IllegalArgumentException();
    }

    /** Layers {@code color}, with its alpha scaled by {@code alpha}, over {@code backgroundColor}. */
    public static int applyAlpha(int backgroundColor, int color, float alpha) {
        // Example: a color with alpha 255 and an alpha factor of 0.5 gets round(127.5) = 128 as
        // its new alpha. A factor above 1 or below 0 can push this out of the 0 to 255 range.
        int checkedAlpha = Color.alpha(color);
        checkedAlpha = Math.round(checkedAlpha * alpha);
        color = ColorUtils.setAlphaComponent(color, checkedAlpha);

        // The faded color is composited over the background, so the background's own alpha also
        // shapes the result.
        return ColorUtils.compositeColors(color, backgroundColor);
    }

    /** Linear interpolation between two values. */
    public static float lerp(float startValue, float endValue, float fraction) {
        // This weighted sum is not clamped. Start 10, end 20 and fraction 0.25 give 5 + 7.5 =
        // 12.5, and fractions outside 0 to 1 extrapolate past the ends.
        return fraction * endValue + (1.0f - fraction) * startValue;
    }

    /** Create a reveal animation on a {@link CircularRevealWidget}. */
    public static Animator createCircularRevealAnimator(
            CircularRevealWidget v,
            float cx,
            float cy,
            float end)
    {
        // Animates the widget's RevealInfo toward a circle of radius end centred at (cx, cy),
        // through the material property and evaluator.
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(v,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(cx, cy, end));

        CircularRevealWidget.RevealInfo revealInfo = v.getRevealInfo();
        // The widget's current RevealInfo supplies the start radius of the view clip animation, so
        // it must be set before this call. v must also be a View, or the cast below fails.
        if (revealInfo == null) throw new IllegalStateException(
                "Caller must set a non-null RevealInfo before calling this.");
        // The centre coordinates are truncated to int here, while the property animation above
        // keeps the float values.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                (View)v, (int)cx, (int)cy, revealInfo.radius, end);

        AnimatorSet set = new AnimatorSet();
        // Running both together keeps the widget's reveal state and the view's clipped outline
        // changing in step.
        set.playTogether(revealAnimator, circularReveal);
        return set;
    }

    /** Reports an error to {@code observer} unless called on the main thread. */
    public static boolean ensureMainThread(@NonNull Observer<?> observer) {
        // Compares the calling thread's Looper with the main Looper. A thread without a Looper
        // gets null and fails the check.
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            // The Observer contract requires onSubscribe before any other signal, so a no-op
            // disposable is handed over first and the error follows.
            observer.onSubscribe(Disposables.fromRunnable(Functions.EMPTY_RUNNABLE));
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            // False tells the caller to stop, because the observer has already been terminated
            // with the error.
            return false;
        }
        return true;
    }

    /**
     * Create an {@link Observable} which emits {@link Unit} anytime the view is clicked.
     *
     * @param view view to observe clicks.
     * @return {@link Observable} of clicks
     */
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }

    /**
     * Sets the elevation on the {@code view} background's {@link MaterialShapeDrawable}.
     *
     * <p>If the background of the view is not {@link MaterialShapeDrawable}, this has no effect.
     */
    public static void setElevation(@NonNull View view, float elevation) {
        Drawable viewBackground = view.getBackground();

        if (viewBackground instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) viewBackground).setElevation(elevation);
        }
    }

    /**
     * CornerFamily.ROUNDED and any unrecognized value yield a rounded treatment; only
     * CornerFamily.CUT yields a cut one.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        switch (cornerFamily) {
            case CornerFamily.ROUNDED:
            default:
                return new RoundedCornerTreatment();
            case CornerFamily.CUT:
                return new CutCornerTreatment();
        }
    }

    public static int resolveColorAttr(@NonNull View view, @AttrRes int attrRes) {
        // When the theme lacks the attribute, the error message names the view's class by its
        // canonical name. Anonymous classes have no canonical name, so the message reads null for
        // them.
        return resolveThemeColor(view.getContext(), attrRes, view.getClass().getCanonicalName());
    }

    /**
     * Sets the sum of the parents' elevations as the parent absolute elevation of
     * {@code materialShapeDrawable}, when its elevation overlay is enabled.
     */
    public static void setParentAbsoluteElevation(@NonNull View view, @NonNull MaterialShapeDrawable materialShapeDrawable) {
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            // Skipped entirely when the overlay is off, which leaves the drawable's parent
            // elevation untouched.
            float parentAbsoluteElevation = 0;
            ViewParent parent = view.getParent();

            // Sums elevations up the hierarchy and stops at the first parent that is not a View.
            // With parents at elevations 4 and 2, the drawable gets 6.
            while (parent instanceof View) {
                parentAbsoluteElevation += ViewCompat.getElevation((View) parent);
                parent = parent.getParent();
            }
            materialShapeDrawable.setParentAbsoluteElevation(parentAbsoluteElevation);
        }
    }

    public static ColorStateList getTintColorStateList(Context context, TintTypedArray attributes, int index) {
        // The resource id is tried first through AppCompatResources. The array's own color list is
        // used when the attribute is absent, when it holds no resource id (0, as with a literal
        // color), or when that lookup returns null.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static DateFormat createDateFormat(int dateStyle, int timeStyle) {
        // The pattern is built as the date pattern, one space, then the time pattern, always with
        // US English names whatever the device locale.
        String pattern = "";
        String datePattern = "";
        String timePattern = "";
        switch (dateStyle) {
            case DateFormat.FULL:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                datePattern = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                datePattern = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        // Example: a MEDIUM date with a SHORT time gives "MMM d, yyyy h:mm a".
        pattern = pattern.concat(datePattern);
        pattern = pattern.concat(" ");

        switch (timeStyle) {
            // The FULL and LONG time styles share one pattern, which adds the time zone. Any style
            // other than the four DateFormat constants throws.
            case DateFormat.FULL:
            case DateFormat.LONG:
                timePattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                timePattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        pattern = pattern.concat(timePattern);

        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static void sendEmail(Context context, String email) {
        // The recipient goes in a one-element array because EXTRA_EMAIL takes a String array.
        // startActivity throws ActivityNotFoundException when no app handles the intent.
        Intent openEmailIntent = new Intent(Intent.ACTION_SEND);
        openEmailIntent.setType("message/rfc822");
        openEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        context.startActivity(openEmailIntent);
    }

    public static Date parseDate(String dateString, String pattern) {
        // CASE NULL OR EMPTY
        if (dateString == null || dateString.isEmpty()) {
            // Missing input and unparseable input both return the epoch, Date(0), so callers
            // cannot tell either case apart from a real epoch value.
            return new Date(0);
        }
        // A fresh formatter is built on each call, with English month and day names. An invalid
        // pattern throws from this constructor, and that exception is not caught.
        DateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        try {
            // parse(String) reads from the start of the text and can succeed without consuming all
            // of it.
            return format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date(0);
        }

    }

    public static PorterDuffColorFilter createTintFilter(
            Drawable drawable,
            ColorStateList tintList,
            PorterDuff.Mode tintMode)
    {
        // Returns no filter when either tint part is missing. Otherwise it uses the tint color for
        // the drawable's current state, falling back to 0 (transparent) when no state matches.
        if ((tintList == null) || (tintMode == null)) {
            return null;
        } else {
            int[] drawableState = drawable.getState();
            int color = tintList.getColorForState(drawableState, 0);
            return new PorterDuffColorFilter(color, tintMode);
        }
    }

    public static void dial(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // number goes into the tel: URI exactly as given.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phone));
        context.startActivity(dialIntent);
    }

    public static void openUrl(Context context, String url) {
        // Uri.parse does not validate url, and startActivity throws ActivityNotFoundException when
        // nothing handles the resulting intent.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(i);
    }

    public static void playTogetherWithDelay(AnimatorSet animatorSet,
                                             List<Animator> animators)
    {
        // Finds the latest end time. Animators with delay 100 and duration 200, and with delay 0
        // and duration 250, give 300; an empty list gives 0.
        final int count = animators.size();
        long totalDuration = 0;

        for (int i = 0; i < count; i++) {
            Animator animator = animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Add a placeholder animator that lasts as long as the longest animation in the set.
        Animator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(totalDuration);
        // This mutates the caller's list, which must therefore support add. The placeholder goes
        // to index 0, ahead of the given animators.
        animators.add(0, delayAnimator);

        animatorSet.playTogether(animators);
    }

    public static float distance(float point1X, float point1Y, float point2X, float point2Y) {
        float distanceX = point2X - point1X;
        float distanceY = point2Y - point1Y;
        // Math.hypot avoids intermediate overflow; points (0, 0) and (3, 4) give 5.
        return (float) Math.hypot(distanceX, distanceY);
    }

    public static boolean eventExists(Context context, long start, long end, String title) {
        // Both the write and the read calendar permission must be granted. Otherwise the method
        // returns false without querying, so false also covers a check that could not run.
        int hasWriteCalendarPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);

        if (hasWriteCalendarPermission == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {

            String[] instanceProjection = new String[]{
                    CalendarContract.Instances._ID,
                    CalendarContract.Instances.BEGIN,
                    CalendarContract.Instances.END,
                    CalendarContract.Instances.EVENT_ID};

            final Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
            startCal.setTime(new Date(start));
            final Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
            endCal.setTime(new Date(end));

            // Searches event instances between start and end, using title as the search text.
            final Cursor cursor =
                    CalendarContract.Instances.query(context.getContentResolver(), instanceProjection, startCal.getTimeInMillis(), endCal.getTimeInMillis(), title);

            int count = cursor.getCount();
            // Only the row count is needed, so the cursor is closed before the method returns.
            cursor.close();
            return (count > 0);
        }
        else
            return false;
    }

    public static DateRangeText formatDateRange(long start, long end, Locale locale)
    {
        // Both ends are read in the default time zone. Only year, month and day are compared, so
        // the time of day never changes which case applies.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(start);
        int startYear = startDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(end);
        int endYear = endDate.get(Calendar.YEAR);
        int endMonth = endDate.get(Calendar.MONTH);

        boolean startToEnd = true;
        String fromDate;
        String toDate;
        // format receives a long here, which works because DateFormat.format(Object) accepts a
        // Number as epoch milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", locale);

        // Different years: both sides show day, month and year, and startToEnd is false.
        if (startYear != endYear) {
            fromDate = dateFormat.format(start);
            toDate = dateFormat.format(end);
            startToEnd = false;
        }
        else if (startMonth == endMonth) {
            // Same month and year: the start only shows the day.
            fromDate = new SimpleDateFormat("dd", locale).format(start);
            toDate = dateFormat.format(end);
            // startToEnd stays true only when both ends fall on the same day. Day 3 to day 9 of
            // one month gives "03", the full end date and false.
            if (startDate.get(Calendar.DAY_OF_MONTH) != endDate.get(Calendar.DAY_OF_MONTH)) {
                startToEnd = false;
            }
        }
        else {
            // Same year, different month: the start drops the year, as in "28 <month>", while the
            // end keeps it.
            fromDate = new SimpleDateFormat("dd MMM", locale).format(start);
            toDate = dateFormat.format(end);
            startToEnd = false;
        }
        return new DateRangeText(fromDate, toDate, startToEnd);
    }

    public static int resolveThemeColor(Context context, int attributeColor, String errorMessageSuffix) {
        TypedValue value = resolveThemeValue(context, attributeColor);
        // resolveAttribute follows references, so data holds the final value. A theme without the
        // attribute gets an exception naming it, and getResourceName itself throws if the id is
        // not a known resource.
        if (value == null) {
            String errorMessage =
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                                    + "You can either set the attribute in your theme or update your theme to "
                                    + "inherit from Theme.MaterialComponents (or a descendant).",
                            errorMessageSuffix, context.getResources().getResourceName(attributeColor));
            throw new IllegalArgumentException(errorMessage);
        }
        return value.data;
    }

    public static TypedValue resolveThemeValue(Context context, int attribute) {
        // A new TypedValue is created on each call. The method returns null when the theme has no
        // value for the attribute.
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }

    public static int resolveThemeDataOr(Context context, int attribute, int fallBackData) {
        TypedValue typedValue = resolveThemeValue(context, attribute);
        // Returns the raw data of whatever type the attribute resolved to, without checking that
        // type.
        return typedValue != null ? typedValue.data : fallBackData;
    }

    /** Converts a value in dp to pixels. */
    public static float dimenToPx(Context context, int dp) {
        // Multiplies by display density: 16 dp at density 2.0 gives 32 px. The result stays a
        // float and is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Drawable getDrawable(Context context,  TypedArray attributes, int index) {
        // Same lookup order as getTintColorStateList: first the resource id through
        // AppCompatResources, then the array's own drawable.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static boolean resolveThemeBoolean(
            @NonNull Context context, @AttrRes int attribute, boolean fallbackBoolean)
    {
        TypedValue value = resolveThemeValue(context, attribute);
        // A resolved value of any non-boolean type also falls back, so a theme that sets an
        // integer here is ignored.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallbackBoolean;
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Plain TypedArray counterpart of getTintColorStateList, with the same fallback order.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultValue) {
        // Only the six codes listed map to a mode. Any other value returns defaultValue, which may
        // itself be null.
        switch (value)
        {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultValue;
        }
    }
}
