package com.ZenmeZa.xfdl;

import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.io.DataPool;

import java.io.Reader;

/**  A proxy implementation of {@link XFDLGenProxy}.
 *
 * XFDLProxy implements the read methods of {@link XFDLGenProxy}
 * by opening the given stream as a {@link com.ZenmeZa.io.DataPool},
 * reading a form or document from it, and then closing the data pool.
*/
public class XFDLProxy extends XFDLGenProxy{
   /** Reads an XFDL form.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the form from it, and
     *  then closes the data pool.
     *  @param is      the form file InputStream to be read and converted to an XFDLForm.
     *  @param format  the XFDL format the form will be converted to on save.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
    */
    public FormNodeP readForm(java.io.InputStream is, int format) throws UWIException{
        // Starts as null so the finally block can tell whether open succeeded. If open throws, no
        // pool exists and nothing is closed.
        DataPool dp = null;
        try{
           dp = IFSSingleton.getDataPoolManager().open(is);

           // The finally block runs after this call returns or throws. Once the pool has been
           // opened, it is closed on every path, including a successful return.
           return IFSSingleton.getXFDL().readFormPool(dp, format);

        }catch(UWIException ue){
           // Rethrown as is so that a UWIException is not wrapped a second time by the general
           // catch below.
           throw ue;

        }catch(Exception e){
           // Any other exception, including unchecked ones, is wrapped so that callers only ever
           // see UWIException.
           throw new UWIException(e);

        }finally{
           // Closing here rather than after the read keeps the pool from staying open when the
           // read fails.
           if (dp!=null) dp.close();
        }
    }


   /** Reads an XFDL form.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the form from it, and
     *  then closes the data pool.
     *  @param cr      the Reader to be read and converted to an XFDLForm.
     *  @param format  the XFDL format the form will be converted to on save.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
    */
    public FormNodeP readForm(Reader cr, int format) throws UWIException{
        DataPool dp = null;
        try{
           // Same open, read and close pattern as the InputStream overload. Only the source type
           // passed to open differs.
           dp = IFSSingleton.getDataPoolManager().open(cr);

           return IFSSingleton.getXFDL().readFormPool(dp, format);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           // Same wrapping rule as above: only exceptions that are not UWIException get wrapped.
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }

/** Reads an XFDL document.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the document from it, and
     *  then closes the data pool.
     *  @param is        the form file InputStream to be read and converted to an XFDLForm.
     *  @param nCompress the XFDL format the document will be converted to on save.
     *  @param theMIMEType the MIME type of the document.
     *  @param OutStringHolder holder that receives the MIME type of the document read.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
     */ 
    public FormNodeP readDocument(java.io.InputStream is, int nCompress, String theMIMEType, StringHolder OutStringHolder) throws UWIException{
        DataPool dp = null;
        try{
           dp = IFSSingleton.getDataPoolManager().open(is);

           // OutStringHolder and theMIMEType are handed straight to readDocumentPool. This method
           // neither reads nor resets the holder.
           return IFSSingleton.getXFDL().readDocumentPool(dp, nCompress, theMIMEType, OutStringHolder);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }


   /** Reads an XFDL document.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the document from it, and
     *  then closes the data pool.
     *  @param cr        the Reader to be read and converted to an XFDLForm.
     *  @param nCompress the XFDL format the document will be converted to on save.
     *  @param theMIMEType the MIME type of the document.
     *  @param OutStringHolder holder that receives the MIME type of the document read.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
    */
    public FormNodeP readDocument(Reader cr, int nCompress, String theMIMEType, StringHolder OutStringHolder) throws UWIException{
        DataPool dp = null;
        try{
           // Same null check and close in finally as the other overloads. A failed open leaves dp
           // null.
           dp = IFSSingleton.getDataPoolManager().open(cr);

           return IFSSingleton.getXFDL().readDocumentPool(dp, nCompress, theMIMEType, OutStringHolder);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }

/** Reads an XFDL form and validates it against the schemas provided.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the form from it, and
     *  then closes the data pool.
     *  @param is         the form file InputStream to be read and converted to an XFDLForm.
     *  @param nCompress  the XFDL format the form will be converted to on save.
     *  @param schemaURLs the URLs of the schemas to validate against.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
     */
    public FormNodeP readForm(java.io.InputStream is, int nCompress, String schemaURLs) throws UWIException{
        DataPool dp = null;
        try{
           dp = IFSSingleton.getDataPoolManager().open(is);

           // schemaURLs arrives as a single String. This method does not split or check it; that
           // is left to readFormPoolWithSchemas.
           return IFSSingleton.getXFDL().readFormPoolWithSchemas(dp, nCompress, schemaURLs);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }

   /** Reads an XFDL form and validates it against the schemas provided.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the form from it, and
     *  then closes the data pool.
     *  @param cr         the java.io.Reader to be read and converted to an XFDLForm.
     *  @param nCompress  the XFDL format the form will be converted to on save.
     *  @param schemaURLs the URLs of the schemas to validate against.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
    */
    public FormNodeP readForm(Reader cr, int nCompress, String schemaURLs) throws UWIException{
        DataPool dp = null;
        try{
           // Mirrors the InputStream overload above; keep the two in step when changing either
           // one.
           dp = IFSSingleton.getDataPoolManager().open(cr);

           return IFSSingleton.getXFDL().readFormPoolWithSchemas(dp, nCompress, schemaURLs);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }

/** Reads an XFDL document and validates it against the schemas provided.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the document from it, and
     *  then closes the data pool.
     *  @param is        the form file InputStream to be read and converted to an XFDLForm.
     *  @param nCompress the XFDL format the document will be converted to on save.
     *  @param theMIMEType the MIME type of the document.
     *  @param schemaURLs the URLs of the schemas to validate against.
     *  @param OutStringHolder holder that receives the MIME type of the document read.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
     */ 
    public FormNodeP readDocument(java.io.InputStream is, int nCompress, String theMIMEType, String schemaURLs, StringHolder OutStringHolder) throws UWIException{
        DataPool dp = null;
        try{
           dp = IFSSingleton.getDataPoolManager().open(is);

           // theMIMEType and schemaURLs are passed as two separate strings, both handed straight
           // to readDocumentPoolWithSchemas.
           return IFSSingleton.getXFDL().readDocumentPoolWithSchemas(dp, nCompress, theMIMEType, schemaURLs, OutStringHolder);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }

   /** Reads an XFDL document and validates it against the schemas provided.
     *  This proxy function opens the data stream as a
     *  {@link com.ZenmeZa.io.DataPool}, reads the document from it, and
     *  then closes the data pool.
     *  @param cr        the Reader to be read and converted to an XFDLForm.
     *  @param nCompress the XFDL format the document will be converted to on save.
     *  @param theMIMEType the MIME type of the document.
     *  @param schemaURLs the URLs of the schemas to validate against.
     *  @param OutStringHolder holder that receives the MIME type of the document read.
     *  @return the parsed FormNodeP.
     *  @throws UWIException on error
    */
    public FormNodeP readDocument(Reader cr, int nCompress, String theMIMEType, String schemaURLs, StringHolder OutStringHolder) throws UWIException{
        DataPool dp = null;
        try{
           // Mirrors the InputStream overload above, so the pool is closed whether the read
           // succeeds or throws.
           dp = IFSSingleton.getDataPoolManager().open(cr);

           return IFSSingleton.getXFDL().readDocumentPoolWithSchemas(dp, nCompress, theMIMEType, schemaURLs, OutStringHolder);

        }catch(UWIException ue){
           throw ue;

        }catch(Exception e){
           throw new UWIException(e);

        }finally{
           if (dp!=null) dp.close();
        }
    }
}
