/*
 * Keeps one MQTT connection per signed-in user, restores its topic subscriptions after each
 * connect, and turns incoming payloads into RoomChatService calls or LiveEventBus posts. connect
 * builds the client, installs the connection callbacks and connects. On success it re-subscribes
 * every topic in subscribedTopics. On loss or failure it asks the server whether the login is
 * still valid before reconnecting, for a bounded number of attempts. Messages go to a
 * single-thread executor, where handleMessage picks a handler from the callbacks map by messageId.
 * connectState is shared by all these paths.
 */
package com.solsavel.huali.server.mq;

import android.app.Notification;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.gift.MQTTCharmCoin;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.bean.gift.MQTTRoomGlobal;
import com.solsavel.huali.bean.message.MqChatMsg;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.bean.room.KickOtherUserBean;
import com.solsavel.huali.bean.room.MQTTCrystalMvp;
import com.solsavel.huali.bean.room.MQTTCrystalRoom;
import com.solsavel.huali.bean.room.MQTTRoomCp;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.bean.room.UserTypeChangBean;
import com.solsavel.huali.bean.room.GameInfoBean;
import com.solsavel.huali.bean.room.game.FarmInitBean;
import com.solsavel.huali.bean.room.game.FarmWinBean;
import com.solsavel.huali.bean.room.pk.MQTTPkScoreUpdateBean;
import com.solsavel.huali.bean.room.pk.MQTTPkSeatRoleBean;
import com.solsavel.huali.bean.room.pk.MQTTPkStartBroadcast;
import com.solsavel.huali.bean.room.pk.MqttPkInviteResultBean;
import com.solsavel.huali.bean.room.pk.MqttPkStartBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.util.tim.MessageNotification;

import info.mqtt.android.service.MqttAndroidClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class MqManager {
    /**
     * Maps a fixed role key to the topic currently held for it: "userTopic" is set in connect, and
     * "roomTopic", "gameTopic", "greedyBoxTopic" and "cpTopic" are set after a matching subscribe
     * succeeds. Each key holds one topic, so a new room channel replaces the previous entry.
     * Because sessions are clean, this map is what gets re-subscribed after every connect.
     */
    public final Map subscribedTopics;
    public MqttAndroidClient mqttClient;
    public final RoomChatService roomChatService;
    /**
     * Connection phase as assigned in this class: 0 idle or lost, 1 connect requested, 2
     * connected, 3 login rejected. Only handleTokenInvalid sets 3, and that value blocks the
     * reconnect paths in connectionLost, onFailure and subscribeTopic.
     */
    public int connectState = 0;
    /**
     * Counts consecutive reconnect attempts. It is reset to 0 by a successful connect, and also
     * when onFailure gives up at 10.
     */
    public int reconnectCount = 0;
    /**
     * Set before a reconnect so the next successful connect re-announces the open room. It is
     * cleared only when the user topic is re-subscribed while a room is open.
     */
    public boolean reconnecting = false;
    /**
     * Holds the pending testLogin request; each response handler disposes it once it runs.
     */
    public Disposable retryDisposable;
    /**
     * Kept so the reconnect paths can call connect again with the same credentials.
     */
    public String userId;
    public String password;
    /**
     * Maps messageId to its handler. It is filled once in the constructor and after that only
     * read, from the dispatcher thread.
     */
    public final Map callbacks;
    /**
     * Handlers therefore run off the main thread, and everything they reach in RoomChatService is
     * called from this worker.
     */
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor();


    public MqManager(RoomChatService roomChatService) {
        subscribedTopics = new HashMap();
        this.roomChatService = roomChatService;
        callbacks = new HashMap();
        // Handlers are registered before any connect can happen, so the first message that arrives
        // already finds its entry.
        registerCallbacks();
    }


    /**
     * Drops the current client so the next connect builds a new one with the current userId. It is
     * called before each callback-driven reconnect and on token invalidation. Only
     * IllegalArgumentException is caught here.
     */
    public final void releaseClient() {
        if (mqttClient == null) {
            return;
        }
        try {
            mqttClient.unregisterResources();
            mqttClient.close();
            mqttClient.disconnect();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        mqttClient = null;
    }

    public void connect(String password, String userId) {
        // The second clause requires state 2, so the early return happens exactly when
        // connectState is 2 and the client reports connected; the service is then told of success
        // without a new attempt. Any other state, including 1, falls through and starts a new
        // connect.
        if ((connectState != 0 || StringUtil.isEqual(password, this.password)) && connectState == 2 && mqttClient.isConnected()) {
            roomChatService.getRoomsCallBack().onResult(true);
            return;
        }
        this.password = password;
        this.userId = userId;
        // An empty userId falls back to the signed-in user from AppConfig. The stored value is
        // what later reconnects reuse.
        if (StringUtil.isEmpty(userId)) {
            this.userId = AppConfig.getInstance().getUser().getId();
        }
        if (StringUtil.isEmpty(this.password)) {
            this.password = "YOUR_MQTT_PASSWORD";
        }
        // The user topic is recorded before connecting, so onSuccess subscribes to it together
        // with any stored room or game topics.
        subscribedTopics.put("userTopic", "huaLiChat/user/" + this.userId);
        // State 1 stops subscribeTopic from starting its own connect while this attempt is in
        // flight.
        connectState = 1;

        // An existing client is reused. The reconnect paths in the callbacks call releaseClient
        // first, so they get a new client. The client id is built from the user id.
        if (mqttClient == null) {
            mqttClient = new MqttAndroidClient(roomChatService.getApplicationContext(), Constant.mqttUrl, "huaLiChat@@@id_" + this.userId);
        }
        Intent intent = new Intent(roomChatService.getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The MQTT service runs in the foreground with a notification titled with the app name and
        // no text; tapping it opens MainActivity in a new task.
        Notification notification = MessageNotification.getInstance().createNotification(intent, roomChatService.getApplicationContext().getString(R.string.app_name), "");
        mqttClient.setForegroundService(notification);
        // Installed on every connect call, which replaces any callback left on a reused client.
        mqttClient.setCallback(new MqttCallbackExtended() {


            @Override
            public void messageArrived(String topic, MqttMessage message) {
                // Messages are parsed and dispatched on one background thread, not on the MQTT
                // callback thread, so a slow handler does not hold up delivery; one at a time, in
                // the order they arrived.
                dispatchOnThreadPool(topic, message);
            }

            // Only logs the loss and, outside state 3, starts a login check; the reconnect itself
            // happens in handleLostResponse or logThrowable.
            @Override
            public void connectionLost(Throwable cause) {
                // Joins the cause and its nested cause into one line. The same builder is passed
                // on to handleLostResponse for its debug log.
                StringBuilder errorMessage = new StringBuilder();
                errorMessage.append("connectionLost：");
                if (cause != null) {
                    errorMessage.append(cause.getMessage());
                }
                if (cause != null && cause.getCause() != null) {
                    errorMessage.append("   ");
                    errorMessage.append(cause.getCause().toString());
                }
                LogUtil.debug(MqManager.class.getSimpleName(), errorMessage.toString());
                // Skipped in state 3, so a connection lost after token invalidation is never
                // retried from here.
                if (connectState != 3) {
                    // Check the login state before trying to reconnect
                    retryDisposable = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                            .testLogin()
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(baseHttpResponse -> handleLostResponse(errorMessage, baseHttpResponse), this::logThrowable);
                }
            }

            // Runs on the main thread with the testLogin result. Any status other than 501 is
            // treated as a plain network loss: the state goes to 0 and, while fewer than 10
            // attempts have been made, the client is released and connect is called again. With
            // reconnectCount at 9 this makes the tenth attempt; at 10 nothing more happens here
            // until a successful connect resets the count.
            private void handleLostResponse(StringBuilder errorMessage, BaseHttpResponse baseHttpResponse) {
                if (retryDisposable != null) retryDisposable.dispose();
                // 501: the account has logged in on another device
                if (baseHttpResponse.getStatus() == 501) {
                    LogUtil.info(MqManager.class.getSimpleName(), "他端登录：");
                    handleTokenInvalid();
                } else {
                    connectState = 0;
                    if (AppConfig.debugMode) {
                        LogUtil.debug("SVGA_TAG", "调试信息--mqtt连接丢失:" + baseHttpResponse.getStatus() + "  " + errorMessage);
                    }
                    LogUtil.info(MqManager.class.getSimpleName(), "连接丢失：" + reconnectCount + "  " + baseHttpResponse.getStatus() + "  10");
                    if (reconnectCount < 10) {
                        reconnecting = true;
                        connectState = 0;
                        reconnectCount++;
                        releaseClient();
                        connect(password, userId);
                    }
                }
            }

            // A failed testLogin request is treated like a plain loss and is held to the same
            // limit of 10 attempts.
            private void logThrowable(Throwable throwable) {
                LogUtil.debug(MqManager.class.getSimpleName(), "testLogin error: " + throwable.getMessage());
                connectState = 0;
                if (reconnectCount < 10) {
                    reconnecting = true;
                    reconnectCount++;
                    releaseClient();
                    connect(password, userId);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                LogUtil.debug(MqManager.class.getSimpleName(), "deliveryComplete：" + token);
            }

            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                LogUtil.info(MqManager.class.getSimpleName(), "连接完成：" + reconnect + "--" + serverURI);
            }
        });
        try {
            // Automatic reconnect is off because reconnection is driven by connectionLost and
            // onFailure. A clean session means the broker forgets subscriptions, hence the
            // re-subscribe loop in onSuccess. The timeout is 20 seconds, the keep-alive 10
            // seconds, and version 4 selects MQTT 3.1.1.
            MqttConnectOptions connOpts = new MqttConnectOptions();
            connOpts.setConnectionTimeout(20);
            connOpts.setKeepAliveInterval(10);
            connOpts.setAutomaticReconnect(false);
            connOpts.setCleanSession(true);
            connOpts.setMqttVersion(4);
            connOpts.setUserName("hualichat_user" + this.userId);
            connOpts.setPassword(this.password == null ? "".toCharArray() : this.password.toCharArray());
            // If the client drops without a clean disconnect, the broker publishes the user id to
            // the global disconnected topic at QoS 1, not retained. No will is set when there is
            // no user id.
            if (!TextUtils.isEmpty(this.userId)) {
                connOpts.setWill("huaLiChat/global/disconnected", this.userId.getBytes(), 1, false);
            }
            //连接
            mqttClient.connect(connOpts, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // Marks the client connected before re-subscribing, and resets the attempt
                    // count so a later loss gets a fresh ten retries.
                    connectState = 2;
                    roomChatService.getRoomsCallBack().onResult(true);
                    LogUtil.info(MqManager.class.getSimpleName(), "connectMq成功");
                    reconnectCount = 0;
                    // Re-subscribes each remembered topic, since the clean session dropped them.
                    // Only the user topic gets a callback, and only during a reconnect while a
                    // room is open. Its success clears reconnecting and publishes the room id and
                    // user id to the connected-room topic.
                    for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) subscribedTopics.entrySet()) {
                        // Matching on "/user/" plus userId picks the user topic out of the stored
                        // values.
                        if (reconnecting && roomChatService != null && roomChatService.getRoom() != null && ((String) entry.getValue()).contains("/user/" + userId)) {
                            RoomBean room = roomChatService.getRoom();
                            LogUtil.debug(MqManager.class.getSimpleName(), "重连的mqtt：" + entry.getValue());
                            subscribeTopic(entry.getValue(), new RequestMultiplyCallback<String>() {
                                @Override
                                public void onFailure(BaseException exception) {
                                }

                                @Override
                                public void onSuccess(String topic) {
                                    reconnecting = false;
                                    Map map = new HashMap();
                                    map.put("roomId", room.getId());
                                    map.put("userId", userId);
                                    publishMessage("/global/connectedRoom", GsonUtil.getGson().toJson(map));
                                }
                            });
                        } else {
                            // Every other topic is subscribed without a callback, so its failure
                            // is only logged.
                            subscribeTopic(entry.getValue(), null);
                        }
                    }
                    // userId is filled from AppConfig if it is still empty before it is published
                    // on the connected topic.
                    if (StringUtil.isEmpty(MqManager.this.userId)) {
                        UserBean user = AppConfig.getInstance().getUser();
                        MqManager.this.userId = user.getId();
                    }
                    publishMessage("/global/connected", MqManager.this.userId);
                }


                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // Each failed attempt either gives up or checks the login first. With
                    // reconnectCount at 10 or more, the state and count are reset and the service
                    // is told the connection failed. In state 3 nothing is done. Starting from 0,
                    // each failure not answered with 501 raises the count and reconnects, so the
                    // attempt that runs with count 10 is the last: eleven attempts in total.
                    LogUtil.debug(MqManager.class.getSimpleName(), "connect onFailure:" + exception.getMessage());
                    if (reconnectCount >= 10) {
                        connectState = 0;
                        reconnectCount = 0;
                        roomChatService.getRoomsCallBack().onResult(false);
                    } else if (connectState != 3) {
                        retryDisposable = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                                .testLogin()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(baseHttpResponse -> handleConnectFailedResponse(baseHttpResponse), this::logThrowable);

                    }

                }

                // A testLogin error counts as one more attempt; the limit is checked on the next
                // onFailure.
                private void logThrowable(Throwable throwable) {
                    LogUtil.debug(MqManager.class.getSimpleName(), "testLogin error: " + throwable.getMessage());
                    connectState = 0;
                    releaseClient();
                    reconnectCount++;
                    connect(password, userId);
                }

                // A 501 stops retrying through handleTokenInvalid. Any other status releases the
                // client and tries again with a higher count.
                private void handleConnectFailedResponse(BaseHttpResponse baseHttpResponse) {
                    if (retryDisposable != null) retryDisposable.dispose();
                    if (baseHttpResponse.getStatus() == 501) {
                        handleTokenInvalid();
                    } else {
                        connectState = 0;
                        releaseClient();
                        reconnectCount++;
                        connect(password, userId);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building the options or starting connect are only logged;
            // connectState keeps the value set above.
            LogUtil.debug(MqManager.class.getSimpleName(), "Exception " + e.getMessage());
        }
    }


    /**
     * Releases the client first, then sets state 3 so that no lost-connection, failure or
     * subscribe path reconnects. The localized other-device message is posted across processes
     * under the TOKEN_INVALID key. An explicit connect call still proceeds, because connect does
     * not check state 3.
     */
    public void handleTokenInvalid() {
        try {
            releaseClient();
            connectState = 3;
            LiveEventBus.get("TOKEN_INVALID").postAcrossProcess(roomChatService.getApplicationContext().getString(R.string.phone_login_on_other_device));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dispatchOnThreadPool(String topic, MqttMessage message) {
        dispatcher.execute(() -> handleMessage(message, topic));
    }

    /**
     * Every topic gets the "huaLiChat" prefix, so "/global/connected" is sent to
     * "huaLiChat/global/connected". When the client is missing or disconnected, the message is
     * dropped and nothing is reported. The payload uses the platform default charset and
     * MqttMessage's default QoS 1, not retained.
     */
    public void publishMessage(String topic, String msg) {
        if (mqttClient != null && mqttClient.isConnected()) {
            MqttMessage message = new MqttMessage();
            message.setPayload(msg.getBytes());
            mqttClient.publish("huaLiChat" + topic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.debug(MqManager.class.getSimpleName(), "发送成功:" + "huaLiChat" + topic + "  message:" + message);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.debug(MqManager.class.getSimpleName(), "发送失败:" + "huaLiChat" + topic + "  message:" + message + "   " + exception.getMessage());
                }
            });
        }
    }

    /**
     * Subscribes at QoS 0. When disconnected, it reports an error to the callback and starts a
     * connect, unless the token is invalid or a connect is already in progress. The topic itself is not stored in that case; it is
     * remembered only after a successful subscribe, and only if it matches one of the known
     * prefixes.
     */
    public void subscribeTopic(final String topic, final RequestMultiplyCallback callback) {
        if (mqttClient != null && mqttClient.isConnected()) {
            mqttClient.subscribe(new String[]{topic},
                    new int[]{0}, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            // Checked in this order with contains, and the first match wins. A
                            // later subscribe under the same role overwrites the stored topic, so
                            // only the newest room channel is restored after a reconnect.
                            if (topic.contains("huaLiChat/room/channel_")) {
                                subscribedTopics.put("roomTopic", topic);
                            } else if (topic.contains("huaLiChat/game/fruitGame")) {
                                subscribedTopics.put("gameTopic", topic);
                            } else if (topic.contains("huaLiChat/game/chest")) {
                                subscribedTopics.put("greedyBoxTopic", topic);
                            } else if (topic.contains("huaLiChat/userCp")) {
                                subscribedTopics.put("cpTopic", topic);
                            }
                            LogUtil.debug(MqManager.class.getSimpleName(), "subscribeTopic success: topic is:" + topic);
                            if (callback != null) callback.onSuccess(topic);
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            LogUtil.debug(MqManager.class.getSimpleName(), "subscribeTopic failure: topic is:" + topic);
                            if (callback != null) callback.onFailure(new BaseException((exception.getMessage())));
                        }
                    });
        } else {
            if (callback != null)
                callback.onFailure(new BaseException(("mqttAndroidClient is not connect")));
            LogUtil.debug(MqManager.class.getSimpleName(), "mqttAndroidClient is not connect: to sub topic:" + topic);
            // State 1 means a connect is already underway and 3 means the login was rejected; only
            // states 0 and 2 start a connect here.
            if (connectState != 3 && connectState != 1) connect(password, userId);
        }
    }

    /**
     * Does nothing for an empty topic or a disconnected client. The map entry is removed only
     * after the broker confirms the unsubscribe.
     */
    public void unsubscribeTopic(String topic) {
        if (!StringUtil.isEmpty(topic) && mqttClient != null && mqttClient.isConnected()) {
            LogUtil.info(MqManager.class.getSimpleName(), "unsubscribe:" + topic);
            mqttClient.unsubscribe(topic, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtil.info(MqManager.class.getSimpleName(), "unsubscribe onSuccess:" + topic);
                    // If no stored value matches, key stays empty and the remove finds nothing,
                    // since every key this class puts is non-empty.
                    String key = "";
                    for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) subscribedTopics.entrySet()) {
                        if (StringUtil.isEqual(topic, entry.getValue())) {
                            key = entry.getKey();
                            break;
                        }
                    }
                    subscribedTopics.remove(key);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtil.info(MqManager.class.getSimpleName(), "unsubscribe onFailure:" + exception.getMessage());
                }
            });
        }

    }

    /**
     * The payload must be a JSON object with "messageId" choosing the handler and "data" holding
     * the handler's input. Messages with an unknown or missing messageId are ignored.
     * JSONException and a Gson parse error thrown by a handler are both caught in this method.
     */
    public final void handleMessage(MqttMessage message, String topic) {
        try {
            // Decoded with the platform default charset.
            String messageJson = new String(message.getPayload());
            LogUtil.info(MqManager.class.getSimpleName(), "topic-> " + topic + "msg->  " + messageJson);
            JSONObject object = new JSONObject(messageJson);
            // A missing field becomes an empty string. A nested object or array under "data" comes
            // back as its JSON text, which the handler then parses with Gson. For example,
            // {"messageId":"LeaveRoom","data":{...}} calls dispatchLeaveRoom with the inner
            // object's text. An empty messageId finds no handler.
            String data = object.optString("data", "");
            String messageId = object.optString("messageId", "");
            CommonCallBack callback = (CommonCallBack) callbacks.get(messageId);
            if (callback != null) callback.onCallBack(data);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys are matched exactly and case-sensitively against messageId. The seven game-event
     * entries forward the raw data string unparsed; every other handler parses it with Gson first.
     * A key put twice would keep only the later handler.
     */
    public final void registerCallbacks() {
        callbacks.put("JoinRoom", (CommonCallBack<String>) this::dispatchJoinRoom);
        callbacks.put("UpSeat", (CommonCallBack<String>) this::dispatchUpSeat);
        callbacks.put("AllSeat", (CommonCallBack<String>) this::dispatchAllSeat);
        callbacks.put("SendGift", (CommonCallBack<String>) this::dispatchGiftSend);
        callbacks.put("broadcast", (CommonCallBack<String>) this::dispatchBroadcastGift);
        callbacks.put("ChatArea", (CommonCallBack<String>) this::dispatchChatArea);
        callbacks.put("RefreshRoomInfo", (CommonCallBack<String>) this::dispatchRoomRefresh);
        callbacks.put("UpUserType", (CommonCallBack<String>) this::dispatchUserTypeChange);
        callbacks.put("InviteOnSeat", (CommonCallBack<String>) this::dispatchInviteOnSeat);
        callbacks.put("LeaveRoom", (CommonCallBack<String>) this::dispatchLeaveRoom);
        callbacks.put("KickUserType", (CommonCallBack<String>) this::dispatchKickUser);
        callbacks.put("UserChatMsg", (CommonCallBack<String>) this::dispatchUserChatMsg);
        callbacks.put("CreateTurntable", (CommonCallBack<String>) this::dispatchTurntable);
        callbacks.put("initStartFruitGame", (CommonCallBack<String>) json -> MqManager.postInitFruitGame(json));
        callbacks.put("fruitGameResult", (CommonCallBack<String>) json -> MqManager.postFruitGameResult(json));
        callbacks.put("SeatEmojiMsg", (CommonCallBack<String>) this::dispatchSeatEmoji);
        callbacks.put("sudWinUserMsg", (CommonCallBack<String>) this::dispatchSudWinUser);
        callbacks.put("luckGift", (CommonCallBack<String>) this::dispatchLuckGift);
        callbacks.put("upSeatMicFlushCoin", (CommonCallBack<String>) this::dispatchUpSeatMicCoin);
        callbacks.put("roomGlobalBanner", (CommonCallBack<String>) this::dispatchRoomGlobalBanner);
        callbacks.put("roomLuckGiftGlobalBanner", (CommonCallBack<String>) this::dispatchRoomLuckGiftBanner);
        callbacks.put("bindUserCp", (CommonCallBack<String>) this::dispatchBindUserCp);
        callbacks.put("startRouletteGame", (CommonCallBack<String>) json -> MqManager.postStartRouletteGame(json));
        callbacks.put("gameRouletteResult", (CommonCallBack<String>) json -> MqManager.postGameRouletteResult(json));
        callbacks.put("betting", (CommonCallBack<String>) json -> MqManager.postBetting(json));
        callbacks.put("start_chest_game", (CommonCallBack<String>) json -> MqManager.postStartChestGame(json));
        callbacks.put("end_chest_game", (CommonCallBack<String>) json -> MqManager.postEndChestGame(json));
        callbacks.put("roomCrystalMVP", (CommonCallBack<String>) this::dispatchCrystalMvp);
        callbacks.put("roomCrystalBroadcast", (CommonCallBack<String>) this::dispatchCrystalRoom);
        callbacks.put("pkInviteUserNotice", (CommonCallBack<String>) this::dispatchPkInviteNotice);
        callbacks.put("pkInviteUserResultNotice", (CommonCallBack<String>) this::dispatchPkInviteResult);
        callbacks.put("pkStartBefore", (CommonCallBack<String>) this::dispatchPkStartBefore);
        callbacks.put("pkStartCountDown", (CommonCallBack<String>) this::dispatchPkStartCountDown);
        callbacks.put("roomPkStart", (CommonCallBack<String>) this::dispatchRoomPkStart);
        callbacks.put("pkScoreUpdate", (CommonCallBack<String>) this::dispatchPkScoreUpdate);
        callbacks.put("pkUpdateSeatRole", (CommonCallBack<String>) this::dispatchPkUpdateSeatRole);
        callbacks.put("pkEnded", (CommonCallBack<String>) this::dispatchPkEnded);
        callbacks.put("start_farm_game", (CommonCallBack<String>) this::dispatchFarmStart);
        callbacks.put("end_farm_game", (CommonCallBack<String>) this::dispatchFarmEnd);
        callbacks.put("MoraList", (CommonCallBack<String>) this::dispatchMoraList);
    }


    /**
     * Gson yields null for empty data, and that null is passed to the service as it is.
     */
    public final void dispatchJoinRoom(String data) {
        UserBean userBean = (UserBean) parseJson(data, UserBean.class);
        roomChatService.addRoomUser(userBean);
    }

    /**
     * These static posters send the unparsed JSON string across processes, under the same key as
     * the messageId that selected them.
     */
    public static void postInitFruitGame(String jsonString) {
        LiveEventBus.get("initStartFruitGame").postAcrossProcess(jsonString);
    }

    public static void postFruitGameResult(String jsonString) {
        LiveEventBus.get("fruitGameResult").postAcrossProcess(jsonString);
    }

    public static void postStartRouletteGame(String jsonString) {
        LiveEventBus.get("startRouletteGame").postAcrossProcess(jsonString);
    }

    public static void postGameRouletteResult(String jsonString) {
        LiveEventBus.get("gameRouletteResult").postAcrossProcess(jsonString);
    }

    public static void postBetting(String jsonString) {
        LiveEventBus.get("betting").postAcrossProcess(jsonString);
    }

    public static void postStartChestGame(String jsonString) {
        LiveEventBus.get("start_chest_game").postAcrossProcess(jsonString);
    }

    public static void postEndChestGame(String jsonString) {
        LiveEventBus.get("end_chest_game").postAcrossProcess(jsonString);
    }

    /**
     * Seat changes and seat invitations share RoomVoiceSeatBean but go to different service
     * methods.
     */
    public final void dispatchUpSeat(String data) {
        RoomVoiceSeatBean seatBean = (RoomVoiceSeatBean) parseJson(data, RoomVoiceSeatBean.class);
        roomChatService.handleUpSeat(seatBean);
    }

    public final void dispatchKickUser(String data) {
        KickOtherUserBean kickOtherUserBean = (KickOtherUserBean) parseJson(data, KickOtherUserBean.class);
        roomChatService.handleKickOtherUser(kickOtherUserBean);
    }

    /**
     * The data is a JSON array of chat messages, parsed with a TypeToken so Gson keeps the element
     * type.
     */
    public final void dispatchUserChatMsg(String data) {
        Type listType = new TypeToken<List<MqChatMsg>>() {
        }.getType();
        LogUtil.info("dddddddd", data);
        List<MqChatMsg> messageList = GsonUtil.getGson().fromJson(data, listType);
        roomChatService.handleUnreadMessages(messageList);
    }

    public final void dispatchTurntable(String data) {
        TurntableGameResultBean turntableGameResultBean = (TurntableGameResultBean) parseJson(data, TurntableGameResultBean.class);
        roomChatService.handleTurntableResult(turntableGameResultBean);
    }

    /**
     * Seat emoji payloads reuse the seat bean and go to the service's seat event dispatch.
     */
    public final void dispatchSeatEmoji(String data) {
        RoomVoiceSeatBean roomVoiceSeatBean = (RoomVoiceSeatBean) parseJson(data, RoomVoiceSeatBean.class);
        roomChatService.dispatchSeatEvent(roomVoiceSeatBean);
    }

    public final void dispatchSudWinUser(String data) {
        UserBean sudWinUser = (UserBean) parseJson(data, UserBean.class);
        roomChatService.dispatchGameWin(sudWinUser);
    }

    public final void dispatchLuckGift(String data) {
        MQTTLuckyWin mqttLuckyWin = (MQTTLuckyWin) parseJson(data, MQTTLuckyWin.class);
        roomChatService.dispatchLuckyWin(mqttLuckyWin);
    }

    public final void dispatchUpSeatMicCoin(String data) {
        MQTTCharmCoin mqttCharmCoin = (MQTTCharmCoin) parseJson(data, MQTTCharmCoin.class);
        roomChatService.dispatchCharmCoin(mqttCharmCoin);
    }

    public final void dispatchRoomGlobalBanner(String data) {
        MQTTRoomGlobal mqttRoomGlobal = (MQTTRoomGlobal) parseJson(data, MQTTRoomGlobal.class);
        roomChatService.dispatchRoomGlobal(mqttRoomGlobal);
    }

    /**
     * A full seat list arrives as a JSON array and is handed to the service's user list update.
     */
    public final void dispatchAllSeat(String data) {
        Type listType = new TypeToken<List<RoomVoiceSeatBean>>() {
        }.getType();
        List<RoomVoiceSeatBean> seatBeans = GsonUtil.getGson().fromJson(data, listType);
        roomChatService.updateUserList(seatBeans);
    }

    /**
     * Parses the same bean as the global banner but routes it to the global notice handler.
     */
    public final void dispatchRoomLuckGiftBanner(String data) {
        MQTTRoomGlobal mqttRoomGlobal = (MQTTRoomGlobal) parseJson(data, MQTTRoomGlobal.class);
        roomChatService.dispatchGlobalNotice(mqttRoomGlobal);
    }

    public final void dispatchBindUserCp(String data) {
        MQTTRoomCp mqttRoomCp = (MQTTRoomCp) parseJson(data, MQTTRoomCp.class);
        roomChatService.dispatchRoomCp(mqttRoomCp);
    }

    public final void dispatchCrystalMvp(String data) {
        MQTTCrystalMvp crystalMvp = (MQTTCrystalMvp) parseJson(data, MQTTCrystalMvp.class);
        roomChatService.dispatchCrystalMvp(crystalMvp);
    }

    public final void dispatchCrystalRoom(String data) {
        MQTTCrystalRoom crystalRoom = (MQTTCrystalRoom) parseJson(data, MQTTCrystalRoom.class);
        roomChatService.dispatchCrystalRoom(crystalRoom);
    }

    /**
     * PK events post the parsed bean in-process, whereas the game events cross processes as raw
     * strings.
     */
    public final void dispatchPkInviteNotice(String data) {
        MqttPkStartBean pkInviteNotice = (MqttPkStartBean) parseJson(data, MqttPkStartBean.class);
        LiveEventBus.get("pkInviteUserNotice").post(pkInviteNotice);
    }

    public final void dispatchGiftSend(String data) {
        GiftDataBean giftDataBean = (GiftDataBean) parseJson(data, GiftDataBean.class);
        roomChatService.handleGiftSend(giftDataBean);
    }

    /**
     * Room gifts and broadcast gifts parse the same bean; only the service method differs.
     */
    public final void dispatchBroadcastGift(String data) {
        GiftDataBean giftDataBean = (GiftDataBean) parseJson(data, GiftDataBean.class);
        roomChatService.handleGiftBroadcast(giftDataBean);
    }

    public final void dispatchChatArea(String data) {
        ChatMessageData chatMessageData = (ChatMessageData) parseJson(data, ChatMessageData.class);
        roomChatService.handleChatArea(chatMessageData);
    }

    public final void dispatchRoomRefresh(String data) {
        RoomBean roomBean = (RoomBean) parseJson(data, RoomBean.class);
        roomChatService.handleRoomRefresh(roomBean);
    }

    public final void dispatchUserTypeChange(String data) {
        UserTypeChangBean userTypeChangBean = (UserTypeChangBean) parseJson(data, UserTypeChangBean.class);
        roomChatService.handleUserTypeChange(userTypeChangBean);
    }

    public final void dispatchInviteOnSeat(String data) {
        RoomVoiceSeatBean seatBean = (RoomVoiceSeatBean) parseJson(data, RoomVoiceSeatBean.class);
        roomChatService.handleInviteOnSeat(seatBean);
    }

    public final void dispatchPkInviteResult(String data) {
        MqttPkInviteResultBean pkInviteResult = (MqttPkInviteResultBean) parseJson(data, MqttPkInviteResultBean.class);
        LiveEventBus.get("pkInviteUserResultNotice").post(pkInviteResult);
    }

    public final void dispatchPkStartBefore(String data) {
        MQTTPkStartBroadcast pkStartBefore = (MQTTPkStartBroadcast) parseJson(data, MQTTPkStartBroadcast.class);
        LiveEventBus.get("pkStartBefore").post(pkStartBefore);
    }

    public final void dispatchPkStartCountDown(String data) {
        MqttPkStartBean pkStartCountDown = (MqttPkStartBean) parseJson(data, MqttPkStartBean.class);
        LiveEventBus.get("pkStartCountDown").post(pkStartCountDown);
    }

    public final void dispatchRoomPkStart(String data) {
        MqttPkStartBean roomPkStart = (MqttPkStartBean) parseJson(data, MqttPkStartBean.class);
        LiveEventBus.get("roomPkStart").post(roomPkStart);
    }

    /**
     * roomPkType picks the bean: 1 posts the score update itself, and 2 parses the same data again
     * as PkInitInfoBean. Both go to the same pkScoreUpdate key, so observers can receive either
     * type. A null bean, a null type or any other value posts nothing.
     */
    public final void dispatchPkScoreUpdate(String data) {
        MQTTPkScoreUpdateBean pkScoreUpdate = (MQTTPkScoreUpdateBean) parseJson(data, MQTTPkScoreUpdateBean.class);
        if (pkScoreUpdate != null && pkScoreUpdate.getRoomPkType() != null && pkScoreUpdate.getRoomPkType() == 1) {
            LiveEventBus.get("pkScoreUpdate").post(pkScoreUpdate);
        } else if (pkScoreUpdate != null && pkScoreUpdate.getRoomPkType() != null && pkScoreUpdate.getRoomPkType() == 2) {
            PkInitInfoBean pkInitInfoBean = (PkInitInfoBean) parseJson(data, PkInitInfoBean.class);
            LiveEventBus.get("pkScoreUpdate").post(pkInitInfoBean);
        }

    }

    /**
     * The seat roles arrive as a JSON array and are posted as a typed list.
     */
    public final void dispatchPkUpdateSeatRole(String data) {
        Type listType = new TypeToken<List<MQTTPkSeatRoleBean>>() {
        }.getType();
        List<MQTTPkSeatRoleBean> pkSeatRoles = GsonUtil.getGson().fromJson(data, listType);
        LiveEventBus.get("pkUpdateSeatRole").post(pkSeatRoles);
    }

    /**
     * The ended event reuses the score bean and posts it without the roomPkType check.
     */
    public final void dispatchPkEnded(String data) {
        MQTTPkScoreUpdateBean pkEnded = (MQTTPkScoreUpdateBean) parseJson(data, MQTTPkScoreUpdateBean.class);
        LiveEventBus.get("pkEnded").post(pkEnded);
    }

    /**
     * The farm events post the parsed bean directly, which is null when data is empty.
     */
    public final void dispatchFarmStart(String data) {
        LiveEventBus.get("start_farm_game").post(parseJson(data, FarmInitBean.class));
    }

    public final void dispatchFarmEnd(String data) {
        LiveEventBus.get("end_farm_game").post(parseJson(data, FarmWinBean.class));
    }

    /** The room's mora rounds waiting for a challenger. */
    public final void dispatchMoraList(String data) {
        // A null parse result from empty data is passed on as a null list instead of being
        // dereferenced.
        GameInfoBean gameInfo = (GameInfoBean) parseJson(data, GameInfoBean.class);
        roomChatService.handleMoraList(gameInfo == null ? null : gameInfo.getMora_list());
    }

    /**
     * The leaving user is parsed the same way as in JoinRoom and removed from the service's user
     * list.
     */
    public final void dispatchLeaveRoom(String data) {
        UserBean userBean = (UserBean) parseJson(data, UserBean.class);
        roomChatService.removeRoomUser(userBean);
    }

    /**
     * The shared Gson parse used by the handlers. It returns null for empty input and throws
     * JsonSyntaxException, a JsonParseException, for malformed text, which handleMessage catches.
     */
    public final Object parseJson(String data, Class<?> valueType) {
        return GsonUtil.getGson().fromJson(data, valueType);
    }

}
