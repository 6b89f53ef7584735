/*
 * Stand-in for native-lib, the data-parsing library that NativeCommons loads with
 * System.loadLibrary("native-lib") and the project does not ship. This JNI trampoline forwards each
 * external function of com.briritra.ilabsdk.common.NativeCommons to the static methods of
 * com.briritra.ilabsdk.nativestub.NativeLibStandIn (stubs/, Kotlin), which holds the logic.
 * The engine class is looked up through NativeCommons' own class loader, so it is found from any
 * thread and inside a test sandbox. Built by gcc during the Maven build into target/native.
 */
#include <jni.h>

#define ENGINE "com.briritra.ilabsdk.nativestub.NativeLibStandIn"
#define NC(name) Java_com_briritra_ilabsdk_common_NativeCommons_##name

static jclass engine;
static jmethodID mInit, mRelease, mStart, mLoad, mInvoke, mInvokeAny, mReckon;

static int resolve(JNIEnv *env, jobject thiz) {
    if (engine) return 1;
    jclass ncClass = (*env)->GetObjectClass(env, thiz);
    jclass classClass = (*env)->FindClass(env, "java/lang/Class");
    jobject loader = (*env)->CallObjectMethod(env, ncClass,
            (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;"));
    jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
    jobject found = (*env)->CallObjectMethod(env, loader,
            (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"),
            (*env)->NewStringUTF(env, ENGINE));
    if ((*env)->ExceptionCheck(env) || !found) return 0;
    engine = (*env)->NewGlobalRef(env, found);
    mInit = (*env)->GetStaticMethodID(env, engine, "init", "(Ljava/lang/Object;)V");
    mRelease = (*env)->GetStaticMethodID(env, engine, "release", "(Ljava/lang/Object;)V");
    mStart = (*env)->GetStaticMethodID(env, engine, "startThread", "(Ljava/lang/Object;)V");
    mLoad = (*env)->GetStaticMethodID(env, engine, "loadSensorList", "(Ljava/lang/Object;Ljava/util/List;)V");
    mInvoke = (*env)->GetStaticMethodID(env, engine, "invoke", "(Ljava/lang/Object;ILjava/lang/Object;)V");
    mInvokeAny = (*env)->GetStaticMethodID(env, engine, "invokeAny", "(Ljava/lang/Object;ILjava/lang/Object;)V");
    mReckon = (*env)->GetStaticMethodID(env, engine, "reckon", "(Ljava/lang/Object;ILjava/lang/Object;)D");
    return !(*env)->ExceptionCheck(env);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_8;
}

JNIEXPORT void JNICALL NC(init)(JNIEnv *env, jobject thiz) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mInit, thiz);
}

JNIEXPORT void JNICALL NC(release)(JNIEnv *env, jobject thiz) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mRelease, thiz);
}

JNIEXPORT void JNICALL NC(startNaviteThread)(JNIEnv *env, jobject thiz) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mStart, thiz);
}

JNIEXPORT void JNICALL NC(loadSensorList)(JNIEnv *env, jobject thiz, jobject list) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mLoad, thiz, list);
}

JNIEXPORT void JNICALL NC(invokeNativeMethod)(JNIEnv *env, jobject thiz, jint type, jobject obj) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mInvoke, thiz, type, obj);
}

JNIEXPORT void JNICALL NC(invokeNativeMethodWithAny)(JNIEnv *env, jobject thiz, jint type, jobject obj) {
    if (resolve(env, thiz)) (*env)->CallStaticVoidMethod(env, engine, mInvokeAny, thiz, type, obj);
}

JNIEXPORT jdouble JNICALL NC(reckonformulas)(JNIEnv *env, jobject thiz, jint type, jobject obj) {
    return resolve(env, thiz) ? (*env)->CallStaticDoubleMethod(env, engine, mReckon, thiz, type, obj) : 0.0 / 0.0;
}
