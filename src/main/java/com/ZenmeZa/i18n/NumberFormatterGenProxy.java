/*
 * Forwards every number-formatter setting, formatting call and parse call made on this proxy to a
 * remote object through the marshalling engine. Each method builds a fresh MarshalRequest that
 * targets this object under the interface name com.uwi.i18n.NumberFormatter. It fills a
 * MarshalParameter array with its arguments, declares the expected return type by a numeric type
 * ID, runs the request, and turns the returned MarshalParameter back into a Java value. No field
 * is kept here, so each value a getter returns comes from the remote call it has just made. The
 * first eight methods pass UWIException on to the caller; the later methods that run a request
 * rethrow it as an unchecked exception.
 */
package com.ZenmeZa.i18n;

import com.ZenmeZa.ClassInfo;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IntHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.marshal.MarshalParameter;
import com.ZenmeZa.marshal.MarshalRequest;
import com.ZenmeZa.marshal.MarshalType;
import com.ZenmeZa.marshal.Marshaller;

/**
 * Abstract proxy class with no fields of its own. Every method passes this to CreateRequest, so
 * each request is tied to this proxy instance. getLowestInterfaceName reports the same interface
 * name that every request uses.
 */
public abstract class NumberFormatterGenProxy extends FormatterProxy implements NumberFormatter, ClassInfo
{
   /**
    * Sends theStyle as the single argument of the SetStyle operation. The return type is a fresh
    * CreateType() with no type ID set, which is how every setter here declares that it reads no
    * result. Failures from building or running the request reach the caller as UWIException.
    */
   public void setStyle(int theStyle) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetStyle");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[1];
      // NewArg2 takes the argument name and a mode. Plain input arguments and sequence elements
      // use 1 throughout this class; the by-reference status and position slots in the parse
      // methods use 2.
      MarshalParameter param = request.NewArg2("theStyle", 1);
      // The int is stored with SetLongValue. Every int argument in this class travels through
      // SetLongValue, and every int result is read back with GetLongValue.
      param.SetLongValue(theStyle);
      arguments[0] = param;

      // The argument array must be complete before SetArgList, because nothing is added to the
      // request after this point.
      request.SetArgList(arguments);
      request.SetReturnType(engine.CreateType());

      // Arguments and return type are both attached before RunOperation. No method in this class
      // changes the request after running it; it only reads the reply.
      request.RunOperation(0);
    
   }

   /**
    * Runs GetStyle with no arguments. Like every getter here, it never calls SetArgList and
    * declares only the return type.
    */
   public int getStyle() throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetStyle");

      MarshalType returnType

 = engine.CreateType();
      // Type ID 2 is the ID this class pairs with GetLongValue. It is used for every int result
      // and for the int status and position holders.
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

   MarshalParameter ret = request.GetReturnValue();
   // The returned value is passed straight back as the style int, with no range check.
   return ret.GetLongValue();
   }

   /**
    * Sends thePattern as the one argument of SetPattern. A null string is handed to SetStringValue
    * as is, with no check here.
    */
   public void setPattern(String thePattern) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetPattern");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[1];
      // The argument name given to NewArg2 matches the Java parameter name here. This is not so in
      // every method (see setCurrencyLocale).
      MarshalParameter param = request.NewArg2("thePattern", 1);
      param.SetStringValue(thePattern);
      arguments[0] = param;

      request.SetArgList(arguments);
      request.SetReturnType(engine.CreateType());

      request.RunOperation(0);
    
   }

   /**
    * Asks GetPattern for the current pattern. It declares type ID 5, the ID this class pairs with
    * GetStringValue, and returns the string from the reply.
    */
   public String getPattern() throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetPattern");

      MarshalType returnType

 = engine.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

   MarshalParameter ret = request.GetReturnValue();
   return ret.GetStringValue();
   }

   /**
    * Sends theDouble to the remote formatDouble operation and returns the formatted text. Unlike
    * SetStyle or GetPattern, this operation name starts in lower case. The string goes to
    * CreateRequest unchanged, so editing its case changes which operation is named.
    */
   public String formatDouble(double theDouble) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "formatDouble");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2("theDouble", 1);
      // SetDoubleValue carries the full double. Only the double arguments (this one and the range
      // bounds) use it.
      param.SetDoubleValue(theDouble);
      arguments[0] = param;

      request.SetArgList(arguments);
      MarshalType returnType

 = engine.CreateType();
      // Type ID 5 tells the engine that a string comes back. It is read below with GetStringValue.
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

   MarshalParameter ret = request.GetReturnValue();
   return ret.GetStringValue();
   }

   /**
    * Formats the int argument remotely through the formatLong operation. Like the other ints, it
    * travels with SetLongValue, and the text result is declared as type ID 5.
    */
   public String formatLong(int theLong) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "formatLong");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[1];
      MarshalParameter param = request.NewArg2("theLong", 1);
      // The int parameter is widened only as far as SetLongValue's parameter type requires; no
      // conversion is done here.
      param.SetLongValue(theLong);
      arguments[0] = param;

      request.SetArgList(arguments);
      MarshalType returnType

 = engine.CreateType();
      returnType.SetTypeID(5);
      request.SetReturnType(returnType);

      request.RunOperation(0);

   MarshalParameter ret = request.GetReturnValue();
   return ret.GetStringValue();
   }

   /**
    * Parses theNumber remotely, returns a double and passes a status back through theStatus. Three
    * arguments go out in a fixed order: the string, the withPrediction flag, then the status slot.
    * The copy-back step below reads the status from index 2, so this order must stay in step with
    * that index.
    */
   public double parseDouble(String theNumber, boolean withPrediction, IntHolder theStatus) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "parseDouble");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[3];
      MarshalParameter param = request.NewArg2("theNumber", 1);
      param.SetStringValue(theNumber);
      arguments[0] = param;

      MarshalParameter param1 = request.NewArg2("withPrediction", 1);
      // The prediction flag goes out as a boolean argument. Nothing in this method branches on it
      // locally.
      param1.SetBooleanValue(withPrediction);
      arguments[1] = param1;

      // The status slot is made with mode 2 and given only a type (ID 2), never a value. Whatever
      // theStatus.value holds before the call is not sent.
      MarshalParameter param2 = request.NewArg2("theStatus", 2);
      MarshalType paramType2 = engine.CreateType();
      paramType2.SetTypeID(2);
      param2.SetType(paramType2);
      arguments[2] = param2;

      request.SetArgList(arguments);
      MarshalType returnType

 = engine.CreateType();
      // Type ID 11 is the ID this class pairs with GetDoubleValue, used for every double result.
      returnType.SetTypeID(11);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      // set the value of 'by ref' parameters
      arguments = request.GetArgList();
      // The argument list is re-read from the request after RunOperation, and the return value is
      // fetched, before any holder is touched. If either read throws, theStatus is left unchanged.
      MarshalParameter ret = request.GetReturnValue();
      // Passing null for theStatus is allowed: the status slot is still sent and filled remotely,
      // but its value is dropped. Otherwise index 2 of the returned list is copied into the
      // holder. For example, if that slot reads back as 3, theStatus.value becomes 3.
      if (theStatus != null)
      {
        theStatus.value = arguments[2].GetLongValue();
      }
   
   // The double comes from the reply's return value, not from any argument slot.
   return ret.GetDoubleValue();
   }

   /**
    * Same three-argument layout and copy-back as parseDouble. The return type is ID 2 and the
    * result is read with GetLongValue as an int.
    */
   public int parseLong(String theNumber, boolean withPrediction, IntHolder theStatus) throws UWIException
   {
      // Get our Marshal Engine instance.

      Marshaller engine = Marshaller.getInstance();

      // Create a new request.
      MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "parseLong");

      // Set argument list.
      MarshalParameter[] arguments = new MarshalParameter[3];
      MarshalParameter param = request.NewArg2("theNumber", 1);
      param.SetStringValue(theNumber);
      arguments[0] = param;

      MarshalParameter param1 = request.NewArg2("withPrediction", 1);
      param1.SetBooleanValue(withPrediction);
      arguments[1] = param1;

      MarshalParameter param2 = request.NewArg2("theStatus", 2);
      MarshalType paramType2 = engine.CreateType();
      paramType2.SetTypeID(2);
      param2.SetType(paramType2);
      arguments[2] = param2;

      request.SetArgList(arguments);
      MarshalType returnType

 = engine.CreateType();
      // Only the declared return type differs from parseDouble; the three argument slots are built
      // identically.
      returnType.SetTypeID(2);
      request.SetReturnType(returnType);

      request.RunOperation(0);

      // set the value of 'by ref' parameters
      arguments = request.GetArgList();
      MarshalParameter ret = request.GetReturnValue();
      if (theStatus != null)
      {
        // The status is read from the same index 2 as in parseDouble, so both methods depend on
        // the status being the third argument.
        theStatus.value = arguments[2].GetLongValue();
      }
   
   return ret.GetLongValue();
   }

   /**
    * Extends parseDouble with a fourth by-ref slot, theFieldPosition, at index 3, and targets the
    * ParseDoubleEx operation. It does not declare UWIException. Any failure in building or running
    * the request becomes an IllegalStateException.
    */
   public double parseDoubleEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "ParseDoubleEx");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[4];
           MarshalParameter param = request.NewArg2("theNumber", 1);
           param.SetStringValue(theNumber);
           arguments[0] = param;

           MarshalParameter param1 = request.NewArg2("withPrediction", 1);
           param1.SetBooleanValue(withPrediction);
           arguments[1] = param1;

           MarshalParameter param2 = request.NewArg2("theStatus", 2);
           MarshalType paramType2 = engine.CreateType();
           paramType2.SetTypeID(2);
           param2.SetType(paramType2);
           arguments[2] = param2;

           // A second by-ref slot, built the same way as theStatus. Both are typed ID 2, neither
           // carries an input value, and both are read back after the call.
           MarshalParameter param3 = request.NewArg2("theFieldPosition", 2);
           MarshalType paramType3 = engine.CreateType();
           paramType3.SetTypeID(2);
           param3.SetType(paramType3);
           arguments[3] = param3;

           request.SetArgList(arguments);
           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(11);
           request.SetReturnType(returnType);

           request.RunOperation(0);

           // set the value of 'by ref' parameters
           arguments = request.GetArgList();
           MarshalParameter ret = request.GetReturnValue();
           // Each holder is null-checked on its own. A caller may ask for the field position while
           // passing null for the status, or the reverse; a null holder just skips its copy.
           if (theStatus != null)
           {
             theStatus.value = arguments[2].GetLongValue();
           }
           if (theFieldPosition != null)
           {
             // The field position comes from index 3, matching where param3 was placed in the
             // outgoing array.
             theFieldPosition.value = arguments[3].GetLongValue();
           }
         
        return ret.GetDoubleValue();
      }
      catch (UWIException ex) {
          // Turns the checked UWIException into an unchecked one so the method can omit a throws
          // clause. Only the message text is carried over; the original exception object is not
          // attached.
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * The int-returning counterpart of parseDoubleEx, calling ParseLongEx. It uses the same four
    * argument slots and the same null-tolerant copy-back of status and field position.
    */
   public int parseLongEx(String theNumber, boolean withPrediction, IntHolder theStatus, IntHolder theFieldPosition)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "ParseLongEx");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[4];
           MarshalParameter param = request.NewArg2("theNumber", 1);
           param.SetStringValue(theNumber);
           arguments[0] = param;

           MarshalParameter param1 = request.NewArg2("withPrediction", 1);
           param1.SetBooleanValue(withPrediction);
           arguments[1] = param1;

           MarshalParameter param2 = request.NewArg2("theStatus", 2);
           MarshalType paramType2 = engine.CreateType();
           paramType2.SetTypeID(2);
           param2.SetType(paramType2);
           arguments[2] = param2;

           MarshalParameter param3 = request.NewArg2("theFieldPosition", 2);
           MarshalType paramType3 = engine.CreateType();
           paramType3.SetTypeID(2);
           param3.SetType(paramType3);
           arguments[3] = param3;

           request.SetArgList(arguments);
           MarshalType returnType

      = engine.CreateType();
           // Return type ID 2, read with GetLongValue, where parseDoubleEx used 11 and
           // GetDoubleValue.
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

           // set the value of 'by ref' parameters
           arguments = request.GetArgList();
           MarshalParameter ret = request.GetReturnValue();
           if (theStatus != null)
           {
             theStatus.value = arguments[2].GetLongValue();
           }
           if (theFieldPosition != null)
           {
             theFieldPosition.value = arguments[3].GetLongValue();
           }
         
        return ret.GetLongValue();
      }
      catch (UWIException ex) {
          // Like every method from parseDoubleEx on, except equals, it reports failure as
          // IllegalStateException with the UWIException's message.
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends thePrefix to SetNegativePrefix. A null or empty string is passed through unchanged.
    */
   public void setNegativePrefix(String thePrefix)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetNegativePrefix");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("thePrefix", 1);
           param.SetStringValue(thePrefix);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Reads the negative prefix back with GetNegativePrefix, declaring type ID 5 and returning
    * GetStringValue of the reply.
    */
   public String getNegativePrefix()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetNegativePrefix");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends theSuffix to SetNegativeSuffix. It mirrors setNegativePrefix apart from the operation
    * and argument names.
    */
   public void setNegativeSuffix(String theSuffix)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetNegativeSuffix");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theSuffix", 1);
           param.SetStringValue(theSuffix);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Fetches the negative suffix as a string, using type ID 5 in the same way as
    * getNegativePrefix.
    */
   public String getNegativeSuffix()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetNegativeSuffix");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends a boolean to SetCurrencyVisible using SetBooleanValue. The return type is left untyped,
    * as for every setter.
    */
   public void setCurrencyVisible(boolean theFlag)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetCurrencyVisible");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theFlag", 1);
           param.SetBooleanValue(theFlag);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Asks GetCurrencyVisible for a boolean. Type ID 8 is the ID this class pairs with
    * GetBooleanValue.
    */
   public boolean getCurrencyVisible()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetCurrencyVisible");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(8);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetBooleanValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends one separator string to SetGroupingSeparator. The list form, setGroupingSeparatorList,
    * is a separate remote operation.
    */
   public void setGroupingSeparator(String theSeparator)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetGroupingSeparator");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theSeparator", 1);
           param.SetStringValue(theSeparator);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the single grouping separator string from GetGroupingSeparator, declared as type ID
    * 5.
    */
   public String getGroupingSeparator()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetGroupingSeparator");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends one separator string to SetDecimalSeparator. Its argument is named theSeparator, like
    * setGroupingSeparator's, but it goes to a different operation.
    */
   public void setDecimalSeparator(String theSeparator)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetDecimalSeparator");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theSeparator", 1);
           param.SetStringValue(theSeparator);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the decimal separator string from GetDecimalSeparator, declared as type ID 5.
    */
   public String getDecimalSeparator()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetDecimalSeparator");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends theType as an int to SetType. Note the name clash with MarshalParameter.SetType: this
    * method sets a formatter property remotely, not the marshal type of a parameter.
    */
   public void setType(int theType)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetType");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theType", 1);
           param.SetLongValue(theType);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Reads the formatter type back as an int, declaring type ID 2 and reading the reply with
    * GetLongValue.
    */
   public int getType()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetType");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends minLength as an int to SetMinLength. No check against the max length is made here; the
    * value is sent as given.
    */
   public void setMinLength(int minLength)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetMinLength");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("minLength", 1);
           param.SetLongValue(minLength);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the minimum length from GetMinLength as an int (type ID 2).
    */
   public int getMinLength()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetMinLength");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends maxLength as an int to SetMaxLength, with no local check against minLength or for
    * negative values.
    */
   public void setMaxLength(int maxLength)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetMaxLength");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("maxLength", 1);
           param.SetLongValue(maxLength);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the maximum length from GetMaxLength as an int (type ID 2).
    */
   public int getMaxLength()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetMaxLength");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends minRange as a double through SetDoubleValue to SetMinRange. There is no local
    * comparison with the max range.
    */
   public void setMinRange(double minRange)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetMinRange");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("minRange", 1);
           param.SetDoubleValue(minRange);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the lower range bound as a double, declaring type ID 11 and reading GetDoubleValue.
    */
   public double getMinRange()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetMinRange");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(11);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetDoubleValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends maxRange as a double to SetMaxRange, mirroring setMinRange.
    */
   public void setMaxRange(double maxRange)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetMaxRange");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("maxRange", 1);
           param.SetDoubleValue(maxRange);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the upper range bound as a double (type ID 11).
    */
   public double getMaxRange()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetMaxRange");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(11);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetDoubleValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends the boolean theFlag to SetIsRange. Nothing here couples it to the min and max range
    * values; each setter is a separate call.
    */
   public void setIsRange(boolean theFlag)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetIsRange");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theFlag", 1);
           param.SetBooleanValue(theFlag);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Reads the range flag with GetIsRange, declared as type ID 8 and returned via GetBooleanValue.
    */
   public boolean getIsRange()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetIsRange");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(8);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetBooleanValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends the boolean theFlag to SetIsLength, independently of setMinLength and setMaxLength.
    */
   public void setIsLength(boolean theFlag)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetIsLength");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theFlag", 1);
           param.SetBooleanValue(theFlag);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Reads the length flag with GetIsLength as a boolean (type ID 8).
    */
   public boolean getIsLength()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetIsLength");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(8);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetBooleanValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends an array of template strings as one sequence argument to SetTemplateList. Each element
    * becomes its own unnamed MarshalParameter, in array order.
    */
   public void setTemplateList(String theTemplateList[])
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetTemplateList");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theTemplateList", 1);
           // A null array and a zero-length array are treated alike: both send a null sequence.
           // For example, new String[0] and null produce the same request.
           if (theTemplateList != null && theTemplateList.length > 0)
           {
             MarshalParameter[] seqValue = new MarshalParameter[theTemplateList.length];
             for (int seqIndex = 0; seqIndex < theTemplateList.length; ++seqIndex)
             {
               // Element parameters get a null name and mode 1, and are created from the same
               // request as the outer argument. A null element string is passed to SetStringValue
               // unchanged.
               seqValue[seqIndex] = request.NewArg2(null, 1);
               seqValue[seqIndex].SetStringValue(theTemplateList[seqIndex]);
             }
             // The outer parameter carries the element array as its sequence value. With three
             // templates, seqValue has length 3 and index i holds theTemplateList[i].
             param.SetSequenceValue(seqValue);
           }
           else
             {
               param.SetSequenceValue(null);
             }
        
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Fetches the template list from GetTemplateList and converts the returned sequence of strings
    * into a String array.
    */
   public String[] getTemplateList()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetTemplateList");

           MarshalType returnType

      = engine.CreateType();
           // Type ID 12 marks a sequence return. Its element type must be attached with
           // SetSequenceType before SetReturnType, as done next.
           returnType.SetTypeID(12);
        
           MarshalType innerType = engine.CreateType();
           innerType.SetTypeID(5);
           // The inner type ID 5 declares that each element is a string, which is why each one is
           // read below with GetStringValue.
           returnType.SetSequenceType(innerType);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter[] paramList = request.GetReturnValue().GetSequenceValue();
         // An empty reply sequence yields null rather than an empty array, which mirrors how the
         // setters send null for an empty array. With two elements, a String[2] is allocated.
         String[] stringArray = (paramList.length > 0) ? new String[paramList.length] : null;
         for (int i = 0; i < paramList.length; ++i)
         {
            // The loop does not run when paramList is empty, so the null array is never indexed.
            stringArray[i] = paramList[i].GetStringValue();
         }
   return stringArray;
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends roundingMode as an int to SetRoundingMode. The value is not checked against any set of
    * modes here.
    */
   public void setRoundingMode(int roundingMode)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetRoundingMode");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("roundingMode", 1);
           param.SetLongValue(roundingMode);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the rounding mode from GetRoundingMode as an int (type ID 2).
    */
   public int getRoundingMode()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetRoundingMode");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends padSize as an int to SetPadSize, with no local bounds check.
    */
   public void setPadSize(int padSize)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetPadSize");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("padSize", 1);
           param.SetLongValue(padSize);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the pad size from GetPadSize as an int (type ID 2).
    */
   public int getPadSize()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetPadSize");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends padCharacter as a String to SetPadCharacter. Its length is not checked here, so a
    * multi-character or empty string is sent as is.
    */
   public void setPadCharacter(String padCharacter)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetPadCharacter");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("padCharacter", 1);
           param.SetStringValue(padCharacter);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the pad character string from GetPadCharacter, declared as type ID 5.
    */
   public String getPadCharacter()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetPadCharacter");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends fractionDigits as an int to SetFractionDigits, unchecked locally.
    */
   public void setFractionDigits(int fractionDigits)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetFractionDigits");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("fractionDigits", 1);
           param.SetLongValue(fractionDigits);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the fraction digit count from GetFractionDigits as an int (type ID 2).
    */
   public int getFractionDigits()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetFractionDigits");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends significantDigits as an int to SetSignificantDigits. It does not touch the fraction
    * digit setting locally.
    */
   public void setSignificantDigits(int significantDigits)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetSignificantDigits");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("significantDigits", 1);
           param.SetLongValue(significantDigits);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the significant digit count from GetSignificantDigits as an int (type ID 2).
    */
   public int getSignificantDigits()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetSignificantDigits");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(2);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetLongValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends theCurrencyLocale as a string to SetCurrencyLocale.
    */
   public void setCurrencyLocale(String theCurrencyLocale)
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetCurrencyLocale");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           // The marshalled argument is named currencyLocale, not theCurrencyLocale. The name
           // given to NewArg2 is independent of the Java parameter name.
           MarshalParameter param = request.NewArg2("currencyLocale", 1);
           param.SetStringValue(theCurrencyLocale);
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the currency locale string from GetCurrencyLocale, declared as type ID 5.
    */
   public String getCurrencyLocale()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetCurrencyLocale");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(5);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetStringValue();
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends thePatternList as a string sequence to SetUserDefinedPatterns, built exactly like
    * setTemplateList.
    */
   public void setUserDefinedPatterns(String thePatternList[])
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetUserDefinedPatterns");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("thePatternList", 1);
           // Null and zero-length arrays both send a null sequence, so a caller cannot tell them
           // apart through this call.
           if (thePatternList != null && thePatternList.length > 0)
           {
             MarshalParameter[] seqValue = new MarshalParameter[thePatternList.length];
             for (int seqIndex = 0; seqIndex < thePatternList.length; ++seqIndex)
             {
               // Each pattern becomes an unnamed mode-1 element holding its string; order follows
               // the array index.
               seqValue[seqIndex] = request.NewArg2(null, 1);
               seqValue[seqIndex].SetStringValue(thePatternList[seqIndex]);
             }
             param.SetSequenceValue(seqValue);
           }
           else
             {
               param.SetSequenceValue(null);
             }
        
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Fetches the user-defined patterns as a sequence of strings (type 12 wrapping element type 5)
    * and copies them into a String array.
    */
   public String[] getUserDefinedPatterns()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetUserDefinedPatterns");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(12);
        
           MarshalType innerType = engine.CreateType();
           innerType.SetTypeID(5);
           returnType.SetSequenceType(innerType);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter[] paramList = request.GetReturnValue().GetSequenceValue();
         // An empty reply gives null, not an empty array. Callers should null-check before using
         // the length.
         String[] stringArray = (paramList.length > 0) ? new String[paramList.length] : null;
         for (int i = 0; i < paramList.length; ++i)
         {
            stringArray[i] = paramList[i].GetStringValue();
         }
   return stringArray;
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends theSeparatorList as a string sequence to SetGroupingSeparatorList. Null or empty sends
    * a null sequence.
    */
   public void setGroupingSeparatorList(String theSeparatorList[])
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetGroupingSeparatorList");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theSeparatorList", 1);
           if (theSeparatorList != null && theSeparatorList.length > 0)
           {
             MarshalParameter[] seqValue = new MarshalParameter[theSeparatorList.length];
             for (int seqIndex = 0; seqIndex < theSeparatorList.length; ++seqIndex)
             {
               // Elements are created on the same request as the outer argument, one per array
               // slot, each holding one separator string.
               seqValue[seqIndex] = request.NewArg2(null, 1);
               seqValue[seqIndex].SetStringValue(theSeparatorList[seqIndex]);
             }
             param.SetSequenceValue(seqValue);
           }
           else
             {
               param.SetSequenceValue(null);
             }
        
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the grouping separator list from GetGroupingSeparatorList as a String array, or null
    * when the reply sequence is empty.
    */
   public String[] getGroupingSeparatorList()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetGroupingSeparatorList");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(12);
        
           MarshalType innerType = engine.CreateType();
           innerType.SetTypeID(5);
           returnType.SetSequenceType(innerType);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter[] paramList = request.GetReturnValue().GetSequenceValue();
         // With four separators in the reply, a String[4] is filled in index order.
         String[] stringArray = (paramList.length > 0) ? new String[paramList.length] : null;
         for (int i = 0; i < paramList.length; ++i)
         {
            stringArray[i] = paramList[i].GetStringValue();
         }
   return stringArray;
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Sends theSeparatorList as a string sequence to SetDecimalSeparatorList, using the same
    * null-or-empty rule as the other list setters.
    */
   public void setDecimalSeparatorList(String theSeparatorList[])
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "SetDecimalSeparatorList");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theSeparatorList", 1);
           if (theSeparatorList != null && theSeparatorList.length > 0)
           {
             MarshalParameter[] seqValue = new MarshalParameter[theSeparatorList.length];
             for (int seqIndex = 0; seqIndex < theSeparatorList.length; ++seqIndex)
             {
               seqValue[seqIndex] = request.NewArg2(null, 1);
               seqValue[seqIndex].SetStringValue(theSeparatorList[seqIndex]);
             }
             param.SetSequenceValue(seqValue);
           }
           else
             {
               param.SetSequenceValue(null);
             }
        
           arguments[0] = param;

           request.SetArgList(arguments);
           request.SetReturnType(engine.CreateType());

           request.RunOperation(0);
        
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Returns the decimal separator list from GetDecimalSeparatorList as a String array, or null
    * when the reply sequence is empty.
    */
   public String[] getDecimalSeparatorList()
   {
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "GetDecimalSeparatorList");

           MarshalType returnType

      = engine.CreateType();
           returnType.SetTypeID(12);
        
           MarshalType innerType = engine.CreateType();
           innerType.SetTypeID(5);
           returnType.SetSequenceType(innerType);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter[] paramList = request.GetReturnValue().GetSequenceValue();
         // An empty sequence maps to null here too, consistent with the other list getters.
         String[] stringArray = (paramList.length > 0) ? new String[paramList.length] : null;
         for (int i = 0; i < paramList.length; ++i)
         {
            stringArray[i] = paramList[i].GetStringValue();
         }
   return stringArray;
      }
      catch (UWIException ex) {
          throw new IllegalStateException(ex.getMessage());
      }

   }

   /**
    * Compares this proxy with another object by asking the remote side, through the
    * IFSObject_Equals operation. It returns the boolean from the reply.
    */
   public boolean equals(Object theOtherObject)
   {
      // Anything that is not an IFSObject, including null since instanceof is false for null,
      // returns false without any remote call.
      if (!(theOtherObject instanceof IFSObject))
         return false;
      try {
           // Get our Marshal Engine instance.

           Marshaller engine = Marshaller.getInstance();

           // Create a new request.
           MarshalRequest request = engine.CreateRequest(this, "com.uwi.i18n.NumberFormatter", "IFSObject_Equals");

           // Set argument list.
           MarshalParameter[] arguments = new MarshalParameter[1];
           MarshalParameter param = request.NewArg2("theOtherObject", 1);
           // The other object is sent as an interface value. The cast is guaranteed by the
           // instanceof check above.
           param.SetInterfaceValue((IFSObject)theOtherObject);
               // The parameter's type is labelled with the com.uwi.IFSObject interface name after
               // the value is set, and before the argument list is attached.
               param.GetType().SetInterfaceName("com.uwi.IFSObject");
        
           arguments[0] = param;

           request.SetArgList(arguments);
           MarshalType returnType

      = engine.CreateType();
           // Type ID 8 declares a boolean reply, read with GetBooleanValue.
           returnType.SetTypeID(8);
           request.SetReturnType(returnType);

           request.RunOperation(0);

         MarshalParameter ret = request.GetReturnValue();
         return ret.GetBooleanValue();
      }
      catch (UWIException ex) {
          // Unlike the other wrapping methods, this one throws RuntimeException and uses
          // ex.toString() rather than only the message.
          throw new RuntimeException(ex.toString());
      }
   }

   /**
    * Returns the constant interface name com.uwi.i18n.NumberFormatter, the same string passed as
    * the interface name to every CreateRequest in this class. It makes no remote call and cannot
    * fail.
    */
   public String getLowestInterfaceName()
   {
      return "com.uwi.i18n.NumberFormatter";
   }

}
