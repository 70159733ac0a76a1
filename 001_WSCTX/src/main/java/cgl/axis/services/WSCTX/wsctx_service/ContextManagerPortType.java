/*
 * Server-side context store that keeps each context's data keyed by its identifier URI and answers
 * by calling back the response handler named in the request. Entries live in a Hashtable of
 * String[3] holding creation millis, requested expiry and data. The table is serialized with Java
 * object streams to ws_context/datastore.db under the user's home directory. Every call reloads
 * the whole table from that file while holding mutexLock; setContents then writes the whole table
 * back, while getContents only reads it. Replies are not return values: both methods build a
 * ContextResponseHandler stub at the ContextService name taken from the request, and send it
 * Contents or an acknowledgement.
 */
package cgl.axis.services.WSCTX.wsctx_service;

import cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeServiceLocator;
import cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub;
import cgl.axis.services.WSCTX.wsctx_schema.AssertionType;
import cgl.axis.services.WSCTX.wsctx_schema.Contents;
import cgl.axis.services.WSCTX.wsctx_schema.ContextIdentifierType;
import cgl.axis.services.WSCTX.wsctx_schema.ContextType;
import cgl.axis.services.WSCTX.wsctx_schema.GetContents;
import cgl.axis.services.WSCTX.wsctx_schema.SetContents;
import cgl.axis.services.WSCTX.wsrm_schema.ServiceRefType;
import cgl.axis.services.WSCTX.wss_schema.AttributedDateTime;
import cgl.axis.services.WSCTX.wss_schema.TimestampType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ContextManagerPortType 
{
    /**
     * The lock belongs to this instance, so it orders only calls made on the same object. It spans
     * both load and save, so no other call on it interleaves between them.
     */
    private Object mutexLock = new Object();
    /**
     * In-memory copy of the store, replaced on each successful load. When loading fails, for
     * example because the file does not exist yet, the previous contents are used instead; these
     * are empty at first.
     */
    private Hashtable table = new Hashtable();
    private static Log log = LogFactory.getLog(ContextManagerPortType.class); 
    
    public void getContents(GetContents body)
    {           
        String                             context_uri = "";
        String                             cntx_service = "";
        ContextType                        context = new ContextType();
        ContextIdentifierType              identifiertype = new ContextIdentifierType();
        ServiceRefType                     context_service = new ServiceRefType();
        String                             requested_dateString = null;
        // -1 marks a bound that the request did not supply; a supplied -1 is treated the same way.
        long                               requested_creation_time = -1;
        long                               requested_expiration_time = -1;
        long                               stored_creation_time = -1;   
        String                             stored_dateString = null;
        String[]                           string_array = new String[3];        

        
      try 
      {      
        if(body != null)
        { 
            context = body.getContext();
            if(context != null)
              { 
                identifiertype = context.getContextIdentifier();
                if(identifiertype != null)
                { 
                  // A missing identifier value throws NullPointerException, which the outer
                  // handler catches, and no reply is sent.
                  context_uri = identifiertype.getValue().toString(); //getting uri                                         
                  context_service = context.getContextService();                  
                  TimestampType timestamp = context.getTimestamp();
                  if(timestamp != null)
                  {
                      AttributedDateTime creation_time = timestamp.getCreated();
                      if(creation_time != null)
                      {
                        requested_dateString = creation_time.getAttributedDateTimeValue().toString();                      
                        // Timestamps must be decimal millisecond strings. Anything else throws
                        // NumberFormatException, which reaches the outer catch, so no reply is
                        // sent.
                        requested_creation_time =  Long.parseLong(requested_dateString);
                      }
                      AttributedDateTime expiration_time = timestamp.getExpires();
                      if(expiration_time != null)
                      {
                        requested_dateString = expiration_time.getAttributedDateTimeValue().toString();
                        requested_expiration_time =  Long.parseLong(requested_dateString);
                      }
                  }
                  if(context_service != null)
                    { 
                     cntx_service = context_service.getName(); 
                    }                           
                    synchronized(mutexLock) 
                    {
                        try 
                        {  
                           FileInputStream in = null;
                           File            fileIn = null;                   
                           String user_home = System.getProperty("user.home");
                           fileIn = new File(user_home + "/ws_context/datastore.db");
                           in = new FileInputStream(fileIn);
                           try
                           {
                             ObjectInputStream s2 = new ObjectInputStream(in);
                             // A ClassNotFoundException, or a ClassCastException from a file
                             // holding another type, is not caught by the IOException handler and
                             // ends the call in the outer catch.
                             table = (Hashtable) s2.readObject();
                           }
                           finally
                           {
                             in.close();
                           }
                        }
                        catch (IOException e)
                        { 
                          log.error("Error loading source file for read purposes\n" + e); 
                        }
                        // Looked up inside the lock, so the entry matches the table just loaded;
                        // it is null when the URI was never stored.
                        string_array = (String []) table.get(context_uri); 
                     }
                if(string_array !=  null)
                {
                  stored_dateString = string_array[0];
                  stored_creation_time =  Long.parseLong(stored_dateString);  
                  
                  // Only the stored creation time is compared. For an entry created at 1000, a
                  // request expiring at 900 or claiming creation at 1500 gets a null context,
                  // while one created at 800 and expiring at 2000 gets the data.
                  if((requested_expiration_time < stored_creation_time)  && (requested_expiration_time != -1))
                  {                    
                      context = null;
                      log.info("cntx_uri = " + context_uri);
                  }
                  else if((requested_creation_time > stored_creation_time) && (requested_creation_time != -1))
                  {                     
                      context = null;
                      log.info("cntx_uri = " + context_uri); 
                  }
                  else
                  {
                    // Only the stored data string is returned, as a one-element message array set
                    // on the request's own context object.
                    String[]  data = new String[1];
                    data[0] = string_array[2];
                    context.setMessageElement(data);                     
                    log.info("cntx_uri = " + context_uri);
                    log.info("cntx_data = " + data[0]);
                    log.info("cntx_respondent_service = " + cntx_service);
                   } 
                  }
                   else
                   { 
                     // With no stored entry the reply still goes out, carrying the request's
                     // context unchanged.
                     log.info("cntx_uri = " + context_uri);
                     log.info("NO corresponding context is found in database.");                      
                   }  
                  ContextResponseHandlerPortTypeSoapBindingStub binding; 
                  try                
                  {
                    ContextResponseHandlerPortTypeServiceLocator locator = new ContextResponseHandlerPortTypeServiceLocator();
                    // The reply address comes from the request's ContextService name. When that
                    // reference is absent the address stays empty and URL parsing fails, so the
                    // call ends in junit's AssertionFailedError, an Error that the outer
                    // catch(Exception) does not stop.
                    locator.setContextResponseHandlerPortTypeEndpointAddress(cntx_service);              
                    binding = (ContextResponseHandlerPortTypeSoapBindingStub)
                              locator.getContextResponseHandlerPortType();
                   }
                   catch (javax.xml.rpc.ServiceException jre)
                   {
                     if(jre.getLinkedCause() != null)
                       jre.getLinkedCause().printStackTrace();
                       throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
                   }                 
                  // Axis timeouts are in milliseconds, so a reply may wait up to 60 seconds.
                  binding.setTimeout(60000);                                     
                  
                  Contents  contents = new Contents();
                  contents.setContext(context);
                  // The reply carries the URI as correlation id even when the context was filtered
                  // out to null.
                  contents.setCorrelationId(context_uri);
                  try 
                  { 
                   // Delivery failures are only logged; the store is unaffected because this
                   // method does not write the file.
                   binding.contents(contents);  
                  }
                  catch(Exception ex)
                  {
                    log.error("Error in sending response to ContextResponseHandler\n" + ex);                      
                  }                  
                }//end if(identifiertype)             
              }
            }
          }          
          catch(Exception e)
          {
            e.printStackTrace();
          }         
        }//end getContents()
    
    public void  setContents(SetContents body)
    { 
        ContextIdentifierType              identifiertype = new ContextIdentifierType(); 
        ContextType                        context = new ContextType();
        String                             cntx_service = "";
        String                             cntx_data = "";
        String                             context_uri = "";
        ServiceRefType                     context_service = new ServiceRefType();
        String[]                           context_data = null;
        TimestampType                      timestamp = new TimestampType();
        String                             timestamp_creation = null;
        Date                               currentTime = null; 
        String                             timestamp_exp = null;
     
     try
     {     
    
       if(body != null)
       { 
           context = body.getContext();
           if(context != null)
             { 
               identifiertype = context.getContextIdentifier();
               if(identifiertype != null)
               { 
                 context_uri = identifiertype.getValue().toString(); //get the uri
                 
                 context_service = context.getContextService();               
                 if(context_service != null) //get the service
                   {
                     cntx_service = context_service.getName();
                   }               
                 
                 context_data = context.getMessageElement(); //get the context data
                 
                 if(context_data !=  null)
                 { 
                    // Only the first message element is stored. A null array stores an empty
                    // string, and an empty array throws, ending the call in the outer catch before
                    // anything is saved.
                    cntx_data = context_data[0]; 
                 } 
                                  
                  currentTime = new Date();
                  // The stored creation time is this server's clock in epoch milliseconds, not the
                  // request's Created timestamp, and it is the value getContents compares against.
                  timestamp_creation = currentTime.getTime() + "";
                             
                  timestamp = context.getTimestamp();
                  if(timestamp != null)
                  { 
                   AttributedDateTime expiration_time = timestamp.getExpires();
                   if(expiration_time != null)
                   {
                       // The expiry is kept as given and stays null when the request has no
                       // Expires value.
                       timestamp_exp = expiration_time.getAttributedDateTimeValue().toString();
                   }
                  }
                 synchronized(mutexLock) 
                 { 
                    try 
                    {  
                       FileInputStream  in = null;
                       File             fileIn = null;                   
                       String           user_home = System.getProperty("user.home");
                       fileIn = new File(user_home + "/ws_context/datastore.db");
                       in = new FileInputStream(fileIn);
                       try
                       {
                         ObjectInputStream s2 = new ObjectInputStream(in);
                         table = (Hashtable) s2.readObject();
                       }
                       finally
                       {
                         in.close();
                       }
                    }
                    catch (IOException e)
                     { 
                       log.error("Error in loading datastore.db for read purposes " + e);                            
                     }
                     
                      try 
                      {
                        FileOutputStream out = null;                   
                        String           user_home = System.getProperty("user.home");
                        // Opening for write truncates the file. FileOutputStream does not create
                        // the ws_context directory, so without it the write fails and is only
                        // logged.
                        out = new FileOutputStream(user_home + "/ws_context/datastore.db"); 
                        
                        //create a new String[] to hold the creation time, the expiration time and the context data                     
                        String[] string_array = new String[3]; 
                        string_array[0] =  timestamp_creation;
                        string_array[1] =  timestamp_exp;
                        string_array[2] =  cntx_data;
                        
                        // A repeated URI overwrites its entry, resetting its creation time to now.
                        table.put(context_uri, string_array); 
                        try
                        {
                          ObjectOutputStream s1 = new ObjectOutputStream(out);
                          // The entire table is rewritten on every call, so the cost of saving
                          // grows with the number of stored contexts.
                          s1.writeObject(table);
                          s1.flush();
                        }
                        finally
                        {
                          out.close();
                        }
                     }
                     catch (Exception ex)
                     { 
                       log.error("Error in loading datastore.db for write purposes " + ex);                                 
                     }              
                       
                   }//synchronized
               }//end if(identifiertype)
                 // This part runs whenever the context is present, even without an identifier. In
                 // that case nothing was stored, and the reply is attempted with an empty URI and
                 // an empty address.
                 log.info("cntx_uri = " + context_uri);
                 log.info("cntx_data = " + cntx_data);
                 log.info("cntx_respondent_service = " + cntx_service); 
                 
                 ContextResponseHandlerPortTypeSoapBindingStub binding; 
                 try                
                 {
                  ContextResponseHandlerPortTypeServiceLocator locator = new ContextResponseHandlerPortTypeServiceLocator();
                  locator.setContextResponseHandlerPortTypeEndpointAddress(cntx_service);              
                  binding = (ContextResponseHandlerPortTypeSoapBindingStub)
                            locator.getContextResponseHandlerPortType();
                 }
                 catch (javax.xml.rpc.ServiceException jre)
                 {
                  if(jre.getLinkedCause() != null)
                    jre.getLinkedCause().printStackTrace();
                    throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
                 }                  
                 binding.setTimeout(60000);                                     
                  
                 try
                 {
                   AssertionType content = new AssertionType();
                   // The acknowledgement holds only the correlation id; failures in sending it are
                   // printed and not rethrown.
                   content.setCorrelationId(context_uri);                                   
                   binding.contentsSet(content);//sending the Acknowledgement( AssertionType) back to client
                 }
                  catch (Exception ex) 
                 {                
                    ex.printStackTrace();                  
                 }       
              
            }//end if(context)
          }   
       }
       catch(Exception e)
       {
         e.printStackTrace();
       }
      
   }//end setContents()
}
