/*
 * Limits what code loaded by the unsecure extension class loaders may do. Most check methods first
 * ask isUnSecureClass whether the nearest non-system class loader on the stack belongs to one of
 * the two unsecure loader classes, and only then defer to the standard SecurityManager check; any
 * other caller passes without a check. The connect, listen, property, clipboard, event-queue and
 * top-level-window checks accept every caller, and checkNativeAccess throws for a fixed list of
 * method names. currentClassLoader and classLoaderDepth rebuild the stack walk from
 * getClassContext, and isUnSecureClass relies on both.
 */
package com.ZenmeZa.ifx;

import java.io.FileDescriptor;
import java.net.InetAddress;

/**
 * Security manager that applies the standard checks only to code loaded by
 * the unsecure class loaders.
 */

public class UWISecurityManager extends SecurityManager
{
    /**
     * The secure loader given at construction; IFXJavaLoaderImpl.installSecurityManager passes its
     * own secure class loader here.
     */
    private final UWIClassLoader theSecureClassLoader;

    public UWISecurityManager(UWIClassLoader pSecureClassLoader)
    {
        this.theSecureClassLoader = pSecureClassLoader;
    }

    /*
     * Returns true if the current class loader is one of the unsecure class
     * loaders and either both limits are -1, or the class loader depth is
     * positive and no greater than a given limit + 2.
     */
    private final boolean isUnSecureClass(int pMinStackFrameToCheckInt, int pMaxStackFrameToCheckInt)
    {
        boolean lIsUnSecureBool = false;
        ClassLoader cl;
        // A null loader means no class on the stack has a loader other than the system loader or
        // its ancestors, so the caller counts as secure.
        if((cl = currentClassLoader()) != null) {
            // Matches by class name rather than by instance, so an instance of either unsecure
            // loader class counts, whichever loader defined that class.
            if(cl.getClass().getName().equals("com.ZenmeZa.ifx.UnSecureSunClassLoader") ||
                cl.getClass().getName().equals("com.ZenmeZa.ifx.UnSecureMicrosoftClassLoader"))
            {
                // This depth is counted from isUnSecureClass's own frame. With limits (5, -1), a
                // depth of 7 passes because 7 <= 5 + 2, while 8 fails. Every caller in this class
                // passes (-1, -1), so for them only the loader test matters.
                int lVirtualStackFramesInt = classLoaderDepth();
                // lVirtualStackFramesInt is the number of stack frames between
                // this method and the most recent method of a class loaded by a class loader
                
                if((pMinStackFrameToCheckInt == -1) &&
                   (pMaxStackFrameToCheckInt == -1)
                    )
                    return true;
                else if((pMinStackFrameToCheckInt != -1) &&
                        (lVirtualStackFramesInt > 0) &&
                        (lVirtualStackFramesInt <= pMinStackFrameToCheckInt + 2)
                    )
                    return true;
                else if((pMaxStackFrameToCheckInt != -1) &&
                        (lVirtualStackFramesInt > 0) &&
                        (lVirtualStackFramesInt <= pMaxStackFrameToCheckInt + 2)
                    )
                    return true;
            }
        }
        // Reached when the loader is not an unsecure one or the depth is outside both limits; the
        // flag is never set, so this is always false.
        return lIsUnSecureBool;
    }

    /**
     * Throws a bare SecurityException only when the caller is unsecure and the name matches an
     * exact entry or a listed prefix. For example, "com.ZenmeZa.security.Anything" matches by
     * prefix, and the JIELoadFromFile entry is also covered by the "com.ZenmeZa.java" prefix. For
     * a secure caller the name is never examined.
     */
    public void checkNativeAccess(String pNativeMethodToCheckAccessStringPDT)
    {
        // unsecure classes may not call the listed native methods
        if (isUnSecureClass(-1,-1))
        {
            if (pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.XFDL.UFLReadForm") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.XFDL.UFLEncodeFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.XFDL.UFLDecodeFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.XFDL.UFLReadDocument") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLWriteForm") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLEncloseFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLExtractFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLWriteDocument") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLExtractInstance") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.xfdl.FormNodeP.UFLEncloseInstance") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.ifx.IFX.IFXScanForExtensions") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.ifx.IFXJavaLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.ifx.SecureClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.ifx.UnSecureMicrosoftClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.ifx.UWIClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.io.DataPoolManager.DPOpenFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.io.DataPoolManager.DPOpenTemporary") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.io.DataPool.DPCopyFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.DictionaryManager.ReadFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.util.Config.LoadFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.ZenmeZa.java.JavaInvocationEngine.JIELoadFromFile") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.java") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.security") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.ZenmeZa.IFS_API") ||
                // the same methods in the com.uwi packages
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.XFDL.UFLReadForm") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.XFDL.UFLEncodeFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.XFDL.UFLDecodeFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.XFDL.UFLReadDocument") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLWriteForm") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLEncloseFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLExtractFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLWriteDocument") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLExtractInstance") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.xfdl.formNodeP.UFLEncloseInstance") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.ifx.IFX.IFXScanForExtensions") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.ifx.IFXJavaLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.ifx.SecureClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.ifx.UnSecureMicrosoftClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.ifx.UWIClassLoader") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.io.DataPoolManager.DPOpenFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.io.DataPoolManager.DPOpenTemporary") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.io.DataPool.DPCopyFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.DictionaryManager.ReadFromFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.util.Config.LoadFile") ||
                pNativeMethodToCheckAccessStringPDT.equals("com.uwi.java.JavaInvocationEngine.JIELoadFromFile") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.java") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.security") ||
                pNativeMethodToCheckAccessStringPDT.startsWith("com.uwi.IFS_API")
            )
            throw new SecurityException();
        }
    }

    /**
     * From here on, each delegating check runs the standard SecurityManager test, and so
     * checkPermission with the matching permission, only for unsecure callers; for all other code
     * the call returns without a check.
     */
    public void checkCreateClassLoader()
    {
            if (isUnSecureClass(-1,-1))
                super.checkCreateClassLoader();
    }
    public void checkAccess(Thread pThreadSTRPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkAccess(pThreadSTRPDT);
    }
    public void checkAccess(ThreadGroup pThreadGroup)
    {
            if (isUnSecureClass(-1,-1))
                super.checkAccess(pThreadGroup);
    }
    public void checkExit(int pExitStatusToCheckInt)
    {
            if (isUnSecureClass(-1,-1))
                super.checkExit(pExitStatusToCheckInt);
    }
    public void checkExec(String pExecValueStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkExec(pExecValueStringPDT);
    }
    public void checkLink(String pLibraryNameStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkLink(pLibraryNameStringPDT);
    }
    public void checkRead(FileDescriptor pFileDescriptorToCheckFDSTRPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkRead(pFileDescriptorToCheckFDSTRPDT);
    }
    public void checkRead(String pFileNameStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkRead(pFileNameStringPDT);
    }
    public void checkRead(String pFileNameStringPDT, Object pContext)
    {
            if (isUnSecureClass(-1,-1))
                super.checkRead(pFileNameStringPDT, pContext);
    }
    public void checkWrite(FileDescriptor pFileDescriptorToCheckFDSTRPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkWrite(pFileDescriptorToCheckFDSTRPDT);
    }
    public void checkWrite(String pFileNameStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkWrite(pFileNameStringPDT);
    }
    public void checkDelete(String pFileNameToCheckStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkDelete(pFileNameToCheckStringPDT);
    }
    /**
     * An empty body accepts the call from every caller, unsecure loaders included; the same holds
     * for the other empty checks below.
     */
    public void checkConnect(String pHostnameToCheckStringPDT, int pPortNumberInt )
    {
            // always allowed
    }
    public void checkConnect(String pHostnameToCheckStringPDT, int pPortNumberInt, Object pContext)
    {
            // always allowed
    }
    public void checkListen(int pPortNumberInt )
    {
            // always allowed
    }
    public void checkAccept(String pHostnameToCheckStringPDT, int pPortNumberInt )
    {
            if (isUnSecureClass(-1,-1))
                if (pHostnameToCheckStringPDT != null)
                    if (!(pHostnameToCheckStringPDT.equals("localhost")
                            || pHostnameToCheckStringPDT.equals("127.0.0.1")))
                super.checkAccept(pHostnameToCheckStringPDT, pPortNumberInt );
    }
    public void checkMulticast(InetAddress pInetAddrObj)
    {
            if (isUnSecureClass(-1,-1))
            super.checkMulticast(pInetAddrObj);
    }
    public void checkMulticast(InetAddress pInetAddrObj, byte pTTLByte)
    {
            if (isUnSecureClass(-1,-1))
                super.checkMulticast(pInetAddrObj, pTTLByte);
    }
    public void checkPropertiesAccess()
    {
            // always allowed
    }
    public void checkPropertyAccess(String pValueStringPDT)
    {
            // always allowed
    }
    /**
     * Returns true for every caller, so no window is marked as untrusted.
     */
    public boolean checkTopLevelWindow(Object pWindow)
    {
            // always allowed
            return true;
    }
    public void checkPrintJobAccess()
    {
            if (isUnSecureClass(-1,-1))
                super.checkPrintJobAccess();
    }
    public void checkSystemClipboardAccess()
    {
            // always allowed
    }
    public void checkAwtEventQueueAccess()
    {
            // always allowed
    }
    public void checkPackageAccess(String pValueStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkPackageAccess(pValueStringPDT);
    }
    public void checkPackageDefinition(String pValueStringPDT)
    {
            if (isUnSecureClass(-1,-1))
                super.checkPackageDefinition(pValueStringPDT);
    }
    public void checkSetFactory()
    {
            if (isUnSecureClass(-1,-1))
                super.checkSetFactory();
    }
    // Java 2 members
    private RuntimePermission checkMemberAccessPermission;
    /**
     * Unlike the other checks, this one does not consult isUnSecureClass. Queries for public
     * members pass at once; for others, the frame at index 3 of getClassContext is treated as the
     * caller.
     */
    public void checkMemberAccess(Class clazz, int which) {
        if (which != java.lang.reflect.Member.PUBLIC) {
            Class[] stack = getClassContext();
            // A stack shorter than four frames, or a caller whose loader is non-null and differs
            // from the queried class's loader, requires the permission. A caller with a null
            // loader, or one sharing the class's loader, is let through.
            if (stack.length < 4 || // 0: super
                                    // 1: SecurityManager (extra for JDK1.2)
                                    // 2: {Abstract}SecureClassLoader
                                    // 3: caller
                (stack[3].getClassLoader() != null &&
                stack[3].getClassLoader() != clazz.getClassLoader())) {
                // The permission object is created on first use and kept in the field for later
                // calls.
                if (checkMemberAccessPermission == null) {
                    checkMemberAccessPermission = new RuntimePermission("accessDeclaredMembers");
                }
                checkPermission(checkMemberAccessPermission);
            }
        }
    }
    public void checkSecurityAccess(String target)
    {
            if (isUnSecureClass(-1,-1))
                super.checkSecurityAccess(target);
    }

    /*
     * What SecurityManager.currentClassLoader() did before JDK 17 removed it: the class loader
     * of the most recent method of a class whose loader is neither the system class loader nor
     * one of its ancestors; null as classLoaderDepth() tells.
     */
    private ClassLoader currentClassLoader()
    {
        // lDepth counts from this method's frame because classLoaderDepth's frame 0 is itself and
        // its result is one less than the index it found, so the same index selects the right
        // entry in this method's own getClassContext.
        int lDepth = classLoaderDepth();
        // frame 0 is this method, the frame classLoaderDepth() counts from
        return lDepth == -1 ? null : getClassContext()[lDepth].getClassLoader();
    }

    /*
     * What SecurityManager.classLoaderDepth() did before JDK 17 removed it: the number of frames
     * between the caller and the most recent method of a class whose loader is neither the system
     * class loader nor one of its ancestors; -1 if there is none before a trusted caller of
     * doPrivileged, or if the code on the stack has AllPermission.
     */
    private int classLoaderDepth()
    {
        // getClassContext returns the classes on the stack with index 0 as the most recent frame.
        Class[] lContext = getClassContext();
        ClassLoader lSystemLoader = ClassLoader.getSystemClassLoader();
        // frame 0 is this method
        for (int i = 1; i < lContext.length; i++)
        {
            // the boot layer's modules are the JDK's (and the application's): their loaders are
            // the system class loader and its ancestors
            ClassLoader cl = lContext[i].getModule().getLayer() == ModuleLayer.boot() ? null
                : lContext[i].getClassLoader();
            // Classes from the bootstrap loader, from boot-layer modules or from the system loader
            // are skipped; the first class with any other loader, such as an extension's loader,
            // ends the search.
            if (cl != null && cl != lSystemLoader)
            {
                try
                {
                    // If the whole stack holds AllPermission, that class counts as trusted and -1
                    // is returned; otherwise the thrown SecurityException yields the depth.
                    checkPermission(new java.security.AllPermission());
                    return -1;
                }
                catch (SecurityException se)
                {
                    // The value is relative to the caller's frame: a match at index 3 returns 2.
                    return i - 1;
                }
            }
            // a trusted caller of doPrivileged ends the search
            if (lContext[i - 1] == java.security.AccessController.class
                && lContext[i] != java.security.AccessController.class)
                return -1;
        }
        // Also reached on an empty or one-frame context, since the loop then does not run.
        return -1;
    }
}
