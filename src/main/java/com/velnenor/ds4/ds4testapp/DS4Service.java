/*
 * Wraps a binding to a remote DS4 service reached through the IHidSonyDS4Service AIDL interface,
 * and relays its events to a caller-supplied Handler. bindService starts an asynchronous bind.
 * When the connection arrives, the interface is stored in mDs4If, the callback is registered and
 * message 0 is sent. Until then, and after unbindService or a disconnect clears mDs4If, getDS4No
 * returns -1 and the setters return false without calling the service. Motion and touch reports
 * come in through the callback and are posted as messages 1 and 2.
 */
package com.velnenor.ds4.ds4testapp;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.velnenor.ds4.IHidSonyDS4Callback;
import com.velnenor.ds4.IHidSonyDS4Service;
import com.velnenor.ds4.MotionReport;
import com.velnenor.ds4.TouchReport;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;

public final class DS4Service {
    /**
     * Receives the connection and report messages; while it is null, those messages are dropped.
     */
    private Handler mHandler = null;
    private Context mContext = null;
    /**
     * Non-null only between onServiceConnected and unbindService or onServiceDisconnected; every
     * service call checks it first.
     */
    private IHidSonyDS4Service   mDs4If = null;

    public DS4Service(Context context, Handler handler) {

        this.mContext = context;
        this.mHandler = handler;

    }

    public final void bindService() {
        // This checks only for a completed connection, because the bind itself finishes later, in
        // mDs4ServiceConn.
        if (mDs4If == null) {
            Intent intent = new Intent();
            // Decode the package and class name of the DS4 service
            short base = (short) (RandomSource.seed() ^ 0x7db);
            short offset = (short) (RandomSource.seed() ^ 0x4afd);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int unit = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                // Each unit is raised by base plus its index and lowered by offset, building the
                // package name passed to setClassName.
                codes[length] = mapper.fromCode(base + length + mapper.toCode(unit) - offset);
                length++;
            }
            String name = new String(codes, 0, length);
            String mClassName = SecurityChecks.decode("",
                    (short) (SeedGenerator.seed() ^ 0x2842));
            intent.setClassName(name, mClassName);
            // BIND_AUTO_CREATE has the system create the service if it is not running; the result
            // arrives later in onServiceConnected.
            mContext.bindService(intent, mDs4ServiceConn, Context.BIND_AUTO_CREATE);
        }
    }

    public final void unbindService() {
        if (mDs4If != null) {
            try {
                // Unregistering before unbinding stops further reports from reaching the handler;
                // a RemoteException is printed and the unbind still goes ahead.
                mDs4If.unregisterCallback(mCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            mContext.unbindService(mDs4ServiceConn);
            mDs4If = null;
        }
    }

    public final int getDS4No(BluetoothDevice device) {
        int DS4No = -1;

        if (mDs4If != null) {
            try {
                // Any RemoteException leaves the -1 default in place.
                DS4No =  mDs4If.getDS4No(device);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return DS4No;
    }

    public final boolean setMotor(BluetoothDevice device, int SmallMotor, int LargeMotor) {
        boolean ret = false;

        if (mDs4If != null) {
            try {
                // The motor values are forwarded unchanged; false can mean not connected, a remote
                // failure or a false reply from the service.
                ret =  mDs4If.setMotor(device, SmallMotor, LargeMotor);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    public final boolean setLightBar(BluetoothDevice device, int r, int g, int b) {
        boolean ret = false;

        if (mDs4If != null) {
            try {
                ret =  mDs4If.setLightBar(device, r, g, b);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    private final ServiceConnection mDs4ServiceConn = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // asInterface wraps the binder in a proxy for the remote interface; it is stored
            // before registerCallback so that call and the later methods can use it.
            mDs4If = IHidSonyDS4Service.Stub.asInterface(iBinder);

            try {
                mDs4If.registerCallback(mCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            if (mHandler != null) {
                // Message 0, with no payload, signals that the service is ready.
                Message message = mHandler.obtainMessage(0, 0, 0);
                mHandler.sendMessage(message);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            // Only the reference is cleared here; the callback is not unregistered.
            mDs4If = null;
        }
    };

    /**
     * These methods run on binder threads, so posting to mHandler moves the handling of each
     * report onto the handler's thread.
     */
    private IHidSonyDS4Callback mCallback = new IHidSonyDS4Callback.Stub() {
        @Override
        public final void onMotionReport(BluetoothDevice device, MotionReport report) throws RemoteException {
            if (mHandler != null) {
                // Message 1 carries the MotionReport in obj; the device argument is not included
                // in the message.
                Message message = mHandler.obtainMessage(1, 0, 0, report);
                mHandler.sendMessage(message);
            }
        }

        @Override
        public final void onTouchReport(BluetoothDevice device, TouchReport report) throws RemoteException {
            if (mHandler != null) {
                // Message 2 carries the TouchReport in obj, likewise without the device.
                Message message = mHandler.obtainMessage(2, 0, 0, report);
                mHandler.sendMessage(message);
            }
        }
    };
}
