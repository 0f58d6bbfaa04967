package com.ZenmeZa.ifx;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.DTK;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Implementation of the IFXJavaLoader object
 */
public  class IFXJavaLoaderImpl implements IFXJavaLoader, ClassInfo
{
    /**
     *  Private instance variables
     */
    private UWIClassLoader theSecureClassLoader = null;
    private UWIClassLoader theUnSecureClassLoader = null;
    private Hashtable theListOfUnSecureClassLoaders = null;
    private IFX myIFX;
    private Class theUnSecureClassLoaderClass = null;

    //These are used to verify that a particular object is
    //of a particular type
    private Class theUWIExtensionClass = null;
    private Class theZenmeZaExtensionClass = null;

    /**
     * IFXJavaLoaderImpl- constructs the object
     * @param pIFX any valid IFX object
     * @exception UWIException thrown on error
     */
    public IFXJavaLoaderImpl(IFX pIFX) throws UWIException
    {
        DTK.forceLoad();

        //The Microsoft JVM uses its own class loader implementations,
        //which are loaded by name
        if(System.getProperty("java.vendor").startsWith("Microsoft"))
        {
            try
            {
                theSecureClassLoader = (UWIClassLoader)Class.forName("com.ZenmeZa.ifx.SecureMicrosoftClassLoader").newInstance();

                theUnSecureClassLoaderClass = Class.forName("com.ZenmeZa.ifx.UnSecureMicrosoftClassLoader");
            }
            catch(ClassNotFoundException cnfe)
            {
                throw new UWIException(cnfe);
            }
            catch(InstantiationException ie)
            {
                throw new UWIException(ie);
            }
            catch(IllegalAccessException iae)
            {
                throw new UWIException(iae);
            }

            theUnSecureClassLoader = createUnSecureClassLoader(theSecureClassLoader);
        }
        else
        {
            theSecureClassLoader = new SecureClassLoader(getClass().getClassLoader());

            theUnSecureClassLoaderClass = UnSecureSunClassLoader.class;

            theUnSecureClassLoader = createUnSecureClassLoader(theSecureClassLoader);
        }

        // the following block of code detects the differences between zenmeza and uwi extensions
        // we create the two class objects and then if we get a class from the loader, we can just check
        // its type using either class's isAssignableFrom() method;
        // note that we may be in a dtk that does not have either of these classes!
        try
        {
            theZenmeZaExtensionClass = Class.forName("com.ZenmeZa.ifx.Extension");    // this should always be there
            theUWIExtensionClass = Class.forName("com.uwi.ifx.Extension");  // this only should be there in other versions of dtk
        }
        catch( ClassNotFoundException cnfe )
        {}// we don't really care if either one is not found; a missing uwi extension class
        // just means that uwi extensions are not instantiated

        theListOfUnSecureClassLoaders = new Hashtable();

        //Register with the IFX
        pIFX.registerInterface(this,"com.uwi.ifx.IFXJavaLoader", 0x01010300, 0x01000300,0x01000300, 0,null,null);
        //Save the IFX for any Extensions that are subsequently loaded
        myIFX = pIFX;
    }

    /**
     * installSecurityManager- installs a UWISecurityManager as the system's
     * security manager, except on the Microsoft JVM
     * @exception UWIException thrown if a different security manager is already installed
     */
    public void installSecurityManager() throws UWIException
    {
        //We must treat the M$ JVM specially here
        if(!System.getProperty("java.vendor").startsWith("Microsoft"))
        {
            SecurityManager sm = System.getSecurityManager();

            //It is alright if we have installed a security manager
            //Check to see if that is the case
            if (sm != null) {
                if(sm instanceof UWISecurityManager)
                    return;
                else
                    throw new UWIException(1643);
            }
            System.setSecurityManager(new UWISecurityManager(theSecureClassLoader));
        }
    }
    /**
     * loadJavaExtension- loads a Java class object
     * @param pIFX any object that supports the IFX interface
     * @param pExtensionNameStringPDT name (in dot syntax) of class to load, e.g. com.uwi.ifx.IFXJavaLoaderImpl
     * @param pLoaderSettingSMALLINTPDT loader setting for object, 1 for the secure loader, anything else for the unsecure loader
     * @exception UWIException thrown if unable to load class
     */
    public void loadJavaExtension(IFX pIFX, String pExtensionNameStringPDT,
        int pLoaderSettingSMALLINTPDT)
        throws UWIException
    {
        Class lCurrentExtensionClassObject = null;
        Object lExtensionObject = null;

        //Securely load the class with the class name passed in
        try
        {
            //if we want secure, get the secure loader
            if ( pLoaderSettingSMALLINTPDT == 1 )
                lCurrentExtensionClassObject = theSecureClassLoader.loadClass(pExtensionNameStringPDT);
            else //else we want unsecure
            {// check to see if we are running in a secure JVM version!
                if ((!System.getProperty("java.vendor").startsWith("Microsoft")) &&
                    ((System.getSecurityManager() == null) ||
                    (!(System.getSecurityManager() instanceof UWISecurityManager))))
                    throw new UWIException(1644);

                //The classloader is an unsecure one, so load the appropriate class
                lCurrentExtensionClassObject = theUnSecureClassLoader.loadClass(pExtensionNameStringPDT);
            }
        } //Catch any Exceptions thrown
        catch (ClassNotFoundException cnfe)
        {
            throw new UWIException(cnfe);
        }
        try
        {
            // now we handle instantiation (each have to have 2 cases since we cannot cast a class returned by either
            //  version.
            if (theZenmeZaExtensionClass.isAssignableFrom(lCurrentExtensionClassObject))
                instantiate(pIFX, lCurrentExtensionClassObject, true);
            else if (theUWIExtensionClass != null && theUWIExtensionClass.isAssignableFrom(lCurrentExtensionClassObject))
                instantiate(pIFX, lCurrentExtensionClassObject, false);

        } //Catch any Exceptions thrown
        catch (ClassNotFoundException cnfe)
        {
            throw new UWIException(cnfe);
        }
        catch(NoClassDefFoundError ncdfError)
        {
            throw new UWIException (ncdfError);
        }
    }

    /**
     * loadJavaFile- loads a Jar file to be used for loading Java extensions
     * @param pIFX any object that supports the IFX interface
     * @param pJarFileStringPDT full path to Jar file (e.g. C:\Ws\Ir\Lib\i4dtk.jar, /opt/java/lib/i4dtk.jar)
     * @param pLoaderSettingSMALLINTPDT loader setting for object, 1 for the secure loader, anything else for the unsecure loader
     * @exception UWIException thrown if unable to read jar file or to load the extensions listed in its manifest
     */
    public void loadJavaFile(IFX pIFX, String pJarFileStringPDT,
        int pLoaderSettingSMALLINTPDT) throws UWIException
    {
        ZipEntry lManifestFile = null;  /* The Manifest file inside the jar file */
        String lReadLineStringPDT = null;/* The line just read from the manifest file */
        String lAttributeStringPDT = null;  /* The last attribute */
        UWIClassLoader lCurrentClassLoader = null; /* The current class loader */
        /* The table of attributes */
        Hashtable lManifestEntry = new Hashtable();
        /* list of IFS extensions (by class name) */
        Vector lIFSExtension = new Vector();
        int lExtensionCountInt = 0;

        // we get the correct classloader
        if ( pLoaderSettingSMALLINTPDT == 1 )
            lCurrentClassLoader = theSecureClassLoader;
        else //else we want unsecure
        {//check what JVM we're running in
            if ((!System.getProperty("java.vendor").startsWith("Microsoft")) &&
                ((System.getSecurityManager() == null) ||
                (!(System.getSecurityManager() instanceof UWISecurityManager))))
                throw new UWIException(1644);

            //The classloader is an unsecure one, so load the appropriate class
            // see if we already loaded a classloader for this jar file
            // the jar file name is used as the key

            if ( (lCurrentClassLoader = (UWIClassLoader)theListOfUnSecureClassLoaders.get(pJarFileStringPDT)) == null)
            {
                // we create and configure the new classloader and place it in our table
                lCurrentClassLoader = createUnSecureClassLoader(theSecureClassLoader);
                theListOfUnSecureClassLoaders.put(pJarFileStringPDT,lCurrentClassLoader);
            }
        }
        ZipFile lJarFile = null;
        try
        {
            lCurrentClassLoader.addJar(pJarFileStringPDT);

            //Construct a ZipFile object with the input jarfile passed
            lJarFile = new ZipFile(pJarFileStringPDT);

            /* Get the manifest file from the jar file */
            lManifestFile = lJarFile.getEntry("META-INF/MANIFEST.MF"); //A manifest file with this name
            // If there is no exact match, search the jarfile for an entry
            // with the same name ignoring case.
            if (lManifestFile == null)
            {
                for (Enumeration entries = lJarFile.entries(); entries.hasMoreElements();)
                {
                    ZipEntry lJarEntry = (ZipEntry)entries.nextElement();
                    if (lJarEntry.getName().equalsIgnoreCase("META-INF/MANIFEST.MF"))
                    {
                        lManifestFile = lJarEntry;
                        break;
                    }
                }
            }
            if (lManifestFile != null)
            {
                BufferedReader lManifestFileReader = new BufferedReader(new InputStreamReader(lJarFile.getInputStream(lManifestFile)));
                //Read every line from the Manifest file
                while ((lReadLineStringPDT = lManifestFileReader.readLine()) != null)
                {
                    if (lReadLineStringPDT.length() > 0 && lReadLineStringPDT.charAt(0) == ' ')
                        lManifestEntry.put(lAttributeStringPDT,lManifestEntry.get(lAttributeStringPDT) + lReadLineStringPDT.substring(1));
                    else
                    {
                        lReadLineStringPDT = lReadLineStringPDT.trim();
                        if (lReadLineStringPDT.equals(""))
                        {
                            boolean lIsIFSExtension = false;
                            //Check to see if there is an extension defined
                            for (Enumeration keys = lManifestEntry.keys(); keys.hasMoreElements();)
                            {
                                String lKey = (String)keys.nextElement();
                                if (lKey.equalsIgnoreCase("IFS-Extension"))
                                {
                                    if (((String)lManifestEntry.get(lKey)).equalsIgnoreCase("True"))
                                    {
                                        lIsIFSExtension = true;
                                        break;
                                    }
                                }
                            }
                            if (lIsIFSExtension)
                            {
                                // this is a Extension entry
                                //We need the class name for this Extension entry
                                for (Enumeration anEnums = lManifestEntry.keys(); anEnums.hasMoreElements();)
                                {
                                    String anEntry = (String)anEnums.nextElement();
                                    if (anEntry.equalsIgnoreCase("Name"))
                                    {
                                        lIFSExtension.addElement(lManifestEntry.get(anEntry));
                                        break;
                                    }
                                }
                                //We now have the extension class for the IFS Extension
                            }
                            else
                            {
                                //This is not an IFS Extension - so we just ignore it
                            }
                            lManifestEntry = new Hashtable();
                            continue;
                        }
                        /* This is not an empty line */
                        int lColon = lReadLineStringPDT.indexOf(':');
                        if (lColon == -1)
                            throw new UWIException("Invalid line within manifest file: "+lReadLineStringPDT);

                        lAttributeStringPDT = lReadLineStringPDT.substring(0, lColon);
                        lManifestEntry.put(lAttributeStringPDT,lReadLineStringPDT.substring(Math.min(lColon+ 2, lReadLineStringPDT.length())));
                    }
                }

                //get the last IFS Extension
                boolean lIsIFSExtension = false;
                for (Enumeration keys = lManifestEntry.keys(); keys.hasMoreElements();)
                {
                    String lKey = (String)keys.nextElement();
                    if (lKey.equalsIgnoreCase("IFS-Extension"))
                    if (((String)lManifestEntry.get(lKey)).equalsIgnoreCase("True"))
                    {
                        lIsIFSExtension = true;
                        break;
                    }
                }
                if (lIsIFSExtension)
                {
                    //Check to see if there is a class name defined in it
                    for (Enumeration anEnums = lManifestEntry.keys(); anEnums.hasMoreElements();)
                    {
                        String anEntry = (String)anEnums.nextElement();
                        if (anEntry.equalsIgnoreCase("Name"))
                        {
                            lIFSExtension.addElement(lManifestEntry.get(anEntry));
                            break;
                        }
                    }
                }
            }
            else
                throw new UWIException("Unable to find manifest within the jar file");
            lJarFile.close();
        }
        catch (java.io.IOException ioe)
        {
            throw new UWIException(ioe);
        }
        finally
        {
            // closes the jar where reading it failed; a closed jar closes again as a no-op
            try { if (lJarFile != null) lJarFile.close(); } catch (java.io.IOException ioe) { }
        }
        try
        {
            //We have the extension classes defined in a vector
            for (Enumeration anEnums = lIFSExtension.elements(); anEnums.hasMoreElements();)
            {
                String anEntry = (String)anEnums.nextElement();
                // we need to strip off the .class from the end and convert '/' to '.' for the class loading to work correctly
                int lPeriod;
                if ((lPeriod = anEntry.lastIndexOf('.')) == -1)
                    throw new UWIException("Invalid name in manifest. "+anEntry);
                String lCurClassNameStringPDT = anEntry.substring(0,lPeriod).replace('/','.');
                Class lCurrentExtensionClassObject = lCurrentClassLoader.loadClass(lCurClassNameStringPDT);

                if (theZenmeZaExtensionClass.isAssignableFrom(lCurrentExtensionClassObject))
                    instantiate(pIFX, lCurrentExtensionClassObject, true);
                else if (theUWIExtensionClass != null && theUWIExtensionClass.isAssignableFrom(lCurrentExtensionClassObject))
                    instantiate(pIFX, lCurrentExtensionClassObject, false);
            }
        } //Catch any Exceptions thrown
        catch (ClassNotFoundException cnfe)
        {
            throw new UWIException(cnfe);
        }
        catch(NoClassDefFoundError ncdfError)
        {
            throw new UWIException (ncdfError);
        }
    }

    /**
     * A private method to assist with loading both inline and JAR file based
     * Extension classes.
     * @param pIFX The IFX object passed to the initialization of a ZenmeZa
     * Extension
     * @param pClassObject The Class Object for the Extension class. It is
     * assumed that it is an Extension class of some sort
     * @param pIsZenmeZaExtension a boolean used to determine which extension interface will be used;
     * @exception UWIException thrown if the extension cannot be created or initialized
     */
    private void instantiate(IFX pIFX, Class pClassObject, boolean pIsZenmeZaExtension)
        throws UWIException, ClassNotFoundException
    {
        if (pIsZenmeZaExtension)
        {
            // the extension implements our own Extension interface, so we can just cast the object directly
            Extension lCurrentExtensionObject = null;
            try
            {
                lCurrentExtensionObject = (Extension)pClassObject.newInstance();
            }
            catch (IllegalAccessException iae)
            {
                throw new UWIException(iae);
            }
            catch (InstantiationException ie)
            {
                throw new UWIException(ie);
            }
            //Invoke the initialization of the Extension object
            lCurrentExtensionObject.extensionInit(pIFX);
        }
        else
        {
            // the extension was compiled against the UWI classes, so we cannot
            // just cast it to our object classes, but we must use reflection:
            // the global UWI IFX is fetched from com.uwi.dtk and passed to the
            // extension's ExtensionInit(com.uwi.ifx.IFX) method
            try
            {
                Object lUWIDTKObject = (Class.forName("com.uwi.dtk").getMethod("IFSGetGlobalIFX",null)).invoke(null,null);
                Class[] lParamTypeList    = new Class[1];
                Object[] lParamObjectList = new Object[1];
                lParamTypeList[0] = Class.forName("com.uwi.ifx.IFX");
                Method lMethodObject =  pClassObject.getMethod("ExtensionInit",lParamTypeList);
                lParamObjectList[0] = lUWIDTKObject;
                lMethodObject.invoke(pClassObject.newInstance(),lParamObjectList);
            }
            catch (IllegalAccessException iae)
            {
                throw new UWIException(iae);
            }
            catch (NoSuchMethodException nsme)
            {
                throw new UWIException(nsme);
            }
            catch (InstantiationException ie)
            {
                throw new UWIException(ie);
            }
            catch (java.lang.reflect.InvocationTargetException ite)
            {
                throw new UWIException(ite);
            }

        }
    }


    /**
     * Creates an instance of the unsecure class loader class, using
     * pParentLoader as its constructor argument.
     */

    private UWIClassLoader createUnSecureClassLoader(UWIClassLoader pParentLoader)
        throws UWIException
    {
        Class lUWIClassLoaderObject = UWIClassLoader.class;

        UWIClassLoader lUnSecureClassLoader = null;
        Class[] lThisCtorParamTypeList    = new Class[1];
        lThisCtorParamTypeList[0] = lUWIClassLoaderObject;
        //Get the constructor for the unsecure classloader
        Constructor lUnSecureCtorObject = null;
        try
        {
            lUnSecureCtorObject = theUnSecureClassLoaderClass.getDeclaredConstructor(lThisCtorParamTypeList);
        }
        catch (NoSuchMethodException nsme)
        {
            throw new UWIException(nsme);
        }

        Object[] lCtorParamObjectList     = new Object[1];
        lCtorParamObjectList[0] = pParentLoader;
        //Now get the unsecure Classloader
        try
        {
            lUnSecureClassLoader = (UWIClassLoader)lUnSecureCtorObject.newInstance(lCtorParamObjectList);
        }
        catch (IllegalAccessException iae)
        {
            throw new UWIException(iae);
        }
        catch (InstantiationException ie)
        {
            throw new UWIException(ie);
        }
        catch (java.lang.reflect.InvocationTargetException ite)
        {
            throw new UWIException(ite);
        }
        return lUnSecureClassLoader;
    }



    /***********************************************************************************
    uwi.ifx routines to satisfy uwi.ifx.IFX interface and ifx.ifx.IFSObject interface
    ***********************************************************************************/

    /**
     * getIFX - not implemented
     * @exception UWIException always
     */
    public IFX getIFX() throws UWIException
    {  throw new UWIException("Not implemented");  }

    /**
     * registerListener- not implemented
     * @param  pListener    A valid IFXListener object
     * @param  pEventMaskULONGPDT  the event mask
     * @param  pActionSMALLINTPDT 0 to replace current registered mask, 1 to
     * append event mask.
     * @exception UWIException always
     */
    public void registerListener(IFXListener pListener, int pEventMaskULONGPDT,
                        int pActionSMALLINTPDT) throws UWIException
    {  throw new UWIException("Not implemented"); }

    /**
     * deregisterListener- not implemented
     * @param  pListener A valid IFXListener to deregister
     * @param  pEventMaskULONGPDT  event mask type.
     * @exception UWIException always
     */
    public void deregisterListener(IFXListener pListener,
                                   int pEventMaskULONGPDT)
                        throws UWIException
    {  throw new UWIException("Not implemented"); }

    /**
     * notifyListeners- not implemented
     * @param pEvent a valid IFXEvent
     * @exception UWIException always
     */
    public void notifyListeners(IFXEvent pEvent) throws UWIException
    {  throw new UWIException("Not implemented"); }

    /**
     * isListener- not implemented
     * @param pEventMaskULONGPDT  the event mask
     * @exception UWIException always
     */
    public boolean isListener(int pEventMaskULONGPDT) throws UWIException
    {  throw new UWIException("Not implemented"); }

    /**
     * getLowestInterfaceName- returns the lowest interface
     * @returns a string representing the lowest interface
     */
    public String getLowestInterfaceName()
    {return "com.uwi.ifx.IFXJavaLoader"; }

    public IFSObject queryInterface( String pInterfaceStringPDT )
    { return null;}
}
