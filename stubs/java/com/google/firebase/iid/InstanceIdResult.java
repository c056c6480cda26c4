package com.google.firebase.iid;

/** Stand-in for Firebase's InstanceIdResult: the messaging token of this device. */
public interface InstanceIdResult {
    String getToken();
}
