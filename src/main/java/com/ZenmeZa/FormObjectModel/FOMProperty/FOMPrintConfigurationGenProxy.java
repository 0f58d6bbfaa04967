/*
 * Gives FOMPrintConfiguration proxies remote equality and a type name, since the interface adds no
 * operations of its own. equals sends the other object as one interface argument in a request
 * aimed at this object under the print-configuration interface name, and returns the boolean the
 * remote side reports. getLowestInterfaceName returns that same name.
 */
package com.ZenmeZa.FormObjectModel.FOMProperty;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectProxy;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

public abstract  class FOMPrintConfigurationGenProxy
    extends IFSObjectProxy
    implements FOMPrintConfiguration , ClassInfo {
  public boolean equals(Object obj) {
    if (!(obj instanceof IFSObject)) {
      return(false);
    }
    try {
      Marshaller m = Marshaller.getInstance();
      MarshalRequest r = m.CreateRequest(this,
          FOMPRINTCONFIGURATION_INTERFACE_NAME, "IFSObject_Equals");
      MarshalParameter[] marshalArgs = new MarshalParameter[1];
      MarshalParameter temp = r.NewArg2("theOtherObject", 1);
      temp.SetInterfaceValue( (IFSObject)obj );
      temp.GetType().SetInterfaceName("com.uwi.IFSObject");
      marshalArgs[0] = temp;
      r.SetArgList(marshalArgs);
      MarshalType t = m.CreateType() ;
      t.SetTypeID(8);
      r.SetReturnType(t);
      r.RunOperation(0);
      MarshalParameter p = r.GetReturnValue();
      return(p.GetBooleanValue());
    }
    catch( UWIException e) {
      // The UWIException is rethrown unchecked because equals cannot declare it; only its text is
      // carried into the RuntimeException.
      throw new RuntimeException( e.toString() );
    }
  }

  public String getLowestInterfaceName() {
    return(FOMPRINTCONFIGURATION_INTERFACE_NAME);
  }

}
