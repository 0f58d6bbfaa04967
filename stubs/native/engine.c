/*
 * Stand-in for the native forms engine (not the product's engine): the JNI library that the SDK
 * loads with System.loadLibrary. Loading it starts the Java side of the stand-in, engine.Engine,
 * which registers the engine's services on the global IFX.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
        return JNI_ERR;
    jclass engine = (*env)->FindClass(env, "engine/Engine");
    if (engine == NULL)
        return JNI_ERR;
    jmethodID start = (*env)->GetStaticMethodID(env, engine, "start", "()V");
    if (start == NULL)
        return JNI_ERR;
    (*env)->CallStaticVoidMethod(env, engine, start);
    if ((*env)->ExceptionCheck(env))
    {
        (*env)->ExceptionDescribe(env);
        return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}
