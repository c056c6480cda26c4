/*
 * Stand-in for the app's native library libnews_m (APIClient.getNewsM). The real library holds
 * a part of the API key; this one holds none and returns an empty string.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_dortatra_g20_networking_APIClient_getNewsM(JNIEnv *env, jclass clazz)
{
    (void) clazz;
    return (*env)->NewStringUTF(env, "");
}
