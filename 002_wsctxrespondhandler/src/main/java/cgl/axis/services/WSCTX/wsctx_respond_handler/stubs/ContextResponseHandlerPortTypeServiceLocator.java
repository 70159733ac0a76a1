/*
 * Creates SOAP binding stubs for the single response-handler port. The endpoint address and port
 * name live in mutable fields, so setters or setEndpointAddress must run before a stub is
 * requested for the change to apply. Each getter path ends by constructing a new
 * ContextResponseHandlerPortTypeSoapBindingStub with this locator as its service, then setting the
 * current port name on it. getPorts and getServiceName report a fixed namespace and local names.
 */
package cgl.axis.services.WSCTX.wsctx_respond_handler.stubs;

public class ContextResponseHandlerPortTypeServiceLocator extends org.apache.axis.client.Service implements cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeService {
    /**
     * Default endpoint, replaced through setContextResponseHandlerPortTypeEndpointAddress or
     * setEndpointAddress with the matching port name.
     */
    private java.lang.String ContextResponseHandlerPortType_address = "http://localhost:8080/ws_context_respondant/services/ContextResponseHandlerPortType";
    private java.lang.String ContextResponseHandlerPortTypeWSDDServiceName = "ContextResponseHandlerPortType";
    /**
     * Built lazily by getPorts on its first call and reused after that.
     */
    private java.util.HashSet ports = null;

    public java.lang.String getContextResponseHandlerPortTypeAddress() {
        return ContextResponseHandlerPortType_address;
    }

    public java.lang.String getContextResponseHandlerPortTypeWSDDServiceName() {
        return ContextResponseHandlerPortTypeWSDDServiceName;
    }

    public void setContextResponseHandlerPortTypeWSDDServiceName(java.lang.String name) {
        ContextResponseHandlerPortTypeWSDDServiceName = name;
    }

    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType getContextResponseHandlerPortType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        // The address is parsed only when a stub is requested. A malformed value stored earlier by
        // a setter surfaces here, wrapped as ServiceException.
        try {
            endpoint = new java.net.URL(ContextResponseHandlerPortType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getContextResponseHandlerPortType(endpoint);
    }

    public cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType getContextResponseHandlerPortType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub _stub = new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub(portAddress, this);
            _stub.setPortName(getContextResponseHandlerPortTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setContextResponseHandlerPortTypeEndpointAddress(java.lang.String address) {
        ContextResponseHandlerPortType_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts this stub interface or any subtype of it. A null class makes
            // isAssignableFrom throw, and the catch below wraps that as ServiceException.
            if (cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub _stub = new cgl.axis.services.WSCTX.wsctx_respond_handler.stubs.ContextResponseHandlerPortTypeSoapBindingStub(new java.net.URL(ContextResponseHandlerPortType_address), this);
                _stub.setPortName(getContextResponseHandlerPortTypeWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the stub is chosen by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName from any namespace with this local name gets
        // the default stub.
        if ("ContextResponseHandlerPortType".equals(inputPortName)) {
            return getContextResponseHandlerPortType();
        }
        else  {
            // For other names, the interface decides the stub, and the given QName replaces its
            // port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://wsctx_respond_handler.WSCTX.services.axis.cgl", "ContextResponseHandlerPortTypeService");
    }

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://wsctx_respond_handler.WSCTX.services.axis.cgl", "ContextResponseHandlerPortType"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // This is the only port name that is recognised. The exception text appends the name with
        // no separating space.
        if ("ContextResponseHandlerPortType".equals(portName)) {
            setContextResponseHandlerPortTypeEndpointAddress(address);
            return;
        }
        throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped before matching. A null portName throws NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
