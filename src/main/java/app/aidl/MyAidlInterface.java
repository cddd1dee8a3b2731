/*
 * Carries two calls across processes over a binder. A client turns a service's IBinder into this
 * interface with Stub.asInterface; the Proxy writes the interface token and arguments into a
 * Parcel, transacts with a call code and reads the reply. On the service side, Stub.onTransact
 * checks the token, routes the code to the concrete submit or getIntent and writes the reply.
 * Proxy and stub must agree on the descriptor, on both codes and on the order of every value
 * written and read.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 进程间接口（AIDL 的 Java 形式）：submit 交给服务一个字符串，getIntent 取回服务的结果
 */
public interface MyAidlInterface extends IInterface {

    void submit(String str) throws RemoteException;

    String getIntent() throws RemoteException;

    abstract class Stub extends Binder implements MyAidlInterface {
        /**
         * Both ends must use this same token: the proxy writes it first, and the stub's
         * enforceInterface refuses any call carrying another.
         */
        private static final String DESCRIPTOR = "app.aidl.MyAidlInterface";
        /**
         * Offsets from FIRST_CALL_TRANSACTION keep these codes apart from system codes such as
         * INTERFACE_TRANSACTION, and the proxy and the stub switch share them.
         */
        static final int TRANSACTION_submit = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getIntent = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MyAidlInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            // A binder from this process yields the Stub itself, so calls run directly without
            // parceling. A remote binder gets a Proxy, and null stays null.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof MyAidlInterface) return (MyAidlInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_submit:
                    data.enforceInterface(DESCRIPTOR);
                    submit(data.readString());
                    // This must come before any result, because the proxy calls readException
                    // before readString.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getIntent:
                    data.enforceInterface(DESCRIPTOR);
                    String result = getIntent();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements MyAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void submit(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(str);
                    remote.transact(TRANSACTION_submit, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both Parcels are recycled in finally, so these pooled objects go back to the
                    // pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getIntent() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getIntent, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
