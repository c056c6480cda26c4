/*
 * Extends RecyclerView with one PlayerView and one ExoPlayer, both built once in the constructor,
 * for playing video inside list items. The constructor also records the display size, starts at
 * full volume and passes this view to the scroll, child-attach and player-event listeners.
 * playVisibleItem picks a position and records it in playingPosition. It then hides the
 * PlayerView, removes it from its parent through detachPlayerView, and makes the chosen item's
 * view toggle volume on tap. Volume lives in volumeState, which setVolumeControl writes and
 * toggleVolume flips; getChildVisibleHeight gives the heights used to choose between two visible
 * items.
 */
package com.dortatra.g20.ui.videos.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.videos.holder.VideoViewHolder;
import app.videos.item.PlaceholderItem;
import app.videos.listener.VideoChildAttachListener;
import app.videos.listener.VideoPlayerEventListener;
import app.videos.listener.VideoScrollListener;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Objects;

public class ExoPlayerRecyclerView extends RecyclerView {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Item view of the holder last chosen by playVisibleItem. detachPlayerView clears its click
     * listener when the PlayerView leaves its parent.
     */
    public View currentItemView;

    /**
     * Set to false by detachPlayerView after the PlayerView is removed from its parent.
     */
    public boolean playerAttached;

    /**
     * In this class it is assigned only in setVolumeControl, which the constructor calls with ON.
     */
    public VolumeState volumeState;

    /**
     * Backing items for the list. playVisibleItem reads its size when scrolling down and requires
     * a non-null entry at the chosen position.
     */
    public ArrayList<PlaceholderItem> mediaObjects = new ArrayList<>();

    /**
     * Display size in pixels, read once in the constructor and used by getChildVisibleHeight.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;

    /**
     * -1 means nothing is chosen. playVisibleItem returns early when the new target equals this
     * value, so repeated calls for the same position do nothing.
     */
    public int playingPosition = -1;

    /**
     * Attached to the current item view so that tapping it flips between muted and full volume.
     */
    public View.OnClickListener volumeClickListener = view -> {
        toggleVolume(ExoPlayerRecyclerView.this);
    };

    public Context appContext;

    public PlayerView playerView;
    public SimpleExoPlayer player;

    public ExoPlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context.getApplicationContext();

        // "window" is the window service key. requireNonNull throws NullPointerException if no
        // window manager is returned.
        Object windowService = getContext().getSystemService("window");
        Objects.requireNonNull(windowService);
        Display defaultDisplay = ((WindowManager) windowService).getDefaultDisplay();

        Point mDisplayPoint = new Point();
        defaultDisplay.getSize(mDisplayPoint);
        screenWidth = mDisplayPoint.x;
        screenHeight = mDisplayPoint.y;

        // ExoPlayer
        playerView = new PlayerView(appContext);
        // Zoom mode fills the view and crops the video to keep its aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        DefaultLoadControl loadControl = new DefaultLoadControl();

        // The player uses the adaptive track selector and default load control built above.
        player = new SimpleExoPlayer.Builder(appContext, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();

        // No playback controls are shown; volume is changed by tapping the item view instead.
        playerView.setUseController(false);
        playerView.setPlayer(player);

        // Must run after the player is built, because setVolumeControl calls player.setVolume.
        setVolumeControl(VolumeState.ON);

        addOnScrollListener(new VideoScrollListener(this));

        // child attach detach event listener
        VideoChildAttachListener attachListener = new VideoChildAttachListener(this);
        addOnChildAttachStateChangeListener(attachListener);

        // Calling event listener on players
        SimpleExoPlayer currentPlayer = player;
        // Registered after the player exists, since the listener is added to that player.
        VideoPlayerEventListener eventListener = new VideoPlayerEventListener(this);
        currentPlayer.addListener(eventListener);
    }

    /**
     * Volume control
     */
    public static void toggleVolume(ExoPlayerRecyclerView view) {
        // Does nothing without a player. If volumeState is null, neither branch runs and the
        // volume stays as it is.
        if (view.player != null) {
            if (view.volumeState == VolumeState.OFF) {
                view.setVolumeControl(VolumeState.ON);
            } else if (view.volumeState == VolumeState.ON) {
                view.setVolumeControl(VolumeState.OFF);
            }
        }
    }

    /**
     * Play the visible item
     */
    public void playVisibleItem(boolean scrollToDown) {
        // Without scrollToDown, chooses between the first visible item and the one after it. With
        // scrollToDown, takes the last media object.
        int targetPosition;

        if (!scrollToDown) {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            Objects.requireNonNull(layoutManager);
            // The layout manager must be a LinearLayoutManager, or the cast throws. requireNonNull
            // throws when no layout manager is set.
            targetPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int endPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

            // if there more than 1 list-item on the screen
            if ((endPosition - targetPosition) > 1) {
                endPosition = targetPosition + 1;
            }

            // something is wrong. return.
            if (targetPosition < 0 || endPosition < 0)
                return;

            // The later item wins ties. E.g. if the first item shows 300 px and the next shows 500
            // px, the next one is chosen.
            if (targetPosition != endPosition
                    && getChildVisibleHeight(targetPosition) <= getChildVisibleHeight(endPosition)) {
                targetPosition = endPosition;
            }
        } else {
            // With an empty list this is -1. That equals the idle playingPosition, so the method
            // returns at the next check.
            targetPosition = mediaObjects.size() - 1;
        }

        if (targetPosition == playingPosition)
            return;

        // set the position of the list-item that is to be play
        playingPosition = targetPosition;

        // playingPosition is already updated at this point, so a later call for the same target
        // returns early even if this call stops here.
        PlayerView localPlayerView = playerView;
        if (localPlayerView == null)
            return;

        // Hidden and pulled from its old parent before the new item is set up.
        localPlayerView.setVisibility(View.INVISIBLE);
        detachPlayerView(playerView);

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        // Child indices count from the first laid-out item; e.g. target 5 with first visible 4
        // gives child index 1.
        View child = getChildAt(targetPosition - ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());

        if (child == null)
            return;

        // The holder is read from the view's tag and must be a VideoViewHolder, or the cast
        // throws.
        RecyclerView.ViewHolder holder = (VideoViewHolder) child.getTag();

        // no video to display
        if (holder == null) {
            // Resetting to -1 lets a later call try this position again.
            playingPosition = -1;
            return;
        }

        // Remembered so that detachPlayerView can clear this view's click listener later.
        currentItemView = holder.itemView;

        playerView.setPlayer(player);

        currentItemView.setOnClickListener(volumeClickListener);

        // builds the player user agent string, which is not used further
        Context context = appContext;
        int unused = Util.SDK_INT;
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            // If the package is not found, the version stays "?".
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default version name
        }
        String userAgent = "Android ExoPlayer/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.7.3";
        new DefaultDataSourceFactory(context, userAgent);
        context.getApplicationContext();
        // Throws if the target position is beyond mediaObjects or if its entry is null.
        Objects.requireNonNull(mediaObjects.get(targetPosition));
    }

    /**
     * Stores the state before changing the volume, so toggleVolume reads the new value. 0f mutes
     * and 1f is full volume; a null state changes only the field.
     */
    private void setVolumeControl(VolumeState state) {
        volumeState = state;
        if (state == VolumeState.OFF) {
            player.setVolume(0f);
        } else if (state == VolumeState.ON) {
            player.setVolume(1f);
        }
    }

    /**
     * Returns the visible height of the item at the given position.
     */
    public final int getChildVisibleHeight(int playPosition) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        View item = getChildAt(playPosition - ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());

        if (item == null) {
            return 0;
        }
        int[] listItemLocation = new int[2];
        // Fills the array with the item's x and y in window coordinates; index 1 is its top edge.
        item.getLocationInWindow(listItemLocation);
        // A negative top means the item starts above the window; e.g. y = -200 with screenWidth
        // 1080 returns 880.
        if (listItemLocation[1] < 0) {
            return listItemLocation[1] + screenWidth;
        }
        // Otherwise returns the distance from the item's top to the screen bottom; e.g. y = 1500
        // with screenHeight 1920 gives 420.
        return screenHeight - listItemLocation[1];
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen by playVisibleItem.
     */
    public void setMediaObjects(ArrayList<PlaceholderItem> mediaObjects) {
        this.mediaObjects = mediaObjects;
    }

    /**
     * Remove the old player
     */
    public final void detachPlayerView(PlayerView localPlayerView) {
        // Nothing to do if the PlayerView has no parent.
        ViewGroup parent = (ViewGroup) localPlayerView.getParent();
        if (parent == null)
            return;

        int index = parent.indexOfChild(localPlayerView);
        if (index >= 0) {
            parent.removeViewAt(index);
            playerAttached = false;
            // After removal, tapping the old item no longer toggles volume.
            currentItemView.setOnClickListener(null);
        }
    }

    /**
     * Volume modes mapped by setVolumeControl to 1f for ON and 0f for OFF.
     */
    public enum VolumeState {
        ON, OFF
    }
}
