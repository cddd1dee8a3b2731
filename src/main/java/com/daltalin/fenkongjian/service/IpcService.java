/*
 * Bound service that hands clients an AIDL binder. A client's submit stores the string in the
 * shared message field, and getIntent returns that stored string with "456" appended. onBind
 * returns the binder created in onCreate.
 */
package com.daltalin.fenkongjian.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.aidl.MyAidlInterface;

public class IpcService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        binder = new IpcBinder();
    }

    public String message;
    public IpcBinder binder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class IpcBinder extends MyAidlInterface.Stub {

        @Override
        public void submit(String str) throws RemoteException {
            message = str;
        }

        @Override
        public String getIntent() throws RemoteException {
            // Before any submit, message is null, and string concatenation then yields "null456".
            return message + "456";
        }
    }
}
