/*
 * Client-side Axis service that hands out SOAP stubs for one port, the context response handler.
 * The endpoint address and the port name are mutable instance fields, and they are read each time
 * a stub is built, so a setter must be called before a getter for the change to reach the returned
 * stub. The typed getters and both getPort overloads each build a
 * ContextResponseHandlerPortTypeSoapBindingStub tied to this service and label it with a port
 * name. setEndpointAddress accepts only the one known port name.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

public class ContextResponseHandlerPortTypeServiceLocator extends 
org.apache.axis.client.Service implements cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.
ContextResponseHandlerPortTypeService {

    public ContextResponseHandlerPortTypeServiceLocator() {
    }


    // Use to get a proxy class for ContextResponseHandlerPortType

    private String ContextResponseHandlerPortType_address = 
        "http://localhost:8080/ws_context/services/ContextResponseHandlerPortType";
    

    public String getContextResponseHandlerPortTypeAddress() {
        return ContextResponseHandlerPortType_address;
    }

    // The WSDD service name defaults to the port name.
    private String ContextResponseHandlerPortTypeWSDDServiceName = 
        "ContextResponseHandlerPortType";

    public String getContextResponseHandlerPortTypeWSDDServiceName() {
        return ContextResponseHandlerPortTypeWSDDServiceName;
    }

    public void setContextResponseHandlerPortTypeWSDDServiceName(
        String name) {
        ContextResponseHandlerPortTypeWSDDServiceName = name;
    }

    /**
     * Parses the current address field into a URL and delegates to the URL overload. An unparsable
     * address, such as an empty string, is rethrown as a ServiceException that wraps the
     * MalformedURLException.
     */
    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType 
        getContextResponseHandlerPortType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ContextResponseHandlerPortType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getContextResponseHandlerPortType(endpoint);
    }

    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType 
        getContextResponseHandlerPortType(
        java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            ContextResponseHandlerPortTypeSoapBindingStub _stub = 
                new ContextResponseHandlerPortTypeSoapBindingStub(
                    portAddress, this);
            // The port name is read from the field at this moment, so a later call to
            // setContextResponseHandlerPortTypeWSDDServiceName does not relabel stubs already
            // returned.
            _stub.setPortName(getContextResponseHandlerPortTypeWSDDServiceName());
            return  _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // A stub construction failure is not rethrown here: this overload returns null
            // instead, unlike the URL parsing failure in the no-argument overload.
            return null;
        }
    }

    /**
     * Changes only the field; stubs built earlier keep the address they were given.
     */
    public void setContextResponseHandlerPortTypeEndpointAddress(
        String address) {
        ContextResponseHandlerPortType_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) 
        throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested interface is this port type or extends it, and builds the
            // stub from the current address field.
            if (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.
                ContextResponseHandlerPortType.class.isAssignableFrom(
                    serviceEndpointInterface)) {
                cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.
                ContextResponseHandlerPortTypeSoapBindingStub _stub = 
                    new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.
                    ContextResponseHandlerPortTypeSoapBindingStub(
                    new java.net.URL(ContextResponseHandlerPortType_address),
                    this);
                _stub.setPortName(getContextResponseHandlerPortTypeWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure inside, including a bad address or a stub construction error, is wrapped
            // in a ServiceException, so this overload never returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            new StringBuffer().append("There is no stub implementation for the interface:  ").
            append(serviceEndpointInterface == null ? "null" :
                serviceEndpointInterface.getName()).toString());
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(
        javax.xml.namespace.QName portName, 
        Class serviceEndpointInterface) 
        throws javax.xml.rpc.ServiceException {
        // Without a QName the lookup falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName is ignored.
        if ("ContextResponseHandlerPortType".equals(inputPortName)) {
            return getContextResponseHandlerPortType();
        }
        else  {
            // For any other local part the stub is still found by interface and then relabelled
            // with the caller's full QName; the cast assumes the returned object is an Axis client
            // Stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return 
            new javax.xml.namespace.QName("http://wsctx_respond_handler.WSCTX.services.axis.cgl", 
            "ContextResponseHandlerPortTypeService");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it holds just the one port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(
                "http://wsctx_respond_handler.WSCTX.services.axis.cgl", 
                "ContextResponseHandlerPortType"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) 
        throws javax.xml.rpc.ServiceException {
        
        if ("ContextResponseHandlerPortType".equals(portName)) {
            setContextResponseHandlerPortTypeEndpointAddress(address);
        }
        else 
        { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) 
        throws javax.xml.rpc.ServiceException {
        // A null QName throws NullPointerException here; otherwise only its local part decides the
        // match.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
