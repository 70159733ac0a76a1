/*
 * Command-line client that stores one context through the context manager service and then asks
 * for it back. It reads endpoints from wsctx_bootstrap.prop via BootStrap, builds a manager stub,
 * and sends SetContents and then GetContents for the same URI. The manager code in this document
 * answers both through the response handler at wsctxRespondWSDL, not through these calls.
 */
package cgl.axis.services.WSCTX.wsctx_service;

import cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType;
import cgl.axis.services.WSCTX.wsctx_schema.ContextType;
import cgl.axis.services.WSCTX.wsctx_schema.GetContents;
import cgl.axis.services.WSCTX.wsctx_schema.SetContents;
import cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortTypeServiceLocator;
import cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortTypeSoapBindingStub;
import cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType;

import java.util.Properties;

import org.apache.axis.types.URI;

public class WSContextExample 
{

    public static Properties bootstrap = null;
    public static cgl.axis.services.WSCTX.wsctx_service.stubs.ContextManagerPortType   context_manager  = null; 
    
    public static void main(String[] args) {
       
        new WSContextExample();
        System.out.println("\n*********** Running WSContextExample ***********");  
        bootstrap = BootStrap.load("wsctx_bootstrap.prop"); 
      
        ContextManagerPortTypeSoapBindingStub binding; 
        
       try 
       {       
              try 
              {
                ContextManagerPortTypeServiceLocator locator = new ContextManagerPortTypeServiceLocator();
                // Reads the file's value from the returned Properties, so a -DwsctxWSDL setting
                // that BootStrap keeps on the JVM does not change this address.
                locator.setContextManagerPortTypeEndpointAddress(bootstrap.getProperty("wsctxWSDL"));              
                binding = (ContextManagerPortTypeSoapBindingStub)
                          locator.getContextManagerPortType();
              }
              catch (javax.xml.rpc.ServiceException jre)
              {
                if(jre.getLinkedCause() != null)
                  jre.getLinkedCause().printStackTrace();
                  // AssertionFailedError is an Error, so the outer catch(Exception) lets it end
                  // main.
                  throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
              }
      
               binding.setTimeout(60000);                                     
               SetContents  setcontents = new SetContents();   
               ContextType                   contexttype = new ContextType();
               ContextIdentifierType         identifiertype = new ContextIdentifierType(); 
               ServiceRefType                context_manager_serviceref_type = new ServiceRefType();
               ServiceRefType                context_service_serviceref_type = new ServiceRefType();               
               context_manager_serviceref_type.setName(bootstrap.getProperty("wsctxWSDL"));
               contexttype.setContextManager(context_manager_serviceref_type);              
               // The manager uses this name as the address for its replies, so it must be a
               // parsable URL. wsctxRespondWSDL is read only from the file and is not among the
               // keys copied to system properties.
               context_service_serviceref_type.setName(bootstrap.getProperty("wsctxRespondWSDL"));
               contexttype.setContextService(context_service_serviceref_type);            
               String                        context_uri = "context://test/test1";
               identifiertype.setValue(new URI(context_uri));
               contexttype.setContextIdentifier(identifiertype);               
               String[]  data = new String[1];
               data[0] = "data here";
               contexttype.setMessageElement(data);
               
               setcontents.setContext(contexttype); 
               // The request carries no timestamp, so the manager stamps the entry with its own
               // clock.
               binding.setContents(setcontents);
               
               GetContents  getcontents = new GetContents();
               identifiertype = new ContextIdentifierType(); 
               identifiertype.setValue(new URI(context_uri));
               // The same context object is reused, still carrying the service references and the
               // stored data. It has no timestamp, so both requested bounds stay -1 and the
               // manager's filter passes, and a stored entry is returned.
               contexttype.setContextIdentifier(identifiertype);               
               getcontents.setContext(contexttype);
               binding.getContents(getcontents);            
       }  
          
        catch (Exception  ex) 
        {
          ex.printStackTrace();
        } 
  }  
}
