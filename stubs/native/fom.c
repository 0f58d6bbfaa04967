/*
 * Stand-in for the native forms engine (not the product's engine): the JNI side of the form
 * object model. Each native method of the FOMProperty and FOMWidget native proxies gets the
 * engine object of its proxy (getEngineObject) and calls the engine operation named like the
 * method with a capital first letter (getRed -> GetRed). An object the engine returns becomes a
 * proxy through com.ZenmeZa.marshal.Marshaller.getInstance().CreateProxy. Exceptions the engine
 * throws stay pending and reach the caller.
 */
#include <jni.h>

static jobject engine_of(JNIEnv *env, jobject self)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jmethodID m = (*env)->GetMethodID(env, c, "getEngineObject", "()Ljava/lang/Object;");
    if (m == NULL)
        return NULL;
    jobject e = (*env)->CallObjectMethod(env, self, m);
    if (e == NULL && !(*env)->ExceptionCheck(env))
    {
        jclass x = (*env)->FindClass(env, "com/ZenmeZa/error/UWIException");
        if (x != NULL)
            (*env)->ThrowNew(env, x, "The proxy stands for no engine object");
    }
    return e;
}

/* The engine object's operation name with signature sig, or NULL with an exception pending. */
static jmethodID operation(JNIEnv *env, jobject self, jobject *engine, const char *name,
    const char *sig)
{
    *engine = engine_of(env, self);
    if (*engine == NULL)
        return NULL;
    return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, *engine), name, sig);
}

/* The proxy for an engine object, as the declared interface iface. */
static jobject proxy(JNIEnv *env, jobject engineObject, const char *iface)
{
    if (engineObject == NULL || (*env)->ExceptionCheck(env))
        return NULL;
    jclass mc = (*env)->FindClass(env, "com/ZenmeZa/marshal/Marshaller");
    if (mc == NULL)
        return NULL;
    jmethodID get = (*env)->GetStaticMethodID(env, mc, "getInstance",
        "()Lcom/ZenmeZa/marshal/Marshaller;");
    jobject marshaller = (*env)->CallStaticObjectMethod(env, mc, get);
    if (marshaller == NULL)
        return NULL;
    jmethodID create = (*env)->GetMethodID(env, mc, "CreateProxy",
        "(Ljava/lang/Object;Ljava/lang/String;)Lcom/ZenmeZa/IFSObject;");
    if (create == NULL)
        return NULL;
    return (*env)->CallObjectMethod(env, marshaller, create, engineObject,
        (*env)->NewStringUTF(env, iface));
}

#define P(cls, method) Java_com_ZenmeZa_FormObjectModel_##cls##_##method

#define GETTER(jtype, call, cls, method, op, sig) \
JNIEXPORT jtype JNICALL P(cls, method)(JNIEnv *env, jobject self) \
{ \
    jobject e; \
    jmethodID m = operation(env, self, &e, op, sig); \
    return m == NULL ? (jtype)0 : (jtype)(*env)->call(env, e, m); \
}

#define INT(cls, method, op) GETTER(jint, CallIntMethod, cls, method, op, "()I")
#define BOOL(cls, method, op) GETTER(jboolean, CallBooleanMethod, cls, method, op, "()Z")
#define DOUBLE(cls, method, op) GETTER(jdouble, CallDoubleMethod, cls, method, op, "()D")
#define STRING(cls, method, op) \
    GETTER(jstring, CallObjectMethod, cls, method, op, "()Ljava/lang/String;")
#define BYTES(cls, method, op) GETTER(jbyteArray, CallObjectMethod, cls, method, op, "()[B")

#define SETINT(cls, method, op) \
JNIEXPORT void JNICALL P(cls, method)(JNIEnv *env, jobject self, jint value) \
{ \
    jobject e; \
    jmethodID m = operation(env, self, &e, op, "(I)V"); \
    if (m != NULL) \
        (*env)->CallVoidMethod(env, e, m, value); \
}

#define OBJECT(cls, method, op, iface) \
JNIEXPORT jobject JNICALL P(cls, method)(JNIEnv *env, jobject self) \
{ \
    jobject e; \
    jmethodID m = operation(env, self, &e, op, "()Ljava/lang/Object;"); \
    return m == NULL ? NULL : proxy(env, (*env)->CallObjectMethod(env, e, m), iface); \
}

/* FOMProperty */
INT(FOMProperty_FOMColorNativeGenProxy, getRed, "GetRed")
INT(FOMProperty_FOMColorNativeGenProxy, getGreen, "GetGreen")
INT(FOMProperty_FOMColorNativeGenProxy, getBlue, "GetBlue")
BOOL(FOMProperty_FOMColorNativeGenProxy, getTransparent, "GetTransparent")
INT(FOMProperty_FOMColorNativeGenProxy, getColorCode, "GetColorCode")

STRING(FOMProperty_FOMFontNativeGenProxy, getFontName, "GetFontName")
INT(FOMProperty_FOMFontNativeGenProxy, getFontSize, "GetFontSize")
BOOL(FOMProperty_FOMFontNativeGenProxy, getBold, "GetBold")
BOOL(FOMProperty_FOMFontNativeGenProxy, getItalic, "GetItalic")
BOOL(FOMProperty_FOMFontNativeGenProxy, getUnderline, "GetUnderline")
INT(FOMProperty_FOMFontNativeGenProxy, getFontHandle, "GetFontHandle")

INT(FOMProperty_FOMImageNativeGenProxy, getWidth, "GetWidth")
INT(FOMProperty_FOMImageNativeGenProxy, getHeight, "GetHeight")
BYTES(FOMProperty_FOMImageNativeGenProxy, getImageData, "GetImageData")

INT(FOMProperty_FOMRectangleNativeGenProxy, getX, "GetX")
SETINT(FOMProperty_FOMRectangleNativeGenProxy, setX, "SetX")
INT(FOMProperty_FOMRectangleNativeGenProxy, getY, "GetY")
SETINT(FOMProperty_FOMRectangleNativeGenProxy, setY, "SetY")
INT(FOMProperty_FOMRectangleNativeGenProxy, getWidth, "GetWidth")
SETINT(FOMProperty_FOMRectangleNativeGenProxy, setWidth, "SetWidth")
INT(FOMProperty_FOMRectangleNativeGenProxy, getHeight, "GetHeight")
SETINT(FOMProperty_FOMRectangleNativeGenProxy, setHeight, "SetHeight")

/* FOMWidget */
BOOL(FOMWidget_FOMComboBoxItemNativeGenProxy, calendarConditionsMet, "CalendarConditionsMet")

STRING(FOMWidget_FOMDataItemNativeGenProxy, getMimeType, "GetMimeType")
STRING(FOMWidget_FOMDataItemNativeGenProxy, getFileName, "GetFileName")
BYTES(FOMWidget_FOMDataItemNativeGenProxy, getData, "GetData")
BOOL(FOMWidget_FOMDataItemNativeGenProxy, hasImage, "HasImage")
OBJECT(FOMWidget_FOMDataItemNativeGenProxy, getImage, "GetImage",
    "com.ZenmeZa.FormObjectModel.FOMProperty.FOMImage")

BOOL(FOMWidget_FOMFieldItemNativeGenProxy, getActiveMultilineField, "GetActiveMultilineField")
BOOL(FOMWidget_FOMFieldItemNativeGenProxy, getSpellCheckableField, "GetSpellCheckableField")
BOOL(FOMWidget_FOMFieldItemNativeGenProxy, getWordWrap, "GetWordWrap")
BOOL(FOMWidget_FOMFieldItemNativeGenProxy, getMultiLine, "GetMultiLine")

INT(FOMWidget_FOMLineItemNativeGenProxy, getThickness, "GetThickness")
BOOL(FOMWidget_FOMLineItemNativeGenProxy, lineIsVertical, "LineIsVertical")

INT(FOMWidget_FOMSliderItemNativeGenProxy, getPrecision, "GetPrecision")
DOUBLE(FOMWidget_FOMSliderItemNativeGenProxy, getStart, "GetStart")
DOUBLE(FOMWidget_FOMSliderItemNativeGenProxy, getEnd, "GetEnd")
DOUBLE(FOMWidget_FOMSliderItemNativeGenProxy, getStep, "GetStep")
