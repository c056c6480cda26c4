/*
 * Pages through a media list passed in the arguments, starting at the item whose full URL matches
 * the current media. The activity's download button saves the visible image as a JPEG under
 * Pictures/G20 and asks the media scanner to index it. On Android M and above, the button first
 * checks both storage permissions. If either is missing, it requests them with code 2, and
 * onRequestPermissionsResult retries the save once access is granted. The download button is shown
 * while this screen is resumed and hidden on stop.
 */
package com.dortatra.g20.ui.media.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.gallery.GalleryPagerAdapter;
import app.ui.util.CommonUtils;
import gallery.model.MediaItem;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class GallerySliderFragment extends BaseFragment{

    /**
     * Set in onViewCreated; saveImage reads its current page.
     */
    public ViewPager viewPager;

    /**
     * Used only to pick the starting page.
     */
    public MediaItem currentMedia;

    /**
     * onViewCreated iterates this list, so the arguments must supply it under "Media".
     */
    public List<MediaItem> mediaList;

    /**
     * Overwritten on each save with the item on the current page.
     */
    public MediaItem selectedMedia;

    /**
     * Checked and requested together; request code 2 ties the result back to the retry.
     */
    public final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_slider, container, false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each click on the activity's download button runs a permission check, then a save.
        disposables.add(CommonUtils.clicks(((BaseActivity) getActivity()).imgbtnDownload).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {
                // Before M, storage permissions are granted at install, so the save runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Context context = getContext();
                    boolean hasPermissions = true;
                    // With no context the check is skipped, and hasPermissions stays true, so the
                    // save goes ahead.
                    if (context != null && storagePermissions != null) {
                        for (String permission : storagePermissions) {
                            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                                hasPermissions = false;
                                break;
                            }
                        }
                    }
                    if (!hasPermissions) {
                        // The save waits until the permission result arrives.
                        requestPermissions(storagePermissions, 2);
                        return;
                    }
                }
                saveImage();
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }


    public final void saveImage() throws Exception {
        // The pager index selects the item, so the third page saves mediaList.get(2).
        selectedMedia = mediaList.get(viewPager.getCurrentItem());
        final MediaItem saving = selectedMedia;
        // Tied to this screen, so a load still running when it is left is dropped with it.
        RequestManager rm = Glide.with(this);
        RequestBuilder b = rm.asBitmap();
        // Glide decodes the full-size URL into a bitmap and hands it to onResourceReady.
        b.load(selectedMedia.getFullUrl());
        b.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Bitmap imageBitmap = (Bitmap) resource;
                // The file name comes from the numeric id, so id 42 gives "42.jpg". Saving the
                // same item again overwrites that file.
                String displayName = saving.getNumericId() + ".jpg";
                String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/G20";
                File dir = new File(root);
                boolean isDirectoryCreated = dir.exists();

                // mkdirs creates any missing parent folders too, and returns false if it fails.
                if (!isDirectoryCreated) {
                    isDirectoryCreated = dir.mkdirs();
                }

                // imagePath stays null when the folder is missing and could not be made, or the file
                // could not be written, which leads to the error message.
                String imagePath = null;

                if (isDirectoryCreated) {
                    File file = new File(dir, displayName);
                    imagePath = file.getAbsolutePath();
                    try {
                        OutputStream out = new FileOutputStream(file);
                        // The image is written at full JPEG quality. A false result from compress
                        // counts as a failure.
                        if (!imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) imagePath = null;
                        out.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                        imagePath = null;
                    }
                }

                if (imagePath != null) {
                    // The scan broadcast makes the new file show up in gallery apps.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(imagePath));
                    mediaScanIntent.setData(contentUri);
                    getActivity().sendBroadcast(mediaScanIntent);
                    showWarning(R.string.image_save_successfully);
                } else {
                    showMessage(R.string.some_thing_wrong);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "CurrentIndex" key holds a MediaItem, not a number.
            currentMedia = bundle.getParcelable("CurrentIndex");
            mediaList = bundle.getParcelableArrayList("Media");
        }

    }

    @Override
    public void onResume() {
        // The download button belongs to the activity, so it is shown only while this screen is
        // resumed.
        super.onResume();
        ((BaseActivity) getActivity()).imgbtnDownload.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        // Hidden again when the screen stops.
        super.onStop();
        ((BaseActivity) getActivity()).imgbtnDownload.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.gallery));
        viewPager = view.findViewById(R.id.viewpager);
        GalleryPagerAdapter adapter = new GalleryPagerAdapter(getActivity(), mediaList);
        viewPager.setAdapter(adapter);

        // The first item whose full URL matches, ignoring case, becomes the page; a match at the
        // third item gives setCurrentItem(2). If nothing matches, the pager stays on page 0.
        int index = 0;
        for (MediaItem mediaItem : mediaList) {
            if (mediaItem.getFullUrl().equalsIgnoreCase(currentMedia.getFullUrl())) {
                viewPager.setCurrentItem(index);
                break;
            }
            index++;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked. A save that fails here is printed and not reported.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                saveImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
