/*
 * Commons-pool factory for storage service clients. makeObject opens a framed binary socket
 * connection to the fixed host and port and wraps it in a client. destroyObject closes the
 * connection, and validateObject reports whether it is still open. No work is done on activate or
 * passivate.
 */
package vng.zingme.payment.bo.thrift;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import vng.zingme.payment.thrift.TStorage;

public class StorageClientFactory implements PoolableObjectFactory {

    private String host;
    private int port;
    
    public StorageClientFactory(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void activateObject(Object arg0) throws Exception {
    }

    public void destroyObject(Object arg0) throws Exception {
        TStorage.Client client = (TStorage.Client) arg0;
        client.getInputProtocol().getTransport().close();
        // Same transport as the input side, since makeObject built one protocol, so this repeats
        // the close.
        client.getOutputProtocol().getTransport().close();

    }

    public Object makeObject() throws Exception {
        TSocket socket = new TSocket(host, port);

        TTransport transport = new TFramedTransport(socket);
        TProtocol protocol = new TBinaryProtocol(transport);

        // Connecting before the return means a failed connect throws here and no client enters the
        // pool.
        transport.open();
        
        return new TStorage.Client(protocol);
    }

    public void passivateObject(Object arg0) throws Exception {

    }

    public boolean validateObject(Object arg0) {
        TStorage.Client client = (TStorage.Client) arg0;
        return client.getOutputProtocol().getTransport().isOpen();
    }

}
