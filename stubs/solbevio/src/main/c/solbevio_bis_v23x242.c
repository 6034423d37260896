/* Stand-in for the native library solbevio_bis_v23x242 (body-composition analysis), which can't be had
 * here and which no served package computes. CSBiasAPI.cs_bis_v23x242 answers a CSBisV23x242Resp with
 * result -1 (not computed) and no data. */
#include <jni.h>

JNIEXPORT jobject JNICALL Java_solbevio_bis_v23x242_CSBiasAPI_cs_1bis_1v23x242(
        JNIEnv *env, jclass api, jint sex, jint age, jint height, jint weight,
        jint resistance50, jint resistance1k, jint resistance250k) {
    jclass type = (*env)->FindClass(env, "solbevio/bis/v23x242/CSBiasAPI$CSBisV23x242Resp");
    if (type == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, type, "<init>", "()V");
    jobject resp = (*env)->NewObject(env, type, init);
    if (resp == NULL) return NULL;
    (*env)->SetIntField(env, resp, (*env)->GetFieldID(env, type, "result", "I"), -1);
    return resp;
}
