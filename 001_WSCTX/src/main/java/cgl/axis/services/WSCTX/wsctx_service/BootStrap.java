/*
 * Loads a properties file and copies five WSDL location keys from it into JVM system properties. A
 * read failure is only printed, and the Properties object is still returned, empty.
 */
package cgl.axis.services.WSCTX.wsctx_service;

import java.io.FileInputStream;
import java.util.Properties;

public class BootStrap {
	public static Properties load(String file_name){	
		Properties config = new Properties();                	
		try (FileInputStream in = new FileInputStream(file_name))
		{
		  config.load (in);
		}	
		catch (Exception e)
		{ 
		  System.out.println ("Error loading samples property file\n" + e); 
		}	
		
		// A value already set on the JVM, e.g. by -DwsctxWSDL=A, wins: with A set and the file
		// giving B, the system property stays A while the returned config still holds B.
		if (System.getProperty("wsctxWSDL") == null)
		{
		  if(config.getProperty("wsctxWSDL") != null)
		  {
			System.setProperty("wsctxWSDL", config.getProperty("wsctxWSDL"));
		  }
		}	
		
		if (System.getProperty("publishWSDL") == null)
		{
		  if(config.getProperty("publishWSDL") != null)
		  {
			System.setProperty("publishWSDL", config.getProperty("publishWSDL"));
		  }
		}
		
		if (System.getProperty("inquiryWSDL") == null)
		{
		  if(config.getProperty("inquiryWSDL") != null)
		  {
			System.setProperty("inquiryWSDL", config.getProperty("inquiryWSDL"));
		  }
		}
		
		if (System.getProperty("extensionWSDL") == null)
		{
		  if(config.getProperty("extensionWSDL") != null)
		  {
			System.setProperty("extensionWSDL", config.getProperty("extensionWSDL"));
		  }
		}
		
		if (System.getProperty("securityWSDL") == null)
		{
		  if(config.getProperty("securityWSDL") != null)
		  {
			System.setProperty("securityWSDL", config.getProperty("securityWSDL"));
		  }
		}
		
	  return config;
	}
}
