/*
 * Gives the whole process access to a fixed set of SDK components. Each component is fetched once
 * from the global IFX by a string key and kept in its own static field. Each getter checks its
 * field. If the field is null, it calls lookupInterface on DTK.getGlobalIFX() with the key, an int
 * argument, zero and two nulls, casts the result to its own return type and stores it. The getters
 * share no state, so no call order is needed and any of them may be called first. Most getters
 * pass UWIException to the caller, but four of them wrap it in UWIRuntimeException instead.
 */
package com.ZenmeZa;

import com.ZenmeZa.FormObjectModel.FOMFactory;
import com.ZenmeZa.UI.UIManager;
import com.ZenmeZa.dom.DOMImplementationRegistry;
import com.ZenmeZa.editchecking.FTManager;
import com.ZenmeZa.error.IFSErrorManager;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.fom.OMUtils;
import com.ZenmeZa.fom.ObjectModelManager;
import com.ZenmeZa.i18n.BidiUtils;
import com.ZenmeZa.i18n.LocalizationManager;
import com.ZenmeZa.ifx.ExtensionContext;
import com.ZenmeZa.ifx.IFX;
import com.ZenmeZa.io.DataPoolManager;
import com.ZenmeZa.license.LicenseKeyManager;
import com.ZenmeZa.util.ConfigManager;
import com.ZenmeZa.util.IdentifierFactory;
import com.ZenmeZa.util.VotingManager;
import com.ZenmeZa.wsdl.factory.WSDLFactory;
import com.ZenmeZa.wsif.WSIFServiceFactory;
import com.ZenmeZa.xfdl.Flint;
import com.ZenmeZa.xfdl.FunctionCallManager;
import com.ZenmeZa.xfdl.XFDL;

public class IFSSingleton {

    // The SDK's singleton IFX object.
    private static IFX theIFX = null;
    /**
     * Caches whatever DTK.getGlobalIFX() returns. A null result is not kept, so the next call asks
     * again. None of the other getters reads theIFX: each calls DTK.getGlobalIFX() itself on its
     * first lookup.
     */
    public static IFX getIFX() throws UWIException {
        if (theIFX == null) {
            theIFX = DTK.getGlobalIFX();
        }
        return theIFX;
    }

    // The following getters cache the results of successful lookups.

    private static IFSErrorManager theIFSErrorManager = null;
    /**
     * Every getter below follows this pattern. The first call performs the lookup, and later calls
     * return the stored object without touching IFX. If the lookup returns null, the field stays
     * null and the next call looks up again. If the object under the key is not an
     * IFSErrorManager, the cast throws ClassCastException, and nothing is stored.
     */
    public static IFSErrorManager getIFSErrorManager() throws UWIException {
        if (theIFSErrorManager == null) {
            // The string is the lookup key and does not follow the Java package. This key is under
            // com.uwi, while the class is com.ZenmeZa.error.IFSErrorManager. Keep keys as written
            // when moving or renaming classes.
            theIFSErrorManager = (IFSErrorManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.error.IFSErrorManager",
                16777984, 0, null, null);
        }
        return theIFSErrorManager;
    }

    private static IFSProcessManager theIFSProcessManager = null;
    /**
     * The int argument here is 16843520, while the error manager passes 16777984. The
     * SecurityManager, ObjectModelManager and UIManager getters also pass 16843520. The value is
     * chosen per key, so copy it exactly rather than from the getter next to it.
     */
    public static IFSProcessManager getIFSProcessManager() throws UWIException {
        if (theIFSProcessManager == null) {
            theIFSProcessManager = (IFSProcessManager)DTK.getGlobalIFX()
                .lookupInterface(
                    "com.uwi.IFSProcessManager",
                    16843520, 0,
                    null, null);
        }
        return theIFSProcessManager;
    }

    private static StringsManager theStringsManager = null;
    /**
     * Looks up the StringsManager under its com.uwi key, with the 16777984 argument that most
     * getters pass.
     */
    public static StringsManager getStringsManager() throws UWIException {
        if (theStringsManager == null) {
            theStringsManager = (StringsManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.StringsManager",
                16777984, 0, null, null);
        }
        return theStringsManager;
    }

    private static MIMEManager theMIMEManager = null;
    /**
     * Looks up the MIMEManager under its com.uwi key and keeps it for later calls.
     */
    public static MIMEManager getMIMEManager() throws UWIException {
        if (theMIMEManager == null) {
            theMIMEManager = (MIMEManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.MIMEManager",
                16777984, 0, null, null);
        }
        return theMIMEManager;
    }

    private static DictionaryManager theDictionaryManager = null;
    /**
     * Looks up the DictionaryManager under its com.uwi key and keeps it for later calls.
     */
    public static DictionaryManager getDictionaryManager() throws UWIException {
        if (theDictionaryManager == null) {
            theDictionaryManager = (DictionaryManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.DictionaryManager",
                16777984, 0, null, null);
        }
        return theDictionaryManager;
    }

    private static ExtensionContext theExtensionContext = null;
    /**
     * The key places this component under com.uwi.ifx, although the type is imported from
     * com.ZenmeZa.ifx.
     */
    public static ExtensionContext getExtensionContext() throws UWIException {
        if (theExtensionContext == null) {
            theExtensionContext = (ExtensionContext)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.ifx.ExtensionContext",
                16777984, 0, null, null);
        }
        return theExtensionContext;
    }

    private static DataPoolManager theDataPoolManager = null;
    /**
     * Only this getter passes 16974592 as the int argument. Keep it paired with the
     * DataPoolManager key.
     */
    public static DataPoolManager getDataPoolManager() throws UWIException {
        if (theDataPoolManager == null) {
            theDataPoolManager = (DataPoolManager)DTK.getGlobalIFX().lookupInterface(
               "com.uwi.io.DataPoolManager",
                16974592, 0, null, null);
        }
        return theDataPoolManager;
    }

    private static FTManager theFTManager = null;
    /**
     * Passes 16909056. Of the getters here, only this one and getFunctionCallManager use that
     * value.
     */
    public static FTManager getFTManager() throws UWIException {
        if (theFTManager == null) {
            theFTManager = (FTManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.editchecking.FTManager",
                16909056, 0, null, null);
        }
        return theFTManager;
    }

    private static XFDL theXFDL = null;
    /**
     * Passes 17171200, a value that no other getter in this class uses.
     */
    public static XFDL getXFDL() throws UWIException {
        if (theXFDL == null) {
            theXFDL = (XFDL)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.xfdl.XFDL", 17171200, 0, null, null);
        }
        return theXFDL;
    }

    private static Flint theFlint = null;
    /**
     * Looks up Flint under the com.uwi.xfdl key, with the common 16777984 argument.
     */
    public static Flint getFlint() throws UWIException {
        if (theFlint == null) {
            theFlint = (Flint)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.xfdl.Flint", 16777984, 0, null,
                null);
        }
        return theFlint;
    }

    private static FunctionCallManager theFunctionCallManager = null;
    /**
     * Shares the 16909056 argument with getFTManager, although the two keys lie in different
     * packages.
     */
    public static FunctionCallManager getFunctionCallManager() throws UWIException {
        if (theFunctionCallManager == null) {
            theFunctionCallManager = (FunctionCallManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.xfdl.FunctionCallManager",
                16909056, 0,
                null, null);
        }
        return theFunctionCallManager;
    }

    private static IdentifierFactory theIdentifierFactory = null;
    /**
     * Looks up the IdentifierFactory under its com.uwi.util key and keeps the first non-null
     * result.
     */
    public static IdentifierFactory getIdentifierFactory() throws UWIException {
        if (theIdentifierFactory == null) {
            theIdentifierFactory = (IdentifierFactory) DTK.getGlobalIFX()
                .lookupInterface(
                    "com.uwi.util.IdentifierFactory",
                    16777984, 0,
                    null, null);
        }
        return theIdentifierFactory;
    }

    private static VotingManager theVotingManager = null;
    /**
     * Looks up the VotingManager under its com.uwi.util key and keeps the first non-null result.
     */
    public static VotingManager getVotingManager() throws UWIException {
        if (theVotingManager == null) {
            theVotingManager = (VotingManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.util.VotingManager",
                16777984, 0, null, null);
        }
        return theVotingManager;
    }

    private static ConfigManager theConfigManager = null;
    /**
     * Looks up the ConfigManager under its com.uwi.util key and keeps the first non-null result.
     */
    public static ConfigManager getConfigManager() throws UWIException {
        if (theConfigManager == null) {
            theConfigManager = (ConfigManager)DTK.getGlobalIFX().lookupInterface(
               "com.uwi.util.ConfigManager",
               16777984, 0, null, null);
        }
        return theConfigManager;
    }

    private static APIUtils theAPIUtils = null;
    /**
     * Looks up APIUtils under the com.uwi key at the top level, not in a subpackage.
     */
    public static APIUtils getAPIUtils() throws UWIException {
        if (theAPIUtils == null) {
            theAPIUtils = (APIUtils)DTK.getGlobalIFX().lookupInterface(
               "com.uwi.APIUtils",
               16777984, 0, null, null);
        }
        return theAPIUtils;
    }

    private static com.ZenmeZa.security.SecurityManager theSecurityManager = null;
    /**
     * The type is written out in full because com.ZenmeZa.security is not imported. A bare
     * SecurityManager would resolve to java.lang.SecurityManager, unless one existed in
     * com.ZenmeZa.
     */
    public static com.ZenmeZa.security.SecurityManager getSecurityManager() throws UWIException {
        // The cast and the field use the fully qualified type, so the lookup result must be the
        // com.ZenmeZa.security type. The argument is 16843520.
        if (theSecurityManager == null) {
            theSecurityManager = (com.ZenmeZa.security.SecurityManager)DTK.getGlobalIFX().lookupInterface(
                "com.uwi.security.SecurityManager",
                16843520, 0, null, null);
        }
        return theSecurityManager;
    }

    private static LocalizationManager theLocalizationManager = null;
    public static LocalizationManager getLocalizationManager() throws UWIException {
        if (theLocalizationManager == null) {
            // Passes a named constant from LocalizationManager where most getters pass a literal.
            // A change to that constant changes what this lookup requests, without any edit here.
            theLocalizationManager = (LocalizationManager)DTK.getGlobalIFX().lookupInterface(
               "com.uwi.i18n.LocalizationManager",
               LocalizationManager.LOCALIZATIONMANAGER_CURRENT_VERSION, 0, null, null);
        }
        return theLocalizationManager;
    }

    private static BidiUtils theBidiUtils = null;
    public static BidiUtils getBidiUtils() throws UWIException {
        if (theBidiUtils == null) {
            // From here on the keys use the com.ZenmeZa prefix, while earlier ones use com.uwi. A
            // new key cannot be inferred from its neighbours.
            theBidiUtils = (BidiUtils)DTK.getGlobalIFX()
                .lookupInterface(
                    "com.ZenmeZa.i18n.BidiUtils",
                    16777984, 0, null, null);
        }
        return theBidiUtils;
    }
    private static LicenseKeyManager theLicenseKeyManager = null;
    /**
     * Looks up the LicenseKeyManager under its com.ZenmeZa key and keeps the first non-null
     * result.
     */
    public static LicenseKeyManager getLicenseKeyManager() throws UWIException {
        if (theLicenseKeyManager == null) {
            theLicenseKeyManager = (LicenseKeyManager) DTK.getGlobalIFX()
                .lookupInterface(
                    "com.ZenmeZa.license.LicenseKeyManager",
                    16777984, 0,
                    null, null);
        }
        return theLicenseKeyManager;
    }

    private static OMUtils theOMUtils = null;
    /**
     * Looks up OMUtils under the com.ZenmeZa.fom key and keeps the first non-null result.
     */
    public static OMUtils getOMUtils() throws UWIException {
    	if (theOMUtils == null) {
    		theOMUtils = (OMUtils)DTK.getGlobalIFX().lookupInterface(
   						"com.ZenmeZa.fom.OMUtils",
   						16777984, 0, null, null);
    	}
    	return theOMUtils;
    }

    private static WSDLFactory theWSDLFactory = null;
    /**
     * Wraps a failed lookup in the unchecked UWIRuntimeException, so callers do not have to
     * declare or catch UWIException. The field stays null after a failure, so the next call tries
     * the lookup again.
     */
    public static WSDLFactory getWSDLFactory()  throws UWIRuntimeException {
        if (theWSDLFactory == null) {
            try {
                theWSDLFactory = (WSDLFactory)DTK.getGlobalIFX().lookupInterface(
                    "com.ZenmeZa.wsdl.factory.WSDLFactory",
                    16777984, 0, null, null);
            } catch (UWIException e) {
                throw new UWIRuntimeException(e);
            }
        }
        return theWSDLFactory;
    }

    private static WSIFServiceFactory theWSIFServiceFactory = null;
    /**
     * Same wrapping as getWSDLFactory: a UWIException from the lookup comes out as a
     * UWIRuntimeException, and nothing is cached.
     */
    public static WSIFServiceFactory getWSIFServiceFactory()  throws UWIRuntimeException {
        if (theWSIFServiceFactory == null) {
            try {
                theWSIFServiceFactory = (WSIFServiceFactory)DTK.getGlobalIFX().lookupInterface(
                    "com.ZenmeZa.wsif.WSIFServiceFactory",
                    16777984, 0, null, null);
            } catch (UWIException e) {
                throw new UWIRuntimeException(e);
            }
        }
        return theWSIFServiceFactory;
    }

    private static DOMImplementationRegistry theDOMImplementationRegistry = null;
    /**
     * Same wrapping as getWSDLFactory, applied to the DOM implementation registry lookup.
     */
    public static DOMImplementationRegistry getDOMImplementationRegistry()  throws UWIRuntimeException {
        if (theDOMImplementationRegistry == null) {
            try {
                theDOMImplementationRegistry = (DOMImplementationRegistry)DTK.getGlobalIFX().lookupInterface(
                    "com.ZenmeZa.dom.DOMImplementationRegistry",
                    16777984, 0, null, null);
            } catch (UWIException e) {
                throw new UWIRuntimeException(e);
            }
        }
        return theDOMImplementationRegistry;
    }

    private static ObjectModelManager theObjectModelManager = null;
    /**
     * The last of the four getters that wrap the exception. Unlike the other three, it passes
     * 16843520 rather than 16777984.
     */
    public static ObjectModelManager getObjectModelManager() throws UWIRuntimeException {
        if (theObjectModelManager == null) {
            try {
                theObjectModelManager = (ObjectModelManager)DTK.getGlobalIFX().lookupInterface(
    						"com.ZenmeZa.fom.ObjectModelManager",
    						16843520, 0, null, null);
            } catch (UWIException e) {
                throw new UWIRuntimeException(e);
            }
        }
        return theObjectModelManager;
    }

    private static UIManager theUIManager = null;
    /**
     * Declares the checked UWIException again, unlike the four getters above it, so callers must
     * handle a failed lookup themselves.
     */
    public static UIManager getUIManager() throws UWIException {
    	if (theUIManager == null) {
    		theUIManager = (UIManager)DTK.getGlobalIFX().lookupInterface(
   						"com.ZenmeZa.UI.UIManager",
   						16843520, 0, null, null);
    	}
    	return theUIManager;
    }

    private static FOMFactory theFOMFactory = null;
    public static FOMFactory getFOMFactory() throws UWIException {
        if (theFOMFactory == null) {
            // Like getLocalizationManager, passes a constant defined on the looked-up type rather
            // than a literal. It must stay in step with whatever is registered under this key.
            theFOMFactory = (FOMFactory)DTK.getGlobalIFX().lookupInterface(
                "com.ZenmeZa.FormObjectModel.FOMFactory",
                FOMFactory.FOMFACTORY_CURRENT_VERSION, 0, null, null);
        }
        return theFOMFactory;
    }

}
