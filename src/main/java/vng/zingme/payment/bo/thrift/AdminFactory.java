/*
 * Creates, checks and closes TAdminServer clients for a commons-pool object pool. Each client has
 * its own framed binary socket to one fixed host and port. Activation and passivation do nothing,
 * so a reused client is handed out exactly as its last borrower left it.
 */
package vng.zingme.payment.bo.thrift;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import vng.zingme.payment.thrift.TAdminServer;

public class AdminFactory implements PoolableObjectFactory {
    private String host;
    private int port;
    public AdminFactory(String host, int port)
    {
        this.host = host;
        this.port = port;        
    }
    
    public void activateObject(Object arg0) throws Exception 
    {
    }

    public void destroyObject(Object arg0) throws Exception 
    {
        TAdminServer.Client c = (TAdminServer.Client) arg0;
        // Both transports are closed in turn; if the first close throws, the second is skipped and
        // the exception goes to the pool.
        c.getInputProtocol().getTransport().close();
        c.getOutputProtocol().getTransport().close();
    }

    public Object makeObject() throws Exception 
    {
        TSocket socket = new TSocket(this.host, this.port);
        TTransport transport = new TFramedTransport(socket);
        TBinaryProtocol protocol = new TBinaryProtocol(transport);
        // The socket opens before the client is returned, so every pooled client starts connected;
        // a failed connect throws out of the pool's borrow.
        transport.open();
        return new TAdminServer.Client(protocol);        
    }

    public void passivateObject(Object arg0) throws Exception 
    {
        
    }

    public boolean validateObject(Object arg0) 
    {
        TAdminServer.Client c = (TAdminServer.Client) arg0;
        // Only the local open state is read and nothing is sent, so a connection the server has
        // dropped can still pass.
        return c.getOutputProtocol().getTransport().isOpen();
    }

}
