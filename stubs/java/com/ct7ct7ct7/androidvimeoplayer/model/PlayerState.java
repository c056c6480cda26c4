package com.ct7ct7ct7.androidvimeoplayer.model;

/** Stand-in for the Vimeo player library's player state. */
public enum PlayerState {
    UNKNOWN, READY, ENDED, PLAYING, PAUSED
}
