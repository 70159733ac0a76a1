/*
 * Receives replies from a context manager and records them on disk. contents takes the first
 * message element, the service name and the identifier URI from a Contents message and writes
 * whichever are present as properties to contents.log under the user's home directory. contentsSet
 * writes the correlation id to contentsSet.log in the same way. The two fault handlers only log.
 * Each write opens a new FileOutputStream without append, so it replaces what an earlier call
 * wrote.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler;

import cgl.axis.services.WSCTX.wsctx_schema.AssertionType;
import cgl.axis.services.WSCTX.wsctx_schema.Contents;
import cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType;
import cgl.axis.services.WSCTX.wsctx_schema.ContextType;
import cgl.axis.services.WSCTX.wsctx_schema.FaultType;
import cgl.axis.services.WSCTX.wsctx_schema.UnknownContextFault;
import cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType;

import java.io.FileOutputStream;
import java.util.Properties;

import org.apache.axis.types.URI;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ContextResponseHandlerPortType {

     private static Log log =
              LogFactory.getLog( ContextResponseHandlerPortType.class );

    public void contents( Contents content )
    {
        log.info( "This function is invoked by ContextManager getcontents function!" );
        String cntx_data = null;
        String cntx_service = null;
        URI uri = null;

        // A null content throws NullPointerException here, after the log line. A null context
        // skips extraction, so an empty property file is still written.
        ContextType context = content.getContext();
        if( context != null){
            ServiceRefType context_service = context.getContextService();
            if ( context_service != null ){
                cntx_service = context_service.getName();
            }
            // Only the first element is kept. An empty array makes the index below throw, and that
            // exception is outside the try block.
            String[] context_data = context.getMessageElement();
            if ( context_data != null )
            {
                cntx_data = context_data[0];
            }

            ContextIdentifierType identifiertype = context.getContextIdentifier();
            if( identifiertype != null)
            {
                uri = identifiertype.getValue();
            }
        }

        // Write the received context values to ~/ws_context/contents.log
        Properties config = new Properties();
        try{
            // Each property is set only when its value is non-null, because Properties rejects
            // null values with NullPointerException.
            if( cntx_data != null ){
               config.setProperty("cntx_data", cntx_data);
            }

            if ( cntx_service != null ){
               config.setProperty( "cntx_service", cntx_service);
            }

            if ( uri != null ){
               config.setProperty( "cntx_id", uri.toString() );
            }

            // The ws_context directory must already exist. Otherwise the stream constructor
            // throws, the catch prints the trace and no file is written.
            String user_home = System.getProperty("user.home");
            try ( FileOutputStream out = new FileOutputStream(user_home + "/ws_context/contents.log") ){
                config.store( out, "file");
            }
        } catch ( Exception ex ){
            ex.printStackTrace();
        }
    }

    public void contentsSet( AssertionType content )
    {
        log.info( "This function is invoked by ContextManager setcontents function!" );

        String content_id = content.getCorrelationId();
        // A null correlation id writes nothing and leaves any earlier contentsSet.log unchanged.
        if ( content_id != null ){

         Properties config = new Properties();
         config.setProperty( "cntx_uri", content_id );
         try{
             String user_home = System.getProperty("user.home");
             try ( FileOutputStream out = new FileOutputStream(user_home + "/ws_context/contentsSet.log") ){
                 config.store( out, "file");
             }
         } catch ( Exception ex ){
             ex.printStackTrace();
         }
        }
    }

    public void unknownContextFault( UnknownContextFault content )
    {
        log.info( "unknownContextFault" );
    }

    public void generalFault( FaultType content )
    {
        log.info( "generalFault" );
    }

}
