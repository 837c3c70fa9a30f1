/*
 * A Binder interface to the room service, in the usual AIDL form. Stub is the service side:
 * onTransact checks the interface token, reads the arguments in a fixed order and calls the
 * matching method. Proxy is the caller side: it writes the same token and arguments, transacts and
 * reads the reply. asInterface picks between the local Stub and a Proxy. Transaction codes,
 * argument order and the null flags for RoomBean have to match exactly between the two sides.
 */
package com.solsavel.huali;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.server.ClientRoomCallBackImp;

/**
 * The room service's interface (RoomChatService): the room's message connection, the current room
 * and the screens' callbacks. The callbacks travel as local binders, so the service runs in the
 * app's own process.
 */
public interface IRoomServiceAidlInterface extends IInterface {

    /**
     * The service side casts the received binder to ClientRoomCallBackImp, which only works when
     * it is the local object itself, not a proxy.
     */
    void registerClientCallBack(ClientRoomCallBackImp callBack) throws RemoteException;

    void unregisterCallBack(ClientRoomCallBackImp callBack) throws RemoteException;

    /** Connects the message broker with the token; userJson is the signed-in user as JSON. */
    void connectMqtt(String token, String userJson) throws RemoteException;

    void joinRoom(RoomBean room) throws RemoteException;

    void leaveRoom(RoomBean room) throws RemoteException;

    /** 1 mutes every voice in the room, 0 plays them again; true when it was applied. */
    boolean setMuteAll(int mute) throws RemoteException;

    void subscribe(String topic) throws RemoteException;

    void unsubscribe(String topic) throws RemoteException;

    abstract class Stub extends Binder implements IRoomServiceAidlInterface {
        /**
         * The token that Proxy writes first in every request and that onTransact checks with
         * enforceInterface.
         */
        private static final String DESCRIPTOR = "com.solsavel.huali.IRoomServiceAidlInterface";
        /**
         * Consecutive codes from FIRST_CALL_TRANSACTION. onTransact range-checks them from
         * registerClientCallBack to unsubscribe, and its default branch runs unsubscribe, so every
         * code in that range needs its own case.
         */
        static final int TRANSACTION_registerClientCallBack = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregisterCallBack = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_connectMqtt = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_joinRoom = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_leaveRoom = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setMuteAll = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_subscribe = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_unsubscribe = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRoomServiceAidlInterface asInterface(IBinder obj) {
            // A null binder gives null.
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process, the Stub itself comes back and calls are plain method calls
            // with no parceling; otherwise a Proxy is returned.
            if (local instanceof IRoomServiceAidlInterface) return (IRoomServiceAidlInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                // Answers a query for the interface descriptor.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_registerClientCallBack || code > TRANSACTION_unsubscribe) {
                // Codes outside this interface go to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            }
            // Throws when the request does not start with this interface's token.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_registerClientCallBack:
                    registerClientCallBack((ClientRoomCallBackImp) data.readStrongBinder());
                    break;
                case TRANSACTION_unregisterCallBack:
                    unregisterCallBack((ClientRoomCallBackImp) data.readStrongBinder());
                    break;
                case TRANSACTION_connectMqtt:
                    connectMqtt(data.readString(), data.readString());
                    break;
                case TRANSACTION_joinRoom:
                    // Reads the flag written by Proxy.room: nonzero means a RoomBean follows, and
                    // 0 means null.
                    joinRoom(data.readInt() != 0 ? RoomBean.CREATOR.createFromParcel(data) : null);
                    break;
                case TRANSACTION_leaveRoom:
                    leaveRoom(data.readInt() != 0 ? RoomBean.CREATOR.createFromParcel(data) : null);
                    break;
                case TRANSACTION_setMuteAll: {
                    boolean result = setMuteAll(data.readInt());
                    // setMuteAll is the only call with a result: the no-exception header comes
                    // first and then 1 or 0, the order in which Proxy.setMuteAll reads them.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_subscribe:
                    subscribe(data.readString());
                    break;
                default:
                    unsubscribe(data.readString());
                    break;
            }
            // Void calls still reply with the header, which Proxy.call reads through
            // readException.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IRoomServiceAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Takes ownership of data and always recycles it. On success it returns the reply,
             * which the caller must read and recycle. readException throws whatever the service
             * wrote, and in that case the reply is recycled before the exception is thrown again.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                // Every request opens with the token that onTransact enforces.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private static Parcel room(RoomBean room) {
                Parcel data = start();
                if (room != null) {
                    // The 1/0 flag lets a null room cross the call; Stub reads it before deciding
                    // whether to unparcel.
                    data.writeInt(1);
                    room.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                return data;
            }

            private static Parcel text(String value) {
                Parcel data = start();
                // Builds a request holding one string after the token; connectMqtt adds a second
                // string to it.
                data.writeString(value);
                return data;
            }

            @Override
            public void registerClientCallBack(ClientRoomCallBackImp callBack) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callBack);
                // Void calls only need the header check done inside call, so the reply is recycled
                // at once.
                call(TRANSACTION_registerClientCallBack, data).recycle();
            }

            @Override
            public void unregisterCallBack(ClientRoomCallBackImp callBack) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callBack);
                call(TRANSACTION_unregisterCallBack, data).recycle();
            }

            @Override
            public void connectMqtt(String token, String userJson) throws RemoteException {
                Parcel data = text(token);
                // The token is written first, then userJson, matching the order of Stub's two
                // readString calls.
                data.writeString(userJson);
                call(TRANSACTION_connectMqtt, data).recycle();
            }

            @Override
            public void joinRoom(RoomBean room) throws RemoteException {
                call(TRANSACTION_joinRoom, room(room)).recycle();
            }

            @Override
            public void leaveRoom(RoomBean room) throws RemoteException {
                call(TRANSACTION_leaveRoom, room(room)).recycle();
            }

            @Override
            public boolean setMuteAll(int mute) throws RemoteException {
                Parcel data = start();
                data.writeInt(mute);
                Parcel reply = call(TRANSACTION_setMuteAll, data);
                // By this point readException has consumed the header, so the next int is the
                // result flag.
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void subscribe(String topic) throws RemoteException {
                call(TRANSACTION_subscribe, text(topic)).recycle();
            }

            @Override
            public void unsubscribe(String topic) throws RemoteException {
                call(TRANSACTION_unsubscribe, text(topic)).recycle();
            }
        }
    }
}
