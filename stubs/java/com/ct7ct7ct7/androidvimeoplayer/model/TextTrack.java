package com.ct7ct7ct7.androidvimeoplayer.model;

/** Stand-in for the Vimeo player library's text track, handed to a ready listener. */
public class TextTrack {
}
