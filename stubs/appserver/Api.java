// Stands for the app server's endpoints (the request interfaces under bean/request): what the
// app writes is kept in memory so that later reads show it; room and private messages are
// published to the broker on the topics MqManager subscribes to. seed.json holds the starting data.
package appserver;

import static appserver.AppServer.map;

import appserver.AppServer.Call;
import appserver.AppServer.Failure;
import appserver.AppServer.Handler;

import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Registers path-keyed handlers in routes from the constructor, after loading seed JSON (its path
 * from the huali.seed property) in which normalize turns whole numbers into ints, then answers
 * each Call from in-memory maps of users, rooms, posts, families, agencies and PKs. Handlers find
 * the caller through c.me(), refuse by throwing Failure (201 for most refusals, 202 for a short
 * balance, 203 for a wrong captcha), and cut lists with page. Balance changes are made under this
 * object's lock through addGold, which puts its record first. publish sends nothing until
 * connectBroker has set the MQTT client, and server must be assigned before handlers reach
 * server.keys or server.url().
 */
final class Api {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Fields of a user that only its owner and the server see. */
    private static final Set<String> PRIVATE = Set.of("password", "account", "deviceTag", "token", "mqttToken", "lastClockIn", "clockInDays");
    /** Fields of a user that only its owner sees. */
    private static final Set<String> OWN = Set.of("mobile", "coinBalance");

    AppServer server;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> rooms = new ConcurrentHashMap<>();
    final Map<String, RoomState> roomStates = new ConcurrentHashMap<>();
    /** follower id -> ids followed; a pair following each other are friends. */
    final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    final Map<String, Set<String>> roomFollows = new ConcurrentHashMap<>();
    final Map<String, Set<String>> browsed = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> props = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> posts = new ConcurrentHashMap<>();
    /** Post tags (AppTagBean); user id -> ids of the posts that user shielded. */
    final List<Map<String, Object>> postTags;
    final Map<String, Set<String>> shieldedPosts = new ConcurrentHashMap<>();
    /** Topics (TopicItemBean names), the newest last. */
    final List<Map<String, Object>> topics = new ArrayList<>();
    final Map<String, Map<String, Object>> families = new ConcurrentHashMap<>();
    final List<Map<String, Object>> familyApplies = new ArrayList<>();
    final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    final List<Map<String, Object>> friendApplies = new ArrayList<>();
    final List<Map<String, Object>> chats = new ArrayList<>();
    /** Gold and diamond records (GoldListBean) of each user. */
    final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    /** Gold spent and diamonds received by each user, gold spent in each room by each user (the ranks; shown as winGold). */
    final Map<String, Long> spent = new ConcurrentHashMap<>();
    final Map<String, Long> received = new ConcurrentHashMap<>();
    final Map<String, Map<String, Long>> roomSpent = new ConcurrentHashMap<>();
    /** Gift wall: user id -> gift id -> how many of that gift the user received. */
    final Map<String, Map<String, Long>> giftWall = new ConcurrentHashMap<>();
    final List<Map<String, Object>> roomTags, giftTypes, gifts, store, countries, payments, diamondExchange, appVersions;
    final Map<String, Map<String, Object>> actives = new ConcurrentHashMap<>();
    private static final int[] CLOCK_IN_GOLD = {10, 20, 30, 40, 50, 60, 100};
    /** The check-in page's tasks: the friends to have, the gold to recharge, and the gold of having them, of a full profile and of a recharge. */
    private static final int TASK_FRIENDS = 3, TASK_RECHARGE = 1000, ADD_FRIEND_GOLD = 50, PERFECT_USER_GOLD = 30, RECHARGE_GOLD = 100;
    private final String mqttUrl;
    private MqttClient mqtt;
    private int nextId = 30000;

    /** Who is in a room, who sits where, who belongs to it, and what was said. */
    static final class RoomState {
        final Set<String> online = new LinkedHashSet<>();
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> admins = new LinkedHashSet<>();
        String[] seats;
        final Set<Integer> locked = new LinkedHashSet<>();
        final Set<Integer> muted = new LinkedHashSet<>();
        /** Seat number -> what its user was given since taking it (the seat's charm). */
        final Map<Integer, Long> seatCoins = new HashMap<>();
        final Set<String> unlocked = ConcurrentHashMap.newKeySet();
        /** Users whose own mic is closed (speakStatus 1), and users kept out of the room until a time. */
        final Set<String> micClosed = ConcurrentHashMap.newKeySet();
        final Map<String, Long> banned = new ConcurrentHashMap<>();
        final List<Map<String, Object>> chat = new ArrayList<>();
        /** Gift gold given in the room that its owner has not taken yet, and gift gold given in it by day (days since 1970, UTC). */
        long ownerGold;
        final Map<Long, Long> dayGold = new ConcurrentHashMap<>();

        RoomState(int seatCount) {
            seats = new String[seatCount];
        }
    }

    Api(String mqttUrl) {
        this.mqttUrl = mqttUrl;
        Map<String, List<Map<String, Object>>> seed;
        try {
            String path = System.getProperty("huali.seed", "stubs/appserver/seed.json");
            seed = AppServer.GSON.fromJson(Files.readString(Paths.get(path)),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("seed data: " + e);
        }
        seed.replaceAll((name, list) -> list.stream().map(Api::normalize).collect(Collectors.toList()));
        for (Map<String, Object> u : seed.get("users")) users.put(str(u.get("id")), u);
        for (Map<String, Object> r : seed.get("rooms")) addRoom(r);
        roomTags = seed.get("roomTags");
        giftTypes = seed.get("giftTypes");
        gifts = seed.get("gifts");
        store = seed.get("store");
        countries = seed.get("countries");
        payments = seed.get("payments");
        diamondExchange = seed.get("diamondExchange");
        appVersions = seed.get("appVersions");
        postTags = seed.get("postTags");
        routes();
        pkRoutes(seed.get("roomGames"));
        roomSetupRoutes(seed);
        configRoutes(seed.get("appConfig").get(0));
        squarePkRoutes(seed.get("appConfig").get(0));
        shopRoutes(seed);
        accountRoutes();
        roomManageRoutes();
        roomExtrasRoutes(seed.get("emojis"));
        profileRoutes(seed.get("medals"), seed.get("relationTypes"));
        agentRoutes();
        adminRoutes();
        new Games(this, seed);
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // Log in: a device tag (the DES key) first, then a captcha, an SMS code or a password.
        on("/api/v2/userlogin/uploadDeviceInfo", c -> {
            String tag = c.key != null ? c.key : randomText(8);
            server.keys.putIfAbsent(tag, "");
            server.lastKey = tag;
            return map("deviceTag", tag);
        });
        on("/api/v2/userlogin/getCodeCaptcha", c -> {
            String id = UUID.randomUUID().toString();
            String code = String.format("%04d", RANDOM.nextInt(10000));
            captchas.put(id, code);
            return map("captchaId", id, "captcha", "data:image/png;base64," + captchaImage(code));
        });
        on("/api/v2/userlogin/sendMobileCode", c -> {
            checkCaptcha(c);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            smsCodes.put(c.need("mobile", "phone"), code);
            // A signed-in user's code also goes to the number bound to the account (changing the phone).
            if (c.user != null) smsCodes.put("user " + id(c.user), code);
            return "";
        });
        on("/api/v2/userlogin/accountLogin", c -> {
            checkCaptcha(c);
            String account = c.need("account", "mobile", "phone", "userNo", "username");
            Map<String, Object> user = users.values().stream()
                    .filter(u -> account.equals(u.get("account")) || account.equals(u.get("mobile")) || account.equals(u.get("userNo")))
                    .findFirst().orElse(null);
            if (user == null || !String.valueOf(user.get("password")).equals(c.get("password", "pwd"))) {
                throw new Failure(201, "Wrong account or password");
            }
            return login(c, user);
        });
        on("/api/v2/userlogin/mobileLogin", c -> {
            String mobile = c.need("mobile", "phone");
            String code = c.need("code", "smsCode", "verifyCode");
            if (!code.equals(smsCodes.get(mobile))) throw new Failure(201, "Wrong verification code");
            smsCodes.remove(mobile);
            Map<String, Object> user = users.values().stream().filter(u -> mobile.equals(u.get("mobile"))).findFirst()
                    .orElseGet(() -> newUser(mobile));
            return login(c, user);
        });
        on("/api/v2/userlogin/testLogin", c -> {
            c.me();
            return "";
        });
        // The password the app's MQTT client connects with (the broker here takes any). A caller
        // with no session gets a fresh one.
        on("/api/v2/oauth/token", c -> map("token", c.user == null ? randomText(16)
                : c.me().computeIfAbsent("mqttToken", k -> randomText(16))));
        on("/api/v2/userlogin/loginOut", c -> {
            Map<String, Object> me = c.me();
            tokens.remove(str(me.get("token")));
            if (c.key != null) server.keys.put(c.key, "");
            return "";
        });

        // The profile and the wallet.
        on("/api/v2/users/getUserDetailById", c -> view(other(c), c.me()));
        on("/Api/UserInfo/GetBalance", c -> view(other(c), c.me()));
        on("/api/v2/users/editUserInfo", c -> {
            Map<String, Object> me = c.me();
            setFrom(c, me, "nickName", "nickName", "nickname", "name");
            setFrom(c, me, "avatar", "avatar", "headImage", "fileUrl");
            setFrom(c, me, "signature", "signature", "chatSign", "sign");
            setFrom(c, me, "birthday", "birthday");
            String country = c.get("country", "countryId");
            if (country != null) {
                Map<String, Object> known = countries.stream().filter(k -> str(k.get("id")).equals(country)).findFirst()
                        .orElseThrow(() -> new Failure(201, "No such country"));
                me.put("country", country);
                me.put("countryId", country);
                me.put("countryName", known.get("countryName"));
                me.put("countryIcon", known.get("countryIcon"));
            }
            if (c.get("gender", "sex") != null) me.put("gender", c.num(c.p.containsKey("gender") ? "gender" : "sex", 0));
            return "";
        });
        // The VIP background and whether others may follow the user into rooms (isFollow 1: not, UserBean.isGo).
        on("/Api/UserInfo/setVipBankground", c -> {
            Map<String, Object> me = c.me();
            me.put("isGo", c.num("isFollow", 0));
            me.put("vipbg", c.p.getOrDefault("imageSrc", ""));
            return "";
        });
        on("/api/v2/users/upload", c -> {
            if (c.files.isEmpty()) throw new Failure(400, "no file");
            String name = UUID.randomUUID() + ".img";
            files.put(name, c.files.values().iterator().next());
            return map("fileUrl", "/files/" + name, "fullUrl", server.url() + "/files/" + name);
        });

        on("/api/v2/users/getUserList", c -> {
            String kw = c.need("searchKey", "keyword");
            return page(c, users.values().stream().filter(u -> kw.equals(u.get("userNo")) || str(u.get("nickName")).toLowerCase().contains(kw.toLowerCase()))
                    .map(u -> view(u, c.me())).collect(Collectors.toList()));
        });
        on("/Api/IndexCommend/searchUserCommend", c -> users.values().stream().filter(u -> !id(u).equals(id(c.me())))
                .sorted(Comparator.comparing(u -> -received.getOrDefault(id(u), 0L))).limit(10)
                .map(u -> view(u, c.me())).collect(Collectors.toList()));

        // Follows and friends.
        on("/api/v2/userfollow/followUser", c -> {
            String me = str(c.me().get("id"));
            String other = str(other(c).get("id"));
            if (other.equals(me)) throw new Failure(201, "You cannot follow yourself");
            Set<String> mine = follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet());
            String wanted = c.get("followStatus", "type");
            boolean follow = wanted == null ? !mine.contains(other) : "1".equals(wanted);
            if (follow) mine.add(other); else mine.remove(other);
            return "";
        });
        on("/api/v2/userfollow/myFollowUserList", c -> page(c, usersOf(follows.getOrDefault(id(c.me()), Set.of()), c.me())));
        on("/api/v2/userfollow/myFansUserList", c -> page(c, usersOf(followersOf(id(c.me())), c.me())));
        on("/api/v2/userfirend/getFriendsList", c -> page(c, usersOf(friendsOf(id(c.me())), c.me()).stream()
                .filter(u -> c.get("searchKey") == null || str(u.get("nickName")).contains(c.get("searchKey"))).collect(Collectors.toList())));
        on("/api/v2/sendMsg/sendUserMsg", c -> {
            Map<String, Object> me = c.me();
            String to = str(other(c).get("id"));
            if (blocks.getOrDefault(to, Set.of()).contains(id(me))) throw new Failure(201, "You are blocked");
            Map<String, Object> msg = map("id", String.valueOf(++nextId), "fromUserId", id(me), "toUserId", to, "userId", id(me),
                    "otherId", to, "content", c.need("content", "msg", "message"), "msgType", c.num(c.p.containsKey("msgType") ? "msgType" : "type", 1),
                    "url", c.get("filePath", "url"), "ctime", System.currentTimeMillis() / 1000, "createTime", System.currentTimeMillis() / 1000,
                    "userInfo", view(me, null));
            synchronized (chats) {
                chats.add(msg);
            }
            msg.put("status", 0);
            publish("huaLiChat/user/" + to, "UserChatMsg", List.of(msg));
            return "";
        });

        // Rooms: lists, create, enter, seats, chat.
        on("/api/v2/room/roomTagList", c -> roomTags);
        on("/api/v2/indexRoom/getIndexRoomTagOnlineInfo", c -> map(
                "indexRankUserList", List.of(topUsers(1, spent), topUsers(2, received)),
                "onlineList", roomTags.stream().map(t -> map("tagId", num(t.get("id")), "tagTitle", t.get("title"),
                        "onlineCount", rooms.values().stream().filter(r -> num(r.get("roomTag")) == num(t.get("id")))
                                .mapToInt(r -> roomStates.get(id(r)).online.size()).sum())).collect(Collectors.toList())));

        on("/api/v2/room/getRoomList", c -> page(c, roomList(c, rooms.values())));
        on("/api/v2/indexRoom/getIndexRoomListByTag", c -> page(c, roomList(c, rooms.values())));
        on("/api/v2/mineroom/getMyFollowRoomList", c -> page(c, roomList(c, roomsOf(roomFollows.getOrDefault(id(c.me()), Set.of())))));
        on("/api/v2/mineroom/getMyBrowseRoomList", c -> page(c, roomList(c, roomsOf(browsed.getOrDefault(id(c.me()), Set.of())))));
        on("/api/v2/mineroom/getMyJoinRoomList", c -> {
            String me = id(c.me());
            return page(c, roomList(c, rooms.values().stream()
                    .filter(r -> me.equals(r.get("creator")) || roomStates.get(id(r)).members.contains(me)).collect(Collectors.toList())));
        });
        on("/Api/IndexCommend/SearchRoom", c -> {
            String no = c.need("room_no", "keyword");
            return roomList(c, rooms.values().stream().filter(r -> no.equals(r.get("roomNo")) || str(r.get("roomName")).toLowerCase().contains(no.toLowerCase()))
                    .collect(Collectors.toList()));
        });
        on("/api/v2/room/createRoom", c -> {
            Map<String, Object> me = c.me();
            if (me.get("room") != null) throw new Failure(201, "You already have a room");
            String id = String.valueOf(++nextId);
            Map<String, Object> room = map("id", id, "roomNo", id, "creator", id(me),
                    "roomName", c.get("roomName", "roomTitle", "name", "title"),
                    "roomHeadImage", c.get("roomHeadImage", "roomImage", "avatar", "cover", "image"),
                    "roomReport", c.get("roomReport", "roomNotice", "roomDesc", "report", "notice", "desc"),
                    "country", c.num("country", num(me.get("country"))),
                    "roomTag", num(c.get("roomTag", "tagId", "category")), "roomMode", c.num("roomMode", 1),
                    "roomType", c.num("roomType", 1), "seatNumber", c.num("seatNumber", 10));
            if (room.get("roomName") == null) room.put("roomName", me.get("nickName"));
            roomTags.stream().filter(t -> num(t.get("id")) == num(room.get("roomTag"))).findFirst().ifPresent(t -> {
                room.put("tagTitle", t.get("title"));
                room.put("tagColor", t.get("tagColor"));
            });
            addRoom(normalize(room));
            me.put("room", id);
            return id;
        });
        on("/api/v2/room/editRoom", c -> {
            Map<String, Object> room = room(c);
            // Edits sent together (a mic type and its seat count) are applied and told one after the other,
            // so the room's last RefreshRoomInfo holds them all.
            synchronized (this) {
                requireAdmin(room, c.me());
                if (c.p.containsKey("roomName")) c.need("roomName", "name", "title");
                setFrom(c, room, "roomName", "roomName", "name", "title");
                setFrom(c, room, "roomHeadImage", "roomHeadImage", "avatar", "cover");
                setFrom(c, room, "roomReport", "roomReport", "report", "notice");
                if (c.p.containsKey("password")) {
                    room.put("password", str(c.p.get("password")));
                    roomStates.get(id(room)).unlocked.clear();
                }
                setFrom(c, room, "backgroundUrl", "backgroundUrl", "background");
                for (String key : List.of("roomType", "roomMemberGold", "textPermission", "microphonePermission")) {
                    if (c.p.containsKey(key)) room.put(key, c.num(key, 0));
                }
                if (c.p.containsKey("roomTag")) {
                    Map<String, Object> tag = roomTags.stream().filter(t -> num(t.get("id")) == c.num("roomTag", 0)).findFirst()
                            .orElseThrow(() -> new Failure(201, "No such tag"));
                    room.put("roomTag", num(tag.get("id")));
                    room.put("tagTitle", tag.get("title"));
                    room.put("tagColor", tag.get("tagColor"));
                }
                if (c.p.containsKey("seatNumber")) {
                    int seats = c.num("seatNumber", 0);
                    if (seats < 1) throw new Failure(201, "No such seat number");
                    RoomState state = roomStates.get(id(room));
                    synchronized (state) {
                        for (int i = seats; i < state.seats.length; i++) if (state.seats[i] != null) throw new Failure(201, "Seat " + i + " is taken");
                        state.seats = java.util.Arrays.copyOf(state.seats, seats);
                    }
                    room.put("seatNumber", seats);
                    publish(channel(room), "AllSeat", seats(room));
                }
                publish(channel(room), "RefreshRoomInfo", roomView(room, null));
            }
            return "";
        });
        on("/api/v2/room/getRoomDetail", c -> {
            Map<String, Object> room = room(c);
            // The password may come with the detail request; it then holds for entering, and a wrong one is refused.
            RoomState state = roomStates.get(id(room));
            if (state.banned.getOrDefault(id(c.me()), 0L) > System.currentTimeMillis()) throw new Failure(201, "You are kept out of this room");
            if (!str(room.get("password")).isEmpty() && str(room.get("password")).equals(c.get("password"))) {
                state.unlocked.add(id(c.me()));
            } else if (!str(room.get("password")).isEmpty() && c.get("password") != null && !id(c.me()).equals(room.get("creator"))
                    && !state.unlocked.contains(id(c.me()))) {
                throw new Failure(201, "Wrong room password");
            }
            return roomView(room, c.me());
        });
        on("/api/v2/room/inRoom", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            String password = str(room.get("password"));
            if (!password.isEmpty() && !id(me).equals(room.get("creator")) && !password.equals(c.get("password"))
                    && !roomStates.get(id(room)).unlocked.contains(id(me))) {
                throw new Failure(201, "Wrong room password");
            }
            RoomState state = roomStates.get(id(room));
            synchronized (state) {
                state.online.add(id(me));
            }
            Set<String> history = browsed.computeIfAbsent(id(me), k -> new LinkedHashSet<>());
            history.remove(id(room));
            history.add(id(room));
            me.put("nowRoomId", id(room));
            publish(channel(room), "JoinRoom", view(me, null));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });
        on("/api/v2/room/outRoom", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            leaveSeat(room, id(me));
            synchronized (roomStates.get(id(room))) {
                roomStates.get(id(room)).online.remove(id(me));
            }
            me.remove("nowRoomId");
            publish(channel(room), "LeaveRoom", view(me, null));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });
        on("/api/v2/room/followRoom", c -> {
            Map<String, Object> room = room(c);
            Set<String> mine = roomFollows.computeIfAbsent(id(c.me()), k -> ConcurrentHashMap.newKeySet());
            String type = c.get("type");
            boolean follow = type == null ? !mine.contains(id(room)) : "1".equals(type);
            if (follow) mine.add(id(room)); else mine.remove(id(room));
            return "";
        });
        on("/api/v2/room/getRoonOnlineUserList", c -> {
            RoomState state = roomStates.get(id(room(c)));
            synchronized (state) {
                return page(c, usersOf(new ArrayList<>(state.online), c.me()));
            }
        });
        on("/api/v2/roomMember/applyMember", c -> {
            roomStates.get(id(room(c))).members.add(id(c.me()));
            publishUserType(room(c), c.me());
            return true;
        });
        on("/api/v2/roomMember/cancelRoomMember", c -> {
            roomStates.get(id(room(c))).members.remove(id(c.me()));
            publishUserType(room(c), c.me());
            return "";
        });
        on("/api/v2/roomMember/getRoomMemberUserList", c -> page(c, usersOf(roomStates.get(id(room(c))).members, c.me())));
        on("/api/v2/room/sendMessage", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            if (!roomStates.get(id(room)).online.contains(id(me))) throw new Failure(201, "Enter the room first");
            Map<String, Object> msg = map("id", String.valueOf(++nextId), "type", c.num("type", 2), "content", c.need("content", "msg", "message"),
                    "roomId", id(room), "userBean", view(me, null), "atUserId", c.get("atUserId"), "createTime", System.currentTimeMillis());
            RoomState state = roomStates.get(id(room));
            synchronized (state) {
                state.chat.add(msg);
            }
            publish(channel(room), "ChatArea", msg);
            return "";
        });
        on("/api/v2/room/sendEmoji", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> seat = seatOf(room, id(c.me()));
            if (seat == null) throw new Failure(201, "Take a seat first");
            seat.put("sendExpressionUrl", c.need("sendExpressionUrl", "url", "emoji"));
            publish(channel(room), "SeatEmojiMsg", seat);
            return "";
        });
        on("/api/v2/roomSeat/upRoomMic", c -> {
            Map<String, Object> room = room(c);
            String me = id(c.me());
            RoomState state = roomStates.get(id(room));
            int no = c.num(c.p.containsKey("seatNumber") ? "seatNumber" : c.p.containsKey("seatNo") ? "seatNo" : "index", -1);
            synchronized (state) {
                if (no < 0 || no >= state.seats.length) throw new Failure(201, "No such seat");
                if (state.seats[no] != null && !state.seats[no].equals(me)) throw new Failure(201, "The seat is taken");
                if (state.locked.contains(no)) throw new Failure(201, "The seat is locked");
                leaveSeat(room, me);
                state.seats[no] = me;
            }
            publish(channel(room), "UpSeat", seats(room).get(no));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });
        on("/api/v2/roomSeat/downRoomMic", c -> {
            Map<String, Object> room = room(c);
            leaveSeat(room, id(c.me()));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });

        // Gifts and the balances they change.
        on("/api/v2/gift/getGiftTypeList", c -> giftTypes);
        // UserDetailGiftBean: the gifts a user received, each with how many.
        on("/api/v2/gift/getMyGiftList", c -> gifts.stream().filter(g -> giftWall.getOrDefault(id(other(c)), Map.of()).containsKey(str(g.get("id"))))
                .map(g -> map("giftId", g.get("id"), "giftName", g.get("name"), "thumb", g.get("photo"),
                        "total", giftWall.get(id(other(c))).get(str(g.get("id"))))).collect(Collectors.toList()));
        on("/api/v2/gift/list", c -> {
            int type = c.num(c.p.containsKey("giftType") ? "giftType" : "type", 0);
            return page(c, gifts.stream().filter(g -> type == 0 || num(g.get("type")) == type).collect(Collectors.toList()));
        });
        on("/api/v2/gift/sendGift", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> gift = gifts.stream().filter(g -> str(g.get("id")).equals(c.get("giftId", "id"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such gift"));
            int count = Math.max(1, c.num(c.p.containsKey("number") ? "number" : c.p.containsKey("count") ? "count" : "giftNum", 1));
            List<Map<String, Object>> receivers = new ArrayList<>();
            // userIds comes as a JSON list (RequestGiftBean) or as ids with commas.
            for (String id : c.need("userIds", "toUserId", "receiveUserId", "userId").replaceAll("[\\[\\]\" ]", "").split(",")) {
                Map<String, Object> u = users.get(id.trim());
                if (u == null) throw new Failure(201, "No such user");
                receivers.add(u);
            }
            long price = (long) Double.parseDouble(str(gift.get("price")));
            long cost = price * count * receivers.size();
            Map<String, Object> room = c.get("roomId") == null ? null : room(c);
            synchronized (this) {
                long balance = (long) Double.parseDouble(str(me.get("coinBalance")));
                if (balance < cost) throw new Failure(202, "Insufficient balance");
                addGold(me, -cost, 2, "Gift " + gift.get("name") + " x" + count * receivers.size());
                spent.merge(id(me), cost, Long::sum);
                for (Map<String, Object> r : receivers) {
                    r.put("totalDiamonds", String.valueOf((long) Double.parseDouble(str(r.get("totalDiamonds"))) + price * count));
                    received.merge(id(r), price * count, Long::sum);
                    giftWall.computeIfAbsent(id(r), k -> new ConcurrentHashMap<>()).merge(str(gift.get("id")), (long) count, Long::sum);
                    records.computeIfAbsent(id(r), k -> new ArrayList<>()).add(0, map("id", String.valueOf(++nextId), "userId", id(r),
                            "recevieDiamond", price * count, "recevieType", 1, "consumeContent", "Gift " + gift.get("name") + " x" + count,
                            "createTime", System.currentTimeMillis() / 1000, "operationStatus", "+"));
                }
                if (room != null) {
                    room.put("totalGiftGold", String.valueOf((long) Double.parseDouble(str(room.get("totalGiftGold"))) + cost));
                    roomSpent.computeIfAbsent(id(room), k -> new ConcurrentHashMap<>()).merge(id(me), cost, Long::sum);
                    roomStates.get(id(room)).ownerGold += cost;
                    roomStates.get(id(room)).dayGold.merge(System.currentTimeMillis() / 86_400_000L, cost, Long::sum);
                }
            }
            if (room != null) {
                for (Map<String, Object> r : receivers) {
                    publish(channel(room), "SendGift", map("senderInfo", view(me, null), "receiveInfo", view(r, null),
                            "giftInfo", gift, "number", count, "roomId", id(room), "costMoney", String.valueOf(price * count),
                            "roomTotalGold", room.get("totalGiftGold")));
                    pkGift(room, id(r), price * count);
                    seatCharm(room, id(r), price * count);
                }
            }
            return map("money", me.get("coinBalance"));
        });

        // Wallet: recharge items (paid through Google Play, whose stand-in answers unpaid), diamonds to gold.
        on("/api/v2/recharge/getPaymentItems", c -> payments);
        on("/api/v2/diamond/getDiamondExchangeConfig", c -> diamondExchange);
        on("/api/v2/diamond/diamondExchangeGold", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> item = diamondExchange.stream().filter(d -> str(d.get("id")).equals(c.get("diamondConfigId", "id")))
                    .findFirst().orElseThrow(() -> new Failure(201, "No such exchange"));
            long diamonds = num(item.get("diamond"));
            synchronized (this) {
                long have = (long) Double.parseDouble(str(me.get("totalDiamonds")));
                if (have < diamonds) throw new Failure(202, "Not enough diamonds");
                me.put("totalDiamonds", String.valueOf(have - diamonds));
                addGold(me, num(item.get("gold")), 5, "Exchange " + diamonds + " diamonds");
                records.get(id(me)).get(0).put("exchangeGold", num(item.get("gold")));
                // The diamonds' own record (recevieType 3, taken by an exchange).
                records.get(id(me)).add(0, map("id", String.valueOf(++nextId), "userId", id(me), "recevieDiamond", diamonds, "recevieType", 3,
                        "consumeContent", "Exchange " + diamonds + " diamonds", "createTime", System.currentTimeMillis() / 1000, "operationStatus", "-"));
            }
            return "";
        });
        // Wallet recharges (s4-wallet). An order is paid only once Google Play confirms its
        // purchase token; Google Play is not reachable from here, so every order stays unpaid and
        // adds no gold. Agents (and users paying an agent) transfer gold to another account, which
        // leaves a gold record on both sides and a recharge record (pay type 4, agent) for the receiver.
        Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
        Map<String, List<Map<String, Object>>> recharges = new ConcurrentHashMap<>();
        Map<String, List<Map<String, Object>>> transfers = new ConcurrentHashMap<>();
        on("/api/v2/recharge/getWeChatPayPrepaidOrder", c -> {
            Map<String, Object> me = c.me();
            String item = c.need("rechargeModelId");
            payments.stream().filter(p -> item.equals(str(p.get("payId")))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such recharge item"));
            String forUser = c.get("userId") == null ? id(me) : id(users.getOrDefault(c.get("userId"), me));
            String orderId = "R" + (++nextId);
            orders.put(orderId, map("buyer", id(me), "userId", forUser, "payId", item, "status", "unpaid"));
            return map("cutelifeOrderId", orderId);
        });
        Handler googlePay = c -> {
            Map<String, Object> order = orders.get(c.need("cutelifeOrderId", "out_trade_no"));
            if (order == null || !id(c.me()).equals(order.get("buyer"))) throw new Failure(201, "No such order");
            c.need("token", "receipt");
            throw new Failure(202, "Payment not confirmed by Google Play");
        };
        on("/api/v2/recharge/googlePay", googlePay);
        // A VIP bought on Google Play (PayGoogleHelper) is refused the same way.
        on("/Api/Recharge/GoogleVipBuy", googlePay);
        on("/api/v2/recharge/cancelPayOrder", c -> {
            Map<String, Object> order = orders.get(c.need("cutelifeOrderId"));
            if (order == null || !id(c.me()).equals(order.get("buyer"))) throw new Failure(201, "No such order");
            order.replace("status", "unpaid", "cancelled");
            return "";
        });
        on("/api/v2/message/getUserRechargeMessageList", c -> page(c, recharges.getOrDefault(id(c.me()), List.of())));
        on("/Api/Recharge/AgentPayList", c -> payments);
        on("/Api/UserInfo/Agentdetail", c -> {
            Map<String, Object> me = c.me();
            List<Map<String, Object>> mine = transfers.getOrDefault(id(me), List.of());
            return map("user_id", num(id(me)), "agent_gold", num(me.get("coinBalance")), "transfer_number", mine.size(),
                    "transfer_money", mine.stream().mapToInt(t -> num(t.get("gold"))).sum(),
                    "transfer_dollar", Math.round(mine.stream().mapToDouble(t -> Double.parseDouble(str(t.get("dollar")))).sum()));
        });
        on("/Api/Recharge/AgentPay", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> to = users.get(c.need("other_id"));
            if (to == null || to == me) throw new Failure(201, "No such user");
            String itemId = c.get("id");
            Map<String, Object> item = itemId == null ? null : payments.stream().filter(p -> itemId.equals(str(p.get("id"))))
                    .findFirst().orElseThrow(() -> new Failure(201, "No such recharge item"));
            long gold = item != null ? num(item.get("payGold")) + num(item.get("giftGold")) : c.num("gold", 0);
            String dollar = item != null ? str(item.get("payMoney")) : String.valueOf(c.num("dollar", 0));
            if (gold <= 0) throw new Failure(201, "No gold to transfer");
            synchronized (this) {
                if ((long) Double.parseDouble(str(me.get("coinBalance"))) < gold) throw new Failure(202, "Insufficient balance");
                addGold(me, -gold, 74, "Transfer to " + to.get("nickName"));
                addGold(to, gold, 75, "Recharge from " + me.get("nickName"));
                recharged(to, gold);
                transfers.computeIfAbsent(id(me), k -> new ArrayList<>()).add(map("gold", gold, "dollar", dollar));
                recharges.computeIfAbsent(id(to), k -> new ArrayList<>()).add(0, map("id", String.valueOf(++nextId), "userId", id(to),
                        "buyGold", gold, "payMoney", dollar, "payType", 4, "paySuccessTime", System.currentTimeMillis() / 1000));
            }
            return "";
        });
        // Applications to become a coins agent: they wait for a review, which nobody makes here.
        Map<String, Integer> coinsAgentApplies = new ConcurrentHashMap<>();
        on("/api/v2/goldagent/getApplyGoldStatus", c -> map("applyGoldStatus", coinsAgentApplies.getOrDefault(id(c.me()), 0)));
        on("/api/v2/goldagent/userApplyGold", c -> {
            coinsAgentApplies.putIfAbsent(id(c.me()), 1);
            return "";
        });
        on("/api/v2/appVersion/getLastVersion/*", c -> appVersions.stream().filter(v -> str(v.get("client")).equals(c.tail))
                .findFirst().orElse(appVersions.get(0)));

        // The store and what was bought.
        on("/api/v2/prop/getPropListByType", c -> {
            int type = c.num("type", 0);
            return page(c, store.stream().filter(s -> type == 0 || num(s.get("type")) == type).collect(Collectors.toList()));
        });
        // The buyer pays; the item goes to the user that userId names (the buyer's own id when buying for oneself).
        on("/api/v2/prop/buyPropById", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> to = c.get("userId") == null ? me : users.get(c.get("userId"));
            if (to == null) throw new Failure(201, "No such user");
            Map<String, Object> item = store.stream().filter(s -> str(s.get("id")).equals(c.get("id", "propId"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such item"));
            long price = (long) Double.parseDouble(str(item.get("price")));
            synchronized (this) {
                take(me, price, 18, "Store " + item.get("propName"));
                giveProp(to, item, num(item.get("effectiveTime")));
            }
            return "";
        });
        on("/api/v2/prop/useCanceluseMyProp", c -> {
            List<Map<String, Object>> mine = props.getOrDefault(id(c.me()), List.of());
            Map<String, Object> prop = mine.stream().filter(m -> str(m.get("id")).equals(c.get("id", "propId"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "You do not own this item"));
            boolean use = num(prop.get("useStatus")) == 0;
            synchronized (this) {
                // One item of a kind in use at a time.
                if (use) mine.stream().filter(m -> num(m.get("type")) == num(prop.get("type"))).forEach(m -> m.put("useStatus", 0));
                prop.put("useStatus", use ? 1 : 0);
            }
            return "";
        });
        on("/api/v2/prop/getMyPropList", c -> {
            int type = c.num("type", 0);
            return page(c, props.getOrDefault(id(c.me()), List.of()).stream()
                    .filter(s -> type == 0 || num(s.get("type")) == type).collect(Collectors.toList()));
        });

        // Moments (square posts): PostsBean and PostsCommentBean names.
        on("/api/v2/square/pushSquarePost", c -> {
            Map<String, Object> me = c.me();
            String id = String.valueOf(++nextId);
            String images = c.get("images");
            posts.put(id, map("postId", id, "userId", id(me), "contnet", c.get("content", "contnet"), "tagId", c.get("tagId"),
                    "images", images == null ? List.of() : AppServer.GSON.fromJson(images, List.class),
                    "createTime", System.currentTimeMillis(), "likeUsers", ConcurrentHashMap.newKeySet(),
                    "comments", new ArrayList<Map<String, Object>>(), "rewardTotal", 0,
                    "bookMarkUsers", ConcurrentHashMap.newKeySet(), "rewardUsers", ConcurrentHashMap.newKeySet()));
            return id;
        });
        on("/api/v2/square/getCommendPostList", c -> page(c, postList(c.me(), posts.values())));
        on("/api/v2/square/myPostList", c -> page(c, postList(c.me(),
                posts.values().stream().filter(p -> id(c.me()).equals(p.get("userId"))).collect(Collectors.toList()))));
        on("/api/v2/square/getMyFollowPostList", c -> page(c, postList(c.me(), posts.values().stream()
                .filter(p -> follows.getOrDefault(id(c.me()), Set.of()).contains(p.get("userId"))).collect(Collectors.toList()))));
        on("/api/v2/square/detail/*", c -> postView(post(c.tail), c.me()));
        on("/api/v2/square/likePost", c -> {
            @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) post(c.need("postId", "id")).get("likeUsers");
            if ("0".equals(c.get("likeStatus"))) likes.remove(id(c.me()));
            else if (c.get("likeStatus") != null || !likes.remove(id(c.me()))) likes.add(id(c.me()));
            return "";
        });
        on("/api/v2/square/getPostLikePage/*", c -> {
            @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) post(c.tail).get("likeUsers");
            return page(c, usersOf(likes, c.me()));
        });
        on("/api/v2/square/delPost/*", c -> {
            if (!id(c.me()).equals(post(c.tail).get("userId"))) throw new Failure(201, "Not your post");
            posts.remove(c.tail);
            return "";
        });
        on("/api/v2/squareComment/commentPost", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> post = post(c.need("postId", "id"));
            Map<String, Object> comment = map("id", String.valueOf(++nextId), "postId", post.get("postId"), "userId", id(me),
                    "nickName", me.get("nickName"), "avatar", me.get("avatar"), "commentContent", c.need("content", "commentContent"),
                    "createTime", System.currentTimeMillis(), "childComments", new ArrayList<>());
            @SuppressWarnings("unchecked") List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comments");
            synchronized (comments) {
                comments.add(comment);
            }
            return comment;
        });
        on("/api/v2/squareComment/squareCommentList", c -> page(c, (List<?>) post(c.need("postId", "id")).get("comments")));
        // Post tags, bookmarks, coin rewards (the rewarder's gold goes to the author) and shielded posts.
        on("/api/v2/square/getChatTags", c -> postTags);
        on("/api/v2/square/followPost", c -> {
            @SuppressWarnings("unchecked") Set<String> marks = (Set<String>) post(c.need("postId")).get("bookMarkUsers");
            if ("0".equals(c.get("followStatus"))) marks.remove(id(c.me()));
            else marks.add(id(c.me()));
            return "";
        });
        on("/api/v2/square/tipThePost", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> post = post(c.need("postId"));
            long coin = (long) Double.parseDouble(c.need("coin"));
            if (coin <= 0) throw new Failure(201, "Coins must be more than 0");
            Map<String, Object> author = users.get(str(post.get("userId")));
            synchronized (this) {
                if ((long) Double.parseDouble(str(me.get("coinBalance"))) < coin) throw new Failure(202, "Insufficient balance");
                addGold(me, -coin, 69, "Reward post " + post.get("postId"));
                addGold(author, coin, 70, "Reward from " + me.get("nickName"));
                post.put("rewardTotal", num(post.get("rewardTotal")) + coin);
                @SuppressWarnings("unchecked") Set<String> rewarders = (Set<String>) post.get("rewardUsers");
                rewarders.add(id(me));
            }
            return "";
        });
        on("/api/v2/shield/shieldPost", c -> {
            post(c.need("postId"));
            shieldedPosts.computeIfAbsent(id(c.me()), k -> ConcurrentHashMap.newKeySet()).add(c.need("postId"));
            return "";
        });
        on("/api/v2/shield/unShieldPost", c -> {
            shieldedPosts.getOrDefault(id(c.me()), Set.of()).remove(c.need("postId"));
            return "";
        });
        on("/api/v2/shield/getShieldPostList", c -> page(c, shieldedPosts.getOrDefault(id(c.me()), Set.of()).stream()
                .map(posts::get).filter(java.util.Objects::nonNull).map(p -> postView(p, c.me())).collect(Collectors.toList())));

        // Topics: one created is kept and found by its name in the topic list (TopicItemBean names).
        on("/Api/Moment/TopicCreate", c -> {
            Map<String, Object> me = c.me();
            synchronized (topics) {
                topics.add(map("id", ++nextId, "name", c.need("title"), "description", c.get("description"), "rules", c.get("rules"),
                        "language", c.num("topic_lang", 1), "head_image", c.need("head_image"), "creater_id", num(id(me)),
                        "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
            }
            return "Topic created";
        });
        on("/Api/Moment/MomentTopicList", c -> page(c, topics.stream()
                .filter(t -> str(t.get("name")).contains(str(c.get("search_str")))).collect(Collectors.toList())).get("list"));

        // Ranks, from the gifts sent.
        on("/api/v2/indexRoom/getIndexWealthUserList", c -> page(c, rank(c, spent)));
        on("/api/v2/indexRoom/getIndexCharmUserList", c -> page(c, rank(c, received)));
        on("/api/v2/indexRoom/getRoomRankingUserList", c -> page(c, rank(c, roomSpent.getOrDefault(id(room(c)), Map.of()))));
        on("/api/v2/indexRoom/getIndexRankingRoomList", c -> page(c, rooms.values().stream()
                .filter(r -> num(r.get("totalGiftGold")) > 0)
                .sorted(Comparator.comparing(r -> -num(r.get("totalGiftGold")))).map(r -> {
                    Map<String, Object> v = roomView(r, c.me());
                    v.put("winGold", str(r.get("totalGiftGold")));
                    return v;
                }).collect(Collectors.toList())));

        // Gold records, check-in, password.
        on("/api/v2/record/getGoldRecord", c -> page(c, records.getOrDefault(id(c.me()), List.of()).stream()
                .filter(r -> num(r.get("consumeGold")) != 0).collect(Collectors.toList())));
        on("/api/v2/record/getDiamondRecord", c -> page(c, records.getOrDefault(id(c.me()), List.of()).stream()
                .filter(r -> num(r.get("recevieDiamond")) != 0).collect(Collectors.toList())));
        on("/api/v2/clockin/dailyClockInInfo", c -> clockInInfo(c.me()));
        on("/api/v2/clockin/getUserTaskDone", c -> clockInInfo(c.me()));
        on("/api/v2/clockin/clockIn", c -> {
            Map<String, Object> me = c.me();
            long today = System.currentTimeMillis() / 86_400_000L;
            synchronized (this) {
                if (num(me.get("lastClockIn")) == today) throw new Failure(201, "Already checked in today");
                int day = num(me.get("lastClockIn")) == today - 1 ? num(me.get("clockInDays")) % 7 + 1 : 1;
                me.put("lastClockIn", (int) today);
                me.put("clockInDays", day);
                addGold(me, CLOCK_IN_GOLD[day - 1], 10, "Check-in day " + day);
            }
            return "";
        });
        on("/api/v2/userlogin/mobilePasswordReset", c -> {
            Map<String, Object> user = c.user != null ? c.user : users.values().stream()
                    .filter(u -> u.get("mobile") != null && u.get("mobile").equals(c.get("mobile"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such account"));
            String code = c.get("code", "smsCode");
            if (code == null ? !String.valueOf(user.get("password")).equals(c.get("oldPassword")) : !code.equals(smsCodes.get(str(user.get("mobile"))))) {
                throw new Failure(201, code == null ? "Wrong password" : "Wrong verification code");
            }
            user.put("password", c.need("password", "newPassword"));
            return "";
        });

        // Friend requests, the block list and private chat.
        on("/api/v2/userfirend/applyUserFirend", c -> {
            String me = id(c.me());
            String other = id(other(c));
            if (friendsOf(me).contains(other)) throw new Failure(201, "Already friends");
            synchronized (friendApplies) {
                friendApplies.removeIf(a -> me.equals(a.get("userId")) && other.equals(a.get("toUserId")));
                friendApplies.add(map("id", String.valueOf(++nextId), "userId", me, "toUserId", other, "status", 1,
                        "addMsg", c.get("sendMsg", "content"), "createTime", System.currentTimeMillis() / 1000));
            }
            return "";
        });
        on("/api/v2/userfirend/searchApplyFriends", c -> {
            String me = id(c.me());
            synchronized (friendApplies) {
                return page(c, friendApplies.stream().filter(a -> me.equals(a.get("toUserId")) && num(a.get("status")) == 1).map(a -> {
                    Map<String, Object> v = new LinkedHashMap<>(a);
                    v.put("userInfo", view(users.get(str(a.get("userId"))), c.me()));
                    return v;
                }).collect(Collectors.toList()));
            }
        });
        on("/api/v2/userfirend/friendReview", c -> {
            String me = id(c.me());
            String id = c.get("id", "applyId");
            String from = c.get("userId", "otherId", "id");
            Map<String, Object> apply;
            synchronized (friendApplies) {
                apply = friendApplies.stream().filter(a -> me.equals(a.get("toUserId")) && num(a.get("status")) == 1
                        && (str(a.get("id")).equals(id) || str(a.get("userId")).equals(from))).findFirst()
                        .orElseThrow(() -> new Failure(201, "No such request"));
            }
            // 2 agrees, 3 refuses (FriendAddViewModel's codes); the request keeps the answer as its status.
            boolean pass = "2".equals(c.get("type", "status"));
            apply.put("status", pass ? 2 : 3);
            if (pass) {
                friends.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(str(apply.get("userId")));
                friends.computeIfAbsent(str(apply.get("userId")), k -> ConcurrentHashMap.newKeySet()).add(me);
            }
            return "";
        });
        on("/api/v2/userfirend/delMyfriend", c -> {
            String me = id(c.me());
            String other = id(other(c));
            friends.getOrDefault(me, Set.of()).remove(other);
            friends.getOrDefault(other, Set.of()).remove(me);
            return "";
        });
        on("/api/v2/userfirend/userBlackListOperation", c -> {
            Set<String> mine = blocks.computeIfAbsent(id(c.me()), k -> ConcurrentHashMap.newKeySet());
            String other = id(other(c));
            // type 1 blocks, 2 unblocks.
            if ("1".equals(c.get("type"))) mine.add(other); else mine.remove(other);
            return "";
        });
        on("/api/v2/userfirend/getUserBlackList", c -> page(c, usersOf(blocks.getOrDefault(id(c.me()), Set.of()), c.me())));
        on("/api/v2/shield/getShieldUserList", c -> page(c, usersOf(blocks.getOrDefault(id(c.me()), Set.of()), c.me())));
        on("/api/v2/shield/unShieldUser", c -> {
            blocks.getOrDefault(id(c.me()), Set.of()).remove(id(other(c)));
            return "";
        });
        // ChatMsgBean: one line a conversation, the peer, the last message and what is unread.
        on("/api/v2/chat/getChatLastMessage", c -> {
            String me = id(c.me());
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            Map<String, Integer> unread = new HashMap<>();
            synchronized (chats) {
                for (Map<String, Object> m : chats) {
                    boolean mine = me.equals(m.get("fromUserId"));
                    if (!mine && !me.equals(m.get("toUserId"))) continue;
                    String peer = str(m.get(mine ? "toUserId" : "fromUserId"));
                    last.remove(peer);
                    last.put(peer, m);
                    if (!mine && num(m.get("status")) == 0) unread.merge(peer, 1, Integer::sum);
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            last.forEach((peer, m) -> out.add(0, map("userId", peer, "chatName", users.get(peer).get("nickName"),
                    "avatar", users.get(peer).get("avatar"), "groupType", 1, "lastMessage", m.get("content"),
                    "lastTime", m.get("createTime"), "unreadNum", unread.getOrDefault(peer, 0))));
            return out;
        });
        on("/api/v2/chat/getChatIndexUnreadCount", c -> map("unreadCount", unreadChats(c.me())));
        on("/api/v2/users/getMessageTip", c -> map("applyUserNoReadCount", friendApplies.stream()
                        .filter(a -> id(c.me()).equals(a.get("toUserId")) && num(a.get("status")) == 1).count(),
                "msgTotalNoReadCount", unreadChats(c.me()), "sysMsgNoReadCount", 0));

        // Room administration: seats, admins, kicks.
        on("/api/v2/roomSeat/micLockOrUnLock", c -> seatFlag(c, true));
        on("/api/v2/roomSeat/micMuteOrUnMute", c -> seatFlag(c, false));
        on("/api/v2/roomMember/setUpManagerMember", c -> {
            Map<String, Object> room = room(c);
            if (!id(c.me()).equals(room.get("creator")) && num(c.me().get("isAdmin")) != 1) throw new Failure(201, "No permission");
            Map<String, Object> user = other(c);
            RoomState state = roomStates.get(id(room));
            boolean admin = c.get("type") == null ? !state.admins.contains(id(user)) : "1".equals(c.get("type"));
            if (admin) state.admins.add(id(user)); else state.admins.remove(id(user));
            publish(channel(room), "UpUserType", map("roomId", id(room), "userId", id(user), "userType", admin ? 3 : 1,
                    "adminUserId", id(c.me()), "roomUsers", view(user, null), "adminRoomUsers", view(c.me(), null)));
            return "";
        });
        on("/api/v2/room/kickRoom", c -> {
            Map<String, Object> room = room(c);
            requireAdmin(room, c.me());
            Map<String, Object> user = other(c);
            leaveSeat(room, id(user));
            synchronized (roomStates.get(id(room))) {
                roomStates.get(id(room)).online.remove(id(user));
            }
            // Kept out until the end time (seconds; 0 for good).
            long end = (long) Double.parseDouble(c.need("endTime")) * 1000;
            roomStates.get(id(room)).banned.put(id(user), end == 0 ? Long.MAX_VALUE : end);
            publish(channel(room), "KickUserType", map("userId", id(user), "nickname", c.me().get("nickName"), "otherNickname", user.get("nickName")));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });

        // VIP: levels bought with VIP score, score given to others.
        on("/api/v2/vipV2/getVipList", c -> {
            Map<String, Object> me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> vip : vipLevels) {
                Map<String, Object> v = new LinkedHashMap<>(vip);
                v.remove("equities");
                v.remove("props");
                v.put("userScore", num(me.get("vipScore")));
                v.put("vipEndTime", num(me.get("vipLevel")) == num(vip.get("vipLevel")) ? str(me.get("vipTime")) : null);
                out.add(v);
            }
            return out;
        });
        on("/api/v2/vip/exchangeVip", c -> {
            Map<String, Object> me = c.me();
            int level = c.num("vipLevel", 0);
            if (level < 1 || level > vipLevels.size()) throw new Failure(201, "No such VIP level");
            int price = num(vipLevels.get(level - 1).get("vipScore"));
            synchronized (this) {
                long score = num(me.get("vipScore"));
                if (score < price) throw new Failure(202, "Not enough VIP score");
                me.put("vipScore", score - price);
                me.put("vipLevel", level);
                me.put("vipTime", System.currentTimeMillis() / 1000 + 30L * 86_400L);
            }
            return "";
        });
        on("/api/v2/vip/sendVipScore", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> to = users.get(c.need("sendUserId", "userId"));
            if (to == null) throw new Failure(201, "No such user");
            int score = c.num("sendScore", 0);
            int level = c.num("vipLevel", 0);
            if (level < 1 || level > vipLevels.size()) throw new Failure(201, "No such VIP level");
            synchronized (this) {
                if (score <= 0 || num(me.get("vipScore")) < score) throw new Failure(202, "Not enough VIP score");
                me.put("vipScore", num(me.get("vipScore")) - score);
                to.put("vipLevel", level);
                to.put("vipTime", System.currentTimeMillis() / 1000 + c.num("vipDuration", 30) * 86_400L);
            }
            return "";
        });

        // Events (personal room activities).
        on("/Api/RoomActive/Create", c -> {
            Map<String, Object> me = c.me();
            String id = String.valueOf(++nextId);
            take(me, activeFee, 22, "Create event " + c.need("title"));
            long start = c.num("start_time", 0);
            actives.put(id, map("id", num(id), "userId", id(me), "title", c.need("title"), "content", c.get("content"),
                    "photo", c.get("photo"), "startTime", start, "endTime", start + c.num("holdTime", 0),
                    "roomId", me.get("room"), "followers", ConcurrentHashMap.newKeySet()));
            return id;
        });
        on("/Api/RoomActive/ActiveList", c -> activeList(c, actives.values()));
        on("/Api/RoomActive/MyActive", c -> activeList(c, actives.values().stream()
                .filter(a -> id(c.me()).equals(a.get("userId"))).collect(Collectors.toList())));
        on("/Api/RoomActive/FollowActiveList", c -> activeList(c, actives.values().stream()
                .filter(a -> ((Set<?>) a.get("followers")).contains(id(c.me()))).collect(Collectors.toList())));
        on("/Api/RoomActive/ActiveDetail", c -> activeView(active(c), c.me()));
        on("/Api/RoomActive/FollowActive", c -> {
            @SuppressWarnings("unchecked") Set<String> followers = (Set<String>) active(c).get("followers");
            if ("1".equals(c.get("type"))) followers.add(id(c.me())); else followers.remove(id(c.me()));
            return "";
        });

        // Families.
        on("/Api/Family/CreateFamily", c -> {
            Map<String, Object> me = c.me();
            if (me.get("familyId") != null && num(me.get("familyId")) != 0) throw new Failure(201, "You are already in a family");
            String id = String.valueOf(++nextId);
            take(me, familyFee, 17, "Create family " + c.need("family_name"));
            families.put(id, map("id", num(id), "family_no", num(id), "creater", num(id(me)), "family_name", c.need("family_name"),
                    "family_headImage", c.get("thumb"), "family_report", c.get("family_report"), "member_number", 1,
                    "family_limit", 50, "members", new LinkedHashSet<>(List.of(id(me))), "admins", new LinkedHashSet<String>()));
            me.put("familyId", num(id));
            return id;
        });
        on("/Api/Family/Detail", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            Map<String, Object> info = familyInfo(f);
            // The caller's place: 3 the head, 2 an admin, 1 a member, 0 an outsider.
            info.put("user_type", id(c.me()).equals(str(f.get("creater"))) ? 3 : admins(f).contains(id(c.me())) ? 2
                    : members(f).contains(id(c.me())) ? 1 : 0);
            return map("family_info", info, "creater_info", view(users.get(str(f.get("creater"))), c.me()),
                    "apply_num", familyApplies.stream().filter(a -> str(a.get("family_id")).equals(str(f.get("id"))) && num(a.get("status")) == 0).count(),
                    "room_list", roomList(c, rooms.values().stream().filter(r -> members(f).contains(r.get("creator"))).collect(Collectors.toList())));
        });
        on("/Api/Family/ApplyFamily", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            if (num(c.me().get("familyId")) != 0) throw new Failure(201, "You are already in a family");
            synchronized (familyApplies) {
                familyApplies.add(map("apply_id", String.valueOf(++nextId), "family_id", num(id(f)), "user_id", num(id(c.me())),
                        "status", 0, "type", 1, "ctime", System.currentTimeMillis() / 1000, "user_info", view(c.me(), null)));
            }
            return "Application sent, waiting for the family's review";
        });
        on("/Api/Family/FamilyApplyList", c -> familyApplies.stream()
                .filter(a -> str(a.get("family_id")).equals(c.get("family_id")) && num(a.get("status")) == 0).collect(Collectors.toList()));
        on("/Api/Family/ThroughFamily", c -> {
            Map<String, Object> apply = familyApplies.stream().filter(a -> str(a.get("apply_id")).equals(c.get("apply_id")))
                    .findFirst().orElseThrow(() -> new Failure(201, "No such application"));
            Map<String, Object> f = family(str(apply.get("family_id")));
            if (!id(c.me()).equals(str(f.get("creater")))) throw new Failure(201, "Only the family head can answer");
            boolean pass = "1".equals(c.get("type"));
            apply.put("status", pass ? 1 : 2);
            if (pass) {
                members(f).add(str(apply.get("user_id")));
                users.get(str(apply.get("user_id"))).put("familyId", num(id(f)));
            }
            return "";
        });
        on("/Api/Family/FamilyMemberList", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            return page(c, members(f).stream().map(u -> map("family_id", c.get("family_id"), "user_id", u, "status", 1,
                    "type", u.equals(str(f.get("creater"))) ? 3 : admins(f).contains(u) ? 2 : 1, "user_info", view(users.get(u), c.me())))
                    .collect(Collectors.toList())).get("list");
        });
        on("/Api/Family/ToFamilyAdmin", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            if (!id(c.me()).equals(str(f.get("creater")))) throw new Failure(201, "Only the family head can do this");
            String other = c.need("other_id");
            if (!members(f).contains(other)) throw new Failure(201, "Not a member");
            if ("1".equals(c.get("type"))) admins(f).add(other); else admins(f).remove(other);
            return "";
        });
        on("/Api/Family/KickFamily", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            String other = c.need("other_id");
            if (!id(c.me()).equals(str(f.get("creater"))) && !admins(f).contains(id(c.me())) || other.equals(str(f.get("creater")))) {
                throw new Failure(201, "No permission");
            }
            members(f).remove(other);
            admins(f).remove(other);
            users.get(other).put("familyId", 0);
            return "";
        });
        on("/Api/Family/LeaveFamily", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> f = family(c.need("family_id"));
            if (id(me).equals(str(f.get("creater")))) throw new Failure(201, "The family head cannot leave");
            members(f).remove(id(me));
            admins(f).remove(id(me));
            me.put("familyId", 0);
            return "";
        });
        // Families by the gifts their members received (the newest first among equals), a page of 20 at a time.
        on("/Api/Family/RankList", c -> {
            List<Map<String, Object>> all = families.values().stream().map(f -> {
                Map<String, Object> v = familyInfo(f);
                v.put("family_level", ((Map<?, ?>) v.get("family_level_detail")).get("level"));
                v.put("value", String.valueOf(members(f).stream().mapToLong(u -> received.getOrDefault(u, 0L)).sum()));
                return v;
            }).sorted(Comparator.comparing((Map<String, Object> v) -> -Long.parseLong(str(v.get("value"))))
                    .thenComparing(v -> -num(v.get("id")))).collect(Collectors.toList());
            return page(c, all).get("list");
        });
        on("/Api/Family/search", c -> families.values().stream()
                .filter(f -> str(f.get("family_name")).contains(str(c.get("title", "kw"))) || str(f.get("family_no")).equals(c.get("title", "kw")))
                .map(this::familyInfo).collect(Collectors.toList()));

        // Invite: a user binds, once, the user who invited them by that user's number (UserBean.superUserNo).
        on("/api/v2/users/bindSuperUserNo/*", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> inviter = users.values().stream().filter(u -> c.tail.equals(u.get("userNo"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such user"));
            if (id(inviter).equals(id(me))) throw new Failure(201, "You cannot invite yourself");
            if (me.get("superUserNo") != null) throw new Failure(201, "Your inviter is already bound");
            me.put("superUserNo", c.tail);
            return "";
        });
    }

    // ---- profile (medals, levels, relations), the day sign, agencies and anchors, the super admin

    /** The level each user was given (seed) under each level field; gifts add experience on top of it. */
    private final Map<String, Integer> levelBase = new ConcurrentHashMap<>();
    /** Users a super admin banned: they cannot log in any more. */
    final Set<String> forbidden = ConcurrentHashMap.newKeySet();

    /** {level, experience, experience of that level, experience of the next}: unit * level² reaches a level. */
    private long[] level(Map<String, Object> u, String field, Map<String, Long> gifts, long unit) {
        int base = levelBase.computeIfAbsent(id(u) + field, k -> num(u.get(field)));
        long exp = unit * base * base + gifts.getOrDefault(id(u), 0L);
        int level = (int) Math.sqrt(exp / (double) unit);
        while (unit * (level + 1) * (level + 1) <= exp) level++;
        u.put(field, level);
        return new long[] {level, exp, unit * level * level, unit * (level + 1) * (level + 1)};
    }

    private static long percent(long[] l) {
        return (l[1] - l[2]) * 100 / (l[3] - l[2]);
    }

    /** A family's charm is what its members received; 10000 * level² reaches a level (20 at most). */
    private Map<String, Object> familyLevel(Map<String, Object> f, Map<String, Object> info) {
        long charm = members(f).stream().mapToLong(u -> received.getOrDefault(u, 0L)).sum();
        int level = Math.min(20, (int) Math.sqrt(charm / 10000.0));
        info.put("charm_value", charm);
        return map("level", level, "min", 10000 * level * level, "max", 10000 * (level + 1) * (level + 1));
    }

    private void profileRoutes(List<Map<String, Object>> medals, List<Map<String, Object>> relationTypes) {
        // Medals: each one's progress (reward) is the user's count of what it measures; one reaching its price can be received once.
        Map<String, Set<String>> medalsReceived = new ConcurrentHashMap<>();
        java.util.function.BiFunction<Map<String, Object>, Map<String, Object>, Long> progress = (u, m) -> switch (str(m.get("measure"))) {
            case "spent" -> spent.getOrDefault(id(u), 0L);
            case "received" -> received.getOrDefault(id(u), 0L);
            default -> (long) friendsOf(id(u)).size();
        };
        on("/Api/Shop/MyMedalsList", c -> {
            Map<String, Object> u = other(c);
            return medals.stream().map(m -> {
                Map<String, Object> v = withImage(m, "shop_img");
                v.put("reward", progress.apply(u, m));
                v.put("received", medalsReceived.getOrDefault(id(u), Set.of()).contains(str(m.get("id"))) ? 1 : 0);
                return v;
            }).collect(Collectors.toList());
        });
        // A profile, as the viewer sees it, with how many gifts and medals there are to collect and the
        // pictures of the medals received (UserMedalBean: picture -> name).
        on("/api/v2/users/getUserDetailById", c -> {
            Map<String, Object> u = other(c);
            Map<String, Object> v = view(u, c.me());
            Map<String, Object> got = new LinkedHashMap<>();
            medals.stream().filter(m -> medalsReceived.getOrDefault(id(u), Set.of()).contains(str(m.get("id"))))
                    .forEach(m -> got.put(str(withImage(m, "shop_img").get("shop_img")), m.get("name")));
            v.put("medal", map("medals", got));
            v.put("medalCount", String.valueOf(medals.size()));
            v.put("giftTotal", gifts.size());
            return v;
        });
        on("/Api/Shop/GetProp", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> medal = medals.stream().filter(m -> str(m.get("id")).equals(c.get("id"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such medal"));
            if (progress.apply(me, medal) < num(medal.get("price"))) throw new Failure(201, "The medal is not reached yet");
            if (!medalsReceived.computeIfAbsent(id(me), k -> ConcurrentHashMap.newKeySet()).add(str(medal.get("id")))) {
                throw new Failure(201, "Already received");
            }
            return "";
        });

        // Levels: wealth from the gold spent on gifts, charm from the diamonds received.
        on("/api/v2/users/getUserLevelInfo", c -> {
            Map<String, Object> me = c.me();
            long[] l = level(me, "userLevel", spent, 3000);
            long gold = spent.getOrDefault(id(me), 0L);
            return map("currentUserLevel", l[0], "currentExperience", String.valueOf(l[1]), "nextUserLevel", l[0] + 1,
                    "nextLevelExperience", String.valueOf(l[3]), "userPersent", percent(l), "complateGold", gold,
                    "totalGold", l[3], "goldPersend", gold * 100 / l[3]);
        });
        on("/api/v2/users/getCharmUserLevelInfo", c -> {
            long[] l = level(c.me(), "charmLevel", received, 1800);
            return map("currentCharmLevel", l[0], "currentExper", l[1], "nextCharmLevel", l[0] + 1, "nextExper", l[3],
                    "charmPercent", percent(l), "experPercent", percent(l));
        });

        // Relations: a card (RelationBean) sent to a user asks for the relation, which that user answers;
        // type 0 ends a relation. Kept both ways: user id -> other id -> the relation.
        Map<String, Map<String, Map<String, Object>>> relations = new ConcurrentHashMap<>();
        List<Map<String, Object>> relationRequests = new ArrayList<>();
        on("/Api/Shop/RelationTypeList", c -> relationTypes);
        on("/Api/Shop/SendRelation", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> other = other(c);
            int type = c.num("type", -1);
            if (type == 0) {
                if (relations.getOrDefault(id(me), Map.of()).remove(id(other)) == null) throw new Failure(201, "No relation with this user");
                relations.getOrDefault(id(other), Map.of()).remove(id(me));
                return "";
            }
            Map<String, Object> card = relationTypes.stream().filter(r -> num(r.get("type")) == type && type > 0).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such relation card"));
            if (other == me) throw new Failure(201, "Choose another user");
            synchronized (this) {
                if ((long) Double.parseDouble(str(me.get("coinBalance"))) < num(card.get("money"))) throw new Failure(202, "Insufficient balance");
                addGold(me, -num(card.get("money")), 2, "Relation card " + type);
            }
            synchronized (relationRequests) {
                relationRequests.add(map("relation", ++nextId, "from", id(me), "to", id(other), "type", type));
            }
            return "";
        });
        on("/Api/UserInfo/GetRelationRequestList", c -> {
            synchronized (relationRequests) {
                return relationRequests.stream().filter(r -> id(c.me()).equals(r.get("to"))).map(r -> {
                    Map<String, Object> v = view(users.get(str(r.get("from"))), c.me());
                    v.put("relation", r.get("relation"));
                    v.put("relationType", r.get("type"));
                    return v;
                }).collect(Collectors.toList());
            }
        });
        // type 1 accepts, any other refuses.
        on("/Api/Shop/HandleRelation", c -> {
            Map<String, Object> r;
            synchronized (relationRequests) {
                r = relationRequests.stream().filter(q -> id(c.me()).equals(q.get("to")) && str(q.get("relation")).equals(c.get("relation_id")))
                        .findFirst().orElseThrow(() -> new Failure(201, "No such request"));
                relationRequests.remove(r);
            }
            if ("1".equals(c.get("type"))) {
                Map<String, Object> kept = map("relationType", r.get("type"), "relationTime", System.currentTimeMillis() / 1000, "relationLevel", 1);
                relations.computeIfAbsent(str(r.get("from")), k -> new ConcurrentHashMap<>()).put(str(r.get("to")), kept);
                relations.computeIfAbsent(str(r.get("to")), k -> new ConcurrentHashMap<>()).put(str(r.get("from")), kept);
            }
            return "";
        });
        // except_cp 1 leaves the couple (type 1) out.
        on("/Api/UserInfo/GetRelationList", c -> relations.getOrDefault(id(other(c)), Map.of()).entrySet().stream()
                .filter(e -> !"1".equals(c.get("except_cp")) || num(e.getValue().get("relationType")) != 1).map(e -> {
                    Map<String, Object> v = view(users.get(e.getKey()), c.me());
                    v.putAll(e.getValue());
                    return v;
                }).collect(Collectors.toList()));
        // Couples: a user's relations of type 1 (a couple card sent and accepted), a CpInfoBean each. The CP summary
        // of the user detail (UserHasCpBean) counts them and names the first partner with what that partner wears;
        // with none it names no partner.
        java.util.function.Function<Map<String, Object>, List<Map.Entry<String, Map<String, Object>>>> couples = u ->
                relations.getOrDefault(id(u), Map.of()).entrySet().stream()
                        .filter(e -> num(e.getValue().get("relationType")) == 1).collect(Collectors.toList());
        on("/api/v2/userCp/getCpList", c -> page(c, couples.apply(other(c)).stream().map(e -> {
            Map<String, Object> partner = users.get(e.getKey());
            return map("cpUserId", e.getKey(), "cpUserNickname", partner.get("nickName"), "cpUserAvatar", partner.get("avatar"),
                    "cpUserNo", partner.get("userNo"), "cpLevel", e.getValue().get("relationLevel"));
        }).collect(Collectors.toList())));
        on("/api/v2/userCp/getCpUserDetail", c -> {
            Map<String, Object> u = other(c);
            List<Map.Entry<String, Map<String, Object>>> cps = couples.apply(u);
            Map<String, Object> v = map("userId", id(u), "cpCount", cps.size(), "cpLevel", 0, "propInfoList", List.of());
            if (!cps.isEmpty()) {
                Map<String, Object> partner = view(users.get(cps.get(0).getKey()), null);
                v.putAll(map("cpUserId", partner.get("userId"), "cpUserAvatar", partner.get("avatar"),
                        "cpLevel", cps.get(0).getValue().get("relationLevel"), "propInfoList", partner.get("propInfoList")));
            }
            return v;
        });

        // The day sign: once a day, DAY_SIGN_GOLD gold (DaySignBean type 1).
        Map<String, Long> daySigned = new ConcurrentHashMap<>();
        on("/Api/WebRoomActive/DaySign", c -> {
            Map<String, Object> me = c.me();
            long today = System.currentTimeMillis() / 86_400_000L;
            synchronized (this) {
                if (daySigned.getOrDefault(id(me), -1L) == today) throw new Failure(201, "Already signed today");
                daySigned.put(id(me), today);
                addGold(me, DAY_SIGN_GOLD, 10, "Day sign");
            }
            return List.of(map("type", 1, "number", DAY_SIGN_GOLD, "imgurl", ""));
        });
    }

    private static final int DAY_SIGN_GOLD = 10;

    // Agencies (AgentBean): a user creates one and owns it; users apply to join it as anchors and its owner reviews them.
    final Map<String, Map<String, Object>> agencies = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    private static Set<String> anchors(Map<String, Object> agency) {
        return (Set<String>) agency.get("anchors");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> applies(Map<String, Object> agency) {
        return (List<Map<String, Object>>) agency.get("applies");
    }

    private Map<String, Object> agency(String id) {
        Map<String, Object> a = id == null ? null : agencies.get(id);
        if (a == null) throw new Failure(201, "No such agency");
        return a;
    }

    /** The agency the user owns or is an anchor of. */
    private Map<String, Object> agencyOf(String userId) {
        return agencies.values().stream().filter(a -> userId.equals(a.get("userId")) || anchors(a).contains(userId)).findFirst().orElse(null);
    }

    /** The agency that the user is an anchor of (not its owner). */
    private Map<String, Object> anchorsAgency(String userId) {
        Map<String, Object> a = agencyOf(userId);
        if (a == null || userId.equals(a.get("userId"))) throw new Failure(201, "You are not an anchor");
        return a;
    }

    private static Map<String, Object> pendingApply(Map<String, Object> agency, String userId) {
        synchronized (applies(agency)) {
            return applies(agency).stream().filter(p -> userId.equals(p.get("userId")) && num(p.get("applyStatus")) == 0).findFirst().orElse(null);
        }
    }

    /** Diamonds an anchor received, from its records, since the time (ms). */
    private long diamondsSince(String userId, long since) {
        return records.getOrDefault(userId, List.of()).stream().filter(r -> ((Number) r.get("createTime")).longValue() >= since / 1000)
                .filter(r -> "+".equals(r.get("operationStatus"))).mapToLong(r -> num(r.get("recevieDiamond"))).sum();
    }

    /** AgentBean as the viewer sees it: counts, the viewer's join status (0 in it, 1 applied, 2 may apply) and roles (3 the owner, 1 an anchor). */
    private Map<String, Object> agentView(Map<String, Object> a, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : List.of("proxyId", "proxyNo", "proxyName", "proxyHead", "proxyRemark", "userId", "shareCode", "flagPhoto")) v.put(k, a.get(k));
        v.put("proxyAnchorCount", anchors(a).size());
        v.put("proxyActiveAnchorCount", anchors(a).stream().filter(u -> received.getOrDefault(u, 0L) > 0).count());
        v.put("coin", String.valueOf(anchors(a).stream().mapToLong(u -> received.getOrDefault(u, 0L)).sum()));
        String me = id(viewer);
        boolean owner = me.equals(a.get("userId"));
        v.put("loginUserJoinStatus", owner || anchors(a).contains(me) ? 0 : pendingApply(a, me) != null ? 1 : 2);
        if (owner || anchors(a).contains(me)) {
            v.put("userRole", List.of(owner ? 3 : 1));
            v.put("anchorId", anchors(a).contains(me) ? me : null);
        }
        if (owner) v.put("hasMessage", applies(a).stream().anyMatch(p -> num(p.get("applyStatus")) == 0) ? 1 : 0);
        return v;
    }

    /** CoinsBean: diamonds the users received today, this week, this month and in all. */
    private Map<String, Object> coins(Collection<String> userIds) {
        long now = System.currentTimeMillis();
        java.time.ZonedDateTime day = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).toLocalDate().atStartOfDay(java.time.ZoneOffset.UTC);
        long today = day.toInstant().toEpochMilli();
        long month = day.withDayOfMonth(1).toInstant().toEpochMilli();
        return map("todayGold", userIds.stream().mapToLong(u -> diamondsSince(u, today)).sum(),
                "weekGold", userIds.stream().mapToLong(u -> diamondsSince(u, now - 7 * 86_400_000L)).sum(),
                "monthGold", userIds.stream().mapToLong(u -> diamondsSince(u, month)).sum(),
                "sumGold", userIds.stream().mapToLong(u -> diamondsSince(u, 0)).sum());
    }

    /** AgentAnchorInfoBean: the anchor's diamonds, this month's coins and its level (AgentAnchorLevelInfo) by them: 10000 * level² reaches a level; wages are 0 here. */
    private Map<String, Object> anchorInfo(String anchor) {
        long coin = Long.parseLong(str(coins(List.of(anchor)).get("monthGold")));
        int level = (int) Math.sqrt(coin / 10000.0);
        int min = 10000 * level * level, max = 10000 * (level + 1) * (level + 1);
        return map("diamond", String.valueOf(diamondsSince(anchor, 0)), "coin", String.valueOf(coin), "levelInfo", map("level", String.valueOf(level),
                "levelVal", coin, "levelMinVal", String.valueOf(min), "levelMaxVal", max, "nextCoin", String.valueOf(max - coin), "salary", "0"));
    }

    /** AgentActorBean of an anchor of the agency. */
    private Map<String, Object> actorView(Map<String, Object> a, String userId) {
        Map<String, Object> u = users.get(userId);
        return map("anchorId", userId, "anchorName", u.get("nickName"), "avatar", str(u.get("avatar")), "anchorNo", u.get("userNo"),
                "anchorCoin", String.valueOf(diamondsSince(userId, 0)), "country", str(u.get("countryName")), "gender", num(u.get("gender")),
                "joinDate", String.valueOf(((Map<?, ?>) a.get("joined")).get(userId)), "anchorWages", "0", "proxyWages", "0");
    }

    private void agentRoutes() {
        on("/api/v2/proxy/createProxy", c -> {
            Map<String, Object> me = c.me();
            if (agencyOf(id(me)) != null) throw new Failure(201, "You already belong to an agency");
            if (!str(me.get("userNo")).equals(c.get("areaUserNo"))) throw new Failure(201, "Not your user number");
            String id = String.valueOf(++nextId);
            String country = c.get("country");
            Map<String, Object> a = map("proxyId", id, "proxyNo", id, "userId", id(me), "proxyName", c.need("proxyName"),
                    "proxyHead", c.get("proxyHead"), "proxyRemark", c.get("proxyRemark"), "country", country,
                    "flagPhoto", countries.stream().filter(k -> str(k.get("id")).equals(country)).map(k -> k.get("countryIcon")).findFirst().orElse(null),
                    "realName", c.get("realName"), "mobile", c.get("mobile"), "idCard", c.get("idCard"), "proxyAddress", c.get("proxyAddress"),
                    "idCardFrontImage", c.get("idCardFrontImage"), "idCardOppositeImage", c.get("idCardOppositeImage"),
                    "anchors", ConcurrentHashMap.newKeySet(), "joined", new ConcurrentHashMap<String, Object>(), "applies", new ArrayList<Map<String, Object>>());
            agencies.put(id, a);
            return id;
        });
        on("/api/v2/proxy/editProxy", c -> {
            Map<String, Object> a = agency(c.get("proxyId"));
            if (!id(c.me()).equals(a.get("userId"))) throw new Failure(201, "Not your agency");
            setFrom(c, a, "proxyHead", "proxyHead");
            setFrom(c, a, "proxyName", "proxyName");
            setFrom(c, a, "proxyRemark", "proxyRemark");
            return "";
        });
        // searchKey matches the name, proxyNo the agency's number.
        on("/api/v2/proxy/getProxyList", c -> page(c, agencies.values().stream()
                .filter(a -> c.get("searchKey") == null || str(a.get("proxyName")).contains(c.get("searchKey")))
                .filter(a -> c.get("proxyNo") == null || str(a.get("proxyNo")).equals(c.get("proxyNo")))
                .sorted(Comparator.comparing(a -> -Long.parseLong(str(a.get("proxyId"))))).map(a -> agentView(a, c.me())).collect(Collectors.toList())));
        on("/api/v2/proxy/getProxyDetail/*", c -> agentView(agency(c.tail), c.me()));
        on("/api/v2/proxyV2/getMineProxy", c -> {
            Map<String, Object> a = agencyOf(id(c.me()));
            return a == null ? null : agentView(a, c.me());
        });
        on("/api/v2/proxy/createShareCode", c -> {
            Map<String, Object> a = agencyOf(id(c.me()));
            if (a == null || !id(c.me()).equals(a.get("userId"))) throw new Failure(201, "You own no agency");
            return a.computeIfAbsent("shareCode", k -> randomText(8));
        });
        on("/api/v2/proxy/getProxyInfoByShareCode/*", c -> agentView(agencies.values().stream().filter(a -> c.tail.equals(a.get("shareCode")))
                .findFirst().orElseThrow(() -> new Failure(201, "No such agency")), c.me()));
        // The anchor rank of an agency: its anchors by the diamonds they received (winGold for the rows, inComeGold for the top three).
        on("/api/v2/proxy/getAnchorIncomes", c -> page(c, rank(c, anchors(agency(c.need("proxyId"))).stream()
                .collect(Collectors.toMap(u -> u, u -> received.getOrDefault(u, 0L)))).stream()
                .peek(v -> v.put("inComeGold", Long.parseLong(str(v.get("winGold"))))).collect(Collectors.toList())));
        // AgentRecordBean: the anchors, those who received diamonds (active) and what they received; the three best anchors' avatars.
        on("/api/v2/proxy/getTotalRecordV2/*", c -> {
            Map<String, Object> a = agency(c.tail);
            Map<String, Object> coins = coins(anchors(a));
            long active = anchors(a).stream().filter(u -> diamondsSince(u, 0) > 0).count();
            return map("anchors", String.valueOf(anchors(a).size()), "active", String.valueOf(active),
                    "inactive", String.valueOf(anchors(a).size() - active), "sumGold", str(coins.get("sumGold")),
                    "monthGold", str(coins.get("monthGold")), "incomeRanking", anchors(a).stream()
                            .sorted(Comparator.comparing(u -> -diamondsSince(u, 0))).limit(3).map(u -> str(users.get(u).get("avatar")))
                            .collect(Collectors.toList()));
        });
        on("/api/v2/proxy/getTotalRecord/*", c -> coins(anchors(agency(c.tail))));
        on("/api/v2/anchor/getAnchorTotalRecord/*", c -> {
            Map<String, Object> a = agency(c.tail);
            String anchor = c.need("anchorId");
            if (!anchors(a).contains(anchor)) throw new Failure(201, "Not an anchor of this agency");
            return coins(List.of(anchor));
        });
        // AgentAnchorRecordBean: the anchor's diamonds received, a row a day (UTC, as coins counts today), the newest first; its coins are its diamonds.
        on("/api/v2/anchorV2/getAnchorDayRecord", c -> {
            String anchor = c.need("anchorId");
            if (!anchors(agency(c.need("proxyId"))).contains(anchor)) throw new Failure(201, "Not an anchor of this agency");
            Map<Long, Long> days = new java.util.TreeMap<>(Comparator.reverseOrder());
            records.getOrDefault(anchor, List.of()).stream().filter(r -> "+".equals(r.get("operationStatus")) && num(r.get("recevieDiamond")) > 0)
                    .forEach(r -> days.merge(((Number) r.get("createTime")).longValue() / 86_400, (long) num(r.get("recevieDiamond")), Long::sum));
            return page(c, days.entrySet().stream().map(d -> map("date", String.valueOf(d.getKey() * 86_400), "diamonds", String.valueOf(d.getValue()),
                    "coin", String.valueOf(d.getValue()))).collect(Collectors.toList()));
        });
        on("/api/v2/proxyApply/getProxyAnchors/*", c -> {
            Map<String, Object> a = agency(c.tail);
            return page(c, usersOf(anchors(a), c.me()));
        });
        // Anchors by the diamonds they received, searchKey matching name or number.
        on("/api/v2/anchorV2/getProxyAnchorV2/*", c -> {
            Map<String, Object> a = agency(c.tail);
            String key = c.get("searchKey");
            return page(c, anchors(a).stream().map(u -> actorView(a, u))
                    .filter(v -> key == null || str(v.get("anchorName")).contains(key) || key.equals(v.get("anchorNo")))
                    .sorted(Comparator.comparing(v -> -Long.parseLong(str(v.get("anchorCoin"))))).collect(Collectors.toList()));
        });
        on("/api/v2/anchorV2/getAnchorCoin/*", c -> {
            String[] parts = c.path.split("/");
            Map<String, Object> a = agency(parts[parts.length - 2]);
            String anchor = parts[parts.length - 1];
            if (!anchors(a).contains(anchor)) throw new Failure(201, "Not an anchor of this agency");
            return anchorInfo(anchor);
        });
        // Applications to join as an anchor (AgentApplyListBean status: 0 waiting, 1 passed, 2 refused, 10 withdrawn).
        on("/api/v2/proxyApply/anchorApply", c -> {
            Map<String, Object> a = agency(c.need("proxyId"));
            String me = id(c.me());
            if (agencyOf(me) != null) throw new Failure(201, "You already belong to an agency");
            if (pendingApply(a, me) != null) throw new Failure(201, "Already applied");
            synchronized (applies(a)) {
                applies(a).add(map("userId", me, "applyMessage", c.get("applyMessage"), "applyStatus", 0,
                        "applyTime", String.valueOf(System.currentTimeMillis() / 1000)));
            }
            return "";
        });
        on("/api/v2/anchorV2/cancelJoinAgent/*", c -> {
            Map<String, Object> apply = pendingApply(agency(c.tail), id(c.me()));
            if (apply == null) throw new Failure(201, "No application to withdraw");
            apply.put("applyStatus", 10);
            return "";
        });
        on("/api/v2/proxyV2/getAgentApplyList", c -> agencies.values().stream().flatMap(a -> {
            synchronized (applies(a)) {
                return applies(a).stream().filter(p -> id(c.me()).equals(p.get("userId"))).map(p -> map("proxyId", a.get("proxyId"),
                        "proxyName", a.get("proxyName"), "proxyHead", a.get("proxyHead"), "proxyNo", a.get("proxyNo"),
                        "countryUrl", a.get("flagPhoto"), "applyTime", p.get("applyTime"), "applyStatus", p.get("applyStatus")))
                        .collect(Collectors.toList()).stream();
            }
        }).collect(Collectors.toList()));
        on("/api/v2/proxyApply/getProxyApplyAnchors/*", c -> {
            Map<String, Object> a = agency(c.tail);
            if (!id(c.me()).equals(a.get("userId"))) throw new Failure(201, "Not your agency");
            synchronized (applies(a)) {
                return page(c, applies(a).stream().filter(p -> num(p.get("applyStatus")) == 0).map(p -> {
                    Map<String, Object> v = view(users.get(str(p.get("userId"))), c.me());
                    v.put("applyTime", Long.parseLong(str(p.get("applyTime"))));
                    return v;
                }).collect(Collectors.toList()));
            }
        });
        // reviewStatus 1 takes the applicant in, 2 refuses.
        on("/api/v2/proxyApply/proxyReviewAnchor", c -> {
            Map<String, Object> a = agency(c.need("proxyId"));
            if (!id(c.me()).equals(a.get("userId"))) throw new Failure(201, "Not your agency");
            String user = c.need("reviewUserId");
            Map<String, Object> apply = pendingApply(a, user);
            if (apply == null) throw new Failure(201, "No such application");
            boolean pass = "1".equals(c.get("reviewStatus"));
            synchronized (this) {
                if (pass && agencyOf(user) != null) throw new Failure(201, "The user already belongs to an agency");
                apply.put("applyStatus", pass ? 1 : 2);
                if (pass) {
                    anchors(a).add(user);
                    ((Map<String, Object>) a.get("joined")).put(user, String.valueOf(System.currentTimeMillis() / 1000));
                }
            }
            return "";
        });
        // Anchors who applied to quit their agency (the anchor page's exit), with their reasons.
        Map<String, String> exitApplies = new ConcurrentHashMap<>();
        on("/api/v2/proxyApply/getAnchorRecord/*", c -> {
            Map<String, Object> a = agency(c.tail);
            return map("anchorTotal", anchors(a).size(), "anchorApplyTotal", applies(a).stream().filter(p -> num(p.get("applyStatus")) == 0).count(),
                    "anchorExitApplyTotal", anchors(a).stream().filter(exitApplies::containsKey).count());
        });
        on("/api/v2/anchor/anchorExitProxy/*", c -> {
            Map<String, Object> a = agency(c.tail);
            if (!id(c.me()).equals(a.get("userId"))) throw new Failure(201, "Not your agency");
            if (!anchors(a).remove(c.need("anchorId"))) throw new Failure(201, "Not an anchor of this agency");
            return "";
        });
        // The mine page: the agency the user owns (proxy) or works for (anchor), with its diamonds.
        on("/api/v2/userIndex/getUserIndexProxyAnchor", c -> {
            String me = id(c.me());
            Map<String, Object> a = agencyOf(me);
            if (a == null) return map();
            boolean owner = me.equals(a.get("userId"));
            Map<String, Object> info = owner
                    ? map("anchors", String.valueOf(anchors(a).size()), "coin", str(coins(anchors(a)).get("monthGold")))
                    : anchorInfo(me);
            return map("proxyId", a.get("proxyId"), owner ? "proxy" : "anchor", info);
        });
        // AnchorAllBean: the anchor's diamonds today and this month, under its agency's name.
        on("/Api/WebAnchor/Detail", c -> {
            String me = id(c.me());
            Map<String, Object> a = anchorsAgency(me);
            Map<String, Object> coins = coins(List.of(me));
            long joined = Long.parseLong(str(((Map<?, ?>) a.get("joined")).get(me)));
            return map("is_logout", exitApplies.containsKey(me) ? 1 : 0, "list", List.of(),
                    "day_info", map("agent_name", a.get("proxyName"), "diamonds", str(coins.get("todayGold")), "identification", joined),
                    "month_info", map("agent_name", a.get("proxyName"), "diamonds", str(coins.get("monthGold")), "identification", joined,
                            "days", (System.currentTimeMillis() / 1000 - joined) / 86400 + 1));
        });
        on("/Api/WebAnchor/ApplyLogout", c -> {
            String me = id(c.me());
            anchorsAgency(me);
            exitApplies.put(me, c.need("reason"));
            return "";
        });
        on("/Api/WebAnchor/CancelApply", c -> {
            if (exitApplies.remove(id(c.me())) == null) throw new Failure(201, "No application to withdraw");
            return "";
        });
    }

    /** A super admin (isAdmin 1) bans a user with a reason and proof images: the user's session ends and it cannot log in again. */
    private void adminRoutes() {
        List<Map<String, Object>> bans = new ArrayList<>();
        on("/Api/SuperAdmin/ForbidUser", c -> {
            Map<String, Object> me = c.me();
            if (num(me.get("isAdmin")) != 1) throw new Failure(201, "No permission");
            Map<String, Object> user = users.get(c.need("other_id"));
            if (user == null || user == me) throw new Failure(201, "No such user");
            synchronized (bans) {
                bans.add(map("userId", id(user), "adminId", id(me), "content", c.get("content"), "image", c.get("images[]"),
                        "time", System.currentTimeMillis() / 1000));
            }
            forbidden.add(id(user));
            tokens.remove(str(user.get("token")));
            server.keys.replaceAll((key, userId) -> userId.equals(id(user)) ? "" : userId);
            return "";
        });
    }

    // ---- users and sessions

    private Map<String, Object> login(Call c, Map<String, Object> user) {
        if (forbidden.contains(id(user))) throw new Failure(201, "This account is banned");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.remove(str(user.get("token")));
        tokens.put(token, id(user));
        user.put("token", token);
        // One session a user: a device logged in before gets 501 (logged in elsewhere) from now on.
        server.keys.replaceAll((key, userId) -> userId.equals(id(user)) ? "" : userId);
        if (c.key != null) {
            user.put("deviceTag", c.key);
            server.keys.put(c.key, id(user));
        }
        Map<String, Object> out = view(user, user);
        out.put("token", token);
        out.put("deviceTag", c.key);
        // The app offers the inviter code entry while no inviter is bound.
        out.put("popShareCode", user.get("superUserNo") == null);
        return out;
    }

    private Map<String, Object> newUser(String mobile) {
        String id = String.valueOf(++nextId);
        Map<String, Object> u = normalize(map("id", id, "userNo", id, "mobile", mobile, "nickName", "User" + id, "gender", 0,
                "coinBalance", "0", "totalDiamonds", "0", "userLevel", 1, "charmLevel", 1));
        users.put(id, u);
        return u;
    }

    /** The user named by the request (userId, other_id, ...) or, when none is named, the caller. */
    private Map<String, Object> other(Call c) {
        String id = c.get("followUserId", "beApplyUserId", "blackUserId", "delUserId", "sendMsgUserId", "shieldUserId",
                "userId", "other_id", "otherId", "toUserId", "id");
        if (id == null) return c.me();
        Map<String, Object> u = users.get(id);
        if (u == null) throw new Failure(201, "No such user");
        return u;
    }

    /** A user as another user sees it: no secrets, counts and relation to the viewer filled in. */
    Map<String, Object> view(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>();
        boolean self = viewer != null && id(viewer).equals(id(u));
        u.forEach((k, val) -> {
            if (!PRIVATE.contains(k) && !"room".equals(k) && (self || !OWN.contains(k))) v.put(k, val);
        });
        String id = id(u);
        v.put("userId", id);
        v.put("myFollowUserCount", follows.getOrDefault(id, Set.of()).size());
        v.put("myFansUserCount", followersOf(id).size());
        v.put("myFriendUserCount", friendsOf(id).size());
        if (u.get("room") != null) v.put("userRoomInfo", roomView(rooms.get(str(u.get("room"))), null));
        // What the user wears (UserBean.propInfoList): the items in use, each with the in-use flag (isUse) the app reads.
        v.put("propInfoList", props.getOrDefault(id, List.of()).stream().filter(p -> num(p.get("useStatus")) == 1)
                .map(p -> { Map<String, Object> worn = new LinkedHashMap<>(p); worn.put("isUse", 1); return worn; }).collect(Collectors.toList()));
        if (viewer != null) {
            String me = id(viewer);
            boolean iFollow = follows.getOrDefault(me, Set.of()).contains(id);
            boolean followsMe = follows.getOrDefault(id, Set.of()).contains(me);
            v.put("isFollow", iFollow ? 1 : 0);
            v.put("isFollowUser", iFollow ? 1 : 0);
            v.put("otherFollow", followsMe ? 1 : 0);
            v.put("isFriend", friendsOf(me).contains(id) ? 1 : 0);
            v.put("isBlackUser", blocks.getOrDefault(me, Set.of()).contains(id) ? 1 : 0);
        }
        return v;
    }

    private List<Map<String, Object>> usersOf(Collection<String> ids, Map<String, Object> viewer) {
        return ids.stream().map(users::get).filter(u -> u != null).map(u -> view(u, viewer)).collect(Collectors.toList());
    }

    private Set<String> followersOf(String id) {
        return follows.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).collect(Collectors.toSet());
    }

    private Set<String> friendsOf(String id) {
        return friends.getOrDefault(id, Set.of());
    }

    // ---- rooms

    private void addRoom(Map<String, Object> room) {
        room.putIfAbsent("totalGiftGold", "0");
        rooms.put(id(room), room);
        roomStates.put(id(room), new RoomState(Math.max(1, num(room.get("seatNumber")))));
    }

    Map<String, Object> room(Call c) {
        String id = c.get("roomId", "room_id", "id");
        if (id == null) id = c.tail;
        Map<String, Object> room = id == null ? null : rooms.get(id);
        if (room == null) throw new Failure(201, "No such room");
        return room;
    }

    private List<Map<String, Object>> roomsOf(Collection<String> ids) {
        return ids.stream().map(rooms::get).filter(r -> r != null).collect(Collectors.toList());
    }

    /** Rooms of the tag or country asked for, the busiest first, as the caller sees them. */
    private List<Map<String, Object>> roomList(Call c, Collection<Map<String, Object>> list) {
        String tag = c.get("roomTag", "tagId", "tag");
        String country = c.get("country", "countryId");
        return list.stream()
                .filter(r -> tag == null || "0".equals(tag) || tag.equals(str(num(r.get("roomTag")))))
                .filter(r -> country == null || "0".equals(country) || country.equals(str(num(r.get("country")))))
                .map(r -> roomView(r, c.user))
                .sorted(Comparator.comparing((Map<String, Object> r) -> -Integer.parseInt(str(r.get("onlineNumber"))))
                        .thenComparing(r -> -Long.parseLong(id(r))))
                .collect(Collectors.toList());
    }

    Map<String, Object> roomView(Map<String, Object> room, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>(room);
        // The app asks for a password when this is not empty; only the owner sees the password itself.
        if (!str(room.get("password")).isEmpty() && (viewer == null || !id(viewer).equals(room.get("creator")))) {
            v.put("password", "****");
        }
        RoomState state = roomStates.get(id(room));
        synchronized (state) {
            v.put("onlineNumber", String.valueOf(state.online.size()));
        }
        v.put("followNumber", roomFollows.values().stream().filter(s -> s.contains(id(room))).count());
        // Joining a room is free until its owner sets a fee.
        v.putIfAbsent("roomMemberGold", 0);
        // The room's level and experience out of its next level (RoomBean) from the gift gold given in it, as a user's wealth.
        long[] l = level(room, "roomLevel", Map.of(id(room), (long) Double.parseDouble(str(room.get("totalGiftGold")))), 3000);
        v.put("roomLevel", l[0]);
        v.put("experience", String.valueOf(l[1]));
        v.put("roomLevelMax", String.valueOf(l[3]));
        Map<String, Object> owner = users.get(str(room.get("creator")));
        if (owner != null) v.put("roomUser", map("id", id(owner), "nickName", owner.get("nickName"), "avatar", owner.get("avatar")));
        if (viewer != null) {
            String me = id(viewer);
            int type = me.equals(room.get("creator")) ? 4 : num(viewer.get("isAdmin")) == 1 ? 5 : state.admins.contains(me) ? 3 : state.members.contains(me) ? 2 : 1;
            v.put("userType", type);
            v.put("isAdmin", type >= 3 ? 1 : 0);
            v.put("isJoin", type >= 2 ? 1 : 0);
            v.put("isFollow", roomFollows.getOrDefault(me, Set.of()).contains(id(room)) ? 1 : 0);
            // What the viewer may do to others in the room: the owner and the admins manage it (as requireAdmin checks).
            for (String role : List.of("micOperation", "banUser", "settingRoomRole", "blackRoomUserRole", "kickRoomUserRole", "downMicRoomUserRole")) {
                v.put(role, type >= 3);
            }
            // The room's invite link a viewer shares carries the viewer's number: the inviter code a newcomer binds.
            v.put("shareCode", viewer.get("userNo"));
        }
        return v;
    }

    /** A manager's doings to a user of the room: off the seat, kept out of the room, the user's mic closed or opened. */
    private void roomManageRoutes() {
        on("/api/v2/roomSeat/kickRoomMic", c -> {
            Map<String, Object> room = room(c);
            requireAdmin(room, c.me());
            leaveSeat(room, id(other(c)));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });
        on("/api/v2/room/roomBlackUser", c -> {
            Map<String, Object> room = room(c);
            requireAdmin(room, c.me());
            Map<String, Object> user = other(c);
            int type = c.num("type", 1);
            RoomState state = roomStates.get(id(room));
            state.banned.put(id(user), type == 3 ? Long.MAX_VALUE : System.currentTimeMillis() + (type == 2 ? 86_400_000L : 600_000L));
            state.unlocked.remove(id(user));
            leaveSeat(room, id(user));
            synchronized (state) {
                state.online.remove(id(user));
            }
            user.remove("nowRoomId");
            publish(channel(room), "AllSeat", seats(room));
            publish(channel(room), "KickUserType", map("userId", id(user), "nickname", c.me().get("nickName"), "otherNickname", user.get("nickName")));
            return "";
        });
        on("/api/v2/roomSeat/muteUserMic", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> user = other(c);
            if (!id(user).equals(id(c.me()))) requireAdmin(room, c.me());
            Set<String> closed = roomStates.get(id(room)).micClosed;
            if ("1".equals(c.get("muteStatus"))) closed.add(id(user)); else closed.remove(id(user));
            publish(channel(room), "AllSeat", seats(room));
            return "";
        });
    }

    void requireAdmin(Map<String, Object> room, Map<String, Object> me) {
        if (!id(me).equals(room.get("creator")) && num(me.get("isAdmin")) != 1 && !roomStates.get(id(room)).admins.contains(id(me))) {
            throw new Failure(201, "No permission");
        }
    }

    /** RoomVoiceSeatBean for each seat. */
    private List<Map<String, Object>> seats(Map<String, Object> room) {
        RoomState state = roomStates.get(id(room));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (state) {
            for (int i = 0; i < state.seats.length; i++) {
                Map<String, Object> user = state.seats[i] == null ? null : users.get(state.seats[i]);
                out.add(map("seatNumber", i, "roomId", id(room), "seatStatus", user != null ? 1 : state.locked.contains(i) ? 2 : 0,
                        "voiceStatus", state.muted.contains(i) ? 2 : 1, "speakStatus", user != null && state.micClosed.contains(id(user)) ? 1 : 0,
                        "upSeatCoin", user == null ? 0 : state.seatCoins.getOrDefault(i, 0L),
                        "userId", user == null ? null : id(user), "roomUsers", user == null ? null : view(user, null),
                        "updateTime", System.currentTimeMillis()));
            }
        }
        return out;
    }

    private Map<String, Object> seatOf(Map<String, Object> room, String userId) {
        return seats(room).stream().filter(s -> userId.equals(s.get("userId"))).findFirst().orElse(null);
    }

    private void leaveSeat(Map<String, Object> room, String userId) {
        RoomState state = roomStates.get(id(room));
        synchronized (state) {
            for (int i = 0; i < state.seats.length; i++) if (userId.equals(state.seats[i])) state.seatCoins.remove(i);
            for (int i = 0; i < state.seats.length; i++) if (userId.equals(state.seats[i])) state.seats[i] = null;
        }
    }

    static String channel(Map<String, Object> room) {
        return "huaLiChat/room/channel_" + id(room);
    }

    // ---- posts and families

    private Map<String, Object> post(String id) {
        Map<String, Object> p = id == null ? null : posts.get(id);
        if (p == null) throw new Failure(201, "No such post");
        return p;
    }

    private List<Map<String, Object>> postList(Map<String, Object> viewer, Collection<Map<String, Object>> list) {
        return list.stream().filter(p -> !blocks.getOrDefault(id(viewer), Set.of()).contains(p.get("userId")))
                .filter(p -> !shieldedPosts.getOrDefault(id(viewer), Set.of()).contains(p.get("postId")))
                .sorted(Comparator.comparing(p -> -Long.parseLong(str(p.get("postId"))))).map(p -> postView(p, viewer))
                .collect(Collectors.toList());
    }

    /** PostsBean: counts and the viewer's own like and comment filled in. */
    private Map<String, Object> postView(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Set<?> likes = (Set<?>) p.get("likeUsers");
        List<?> comments = (List<?>) p.get("comments");
        v.remove("likeUsers");
        v.remove("comments");
        Set<?> marks = (Set<?>) v.remove("bookMarkUsers");
        v.put("bookMarkCount", marks.size());
        v.put("loginUserBookMark", marks.contains(id(viewer)) ? 1 : 0);
        v.put("loginUserIsreward", ((Set<?>) v.remove("rewardUsers")).contains(id(viewer)) ? 1 : 0);
        v.put("likeCount", likes.size());
        v.put("loginUserLike", likes.contains(id(viewer)) ? 1 : 0);
        v.put("commentCount", comments.size());
        v.put("loginUserComment", comments.stream().anyMatch(m -> id(viewer).equals(((Map<?, ?>) m).get("userId"))) ? 1 : 0);
        v.put("userInfo", view(users.get(str(p.get("userId"))), viewer));
        return v;
    }

    // ---- events

    private Map<String, Object> active(Call c) {
        Map<String, Object> a = actives.get(str(c.get("active_id")));
        if (a == null) throw new Failure(201, "No such event");
        return a;
    }

    private List<Map<String, Object>> activeList(Call c, Collection<Map<String, Object>> list) {
        List<Map<String, Object>> all = list.stream().sorted(Comparator.comparing(a -> -num(a.get("id"))))
                .map(a -> activeView(a, c.me())).collect(Collectors.toList());
        @SuppressWarnings("unchecked") List<Map<String, Object>> page = (List<Map<String, Object>>) page(c, all).get("list");
        return page;
    }

    /** PersonalActiveBean: the organiser, the follower count and the viewer's follow filled in. */
    private Map<String, Object> activeView(Map<String, Object> a, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        Set<?> followers = (Set<?>) a.get("followers");
        v.remove("followers");
        v.put("follow", followers.size());
        v.put("isFollow", followers.contains(id(viewer)) ? 1 : 0);
        v.put("userInfo", view(users.get(str(a.get("userId"))), viewer));
        return v;
    }

    // ---- gold, ranks, check-in

    /** Changes the balance and keeps a GoldListBean record of it. */
    /** Takes the gold from the user's balance; more than the balance is refused. */
    synchronized void take(Map<String, Object> user, long gold, int type, String content) {
        if ((long) Double.parseDouble(str(user.get("coinBalance"))) < gold) throw new Failure(202, "Insufficient balance");
        addGold(user, -gold, type, content);
    }

    void addGold(Map<String, Object> user, long gold, int type, String content) {
        user.put("coinBalance", String.valueOf((long) Double.parseDouble(str(user.get("coinBalance"))) + gold));
        records.computeIfAbsent(id(user), k -> new ArrayList<>()).add(0, map("id", String.valueOf(++nextId), "userId", id(user),
                "consumeGold", gold, "consumeType", type, "consumeContent", content, "createTime", System.currentTimeMillis() / 1000,
                "consumeTime", System.currentTimeMillis() / 1000, "operationStatus", gold < 0 ? "-" : "+"));
    }

    private List<Map<String, Object>> rank(Call c, Map<String, Long> scores) {
        return scores.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).map(e -> {
            Map<String, Object> v = view(users.get(e.getKey()), c.user);
            v.put("winGold", String.valueOf(e.getValue()));
            return v;
        }).collect(Collectors.toList());
    }

    /** PopularDataBean.IndexRankUserListBean: the first three of a rank. */
    private Map<String, Object> topUsers(int rankType, Map<String, Long> scores) {
        return map("rankType", rankType, "rankUserList", scores.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3)
                .map(e -> map("userId", e.getKey(), "avatar", users.get(e.getKey()).get("avatar"))).collect(Collectors.toList()));
    }

    private long unreadChats(Map<String, Object> me) {
        synchronized (chats) {
            return chats.stream().filter(m -> id(me).equals(m.get("toUserId")) && num(m.get("status")) == 0).count();
        }
    }

    private Map<String, Object> clockInInfo(Map<String, Object> me) {
        long today = System.currentTimeMillis() / 86_400_000L;
        long last = num(me.get("lastClockIn"));
        int days = last >= today - 1 ? num(me.get("clockInDays")) : 0;
        boolean done = last == today;
        List<Map<String, Object>> week = new ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            week.add(map("day", d, "gold", CLOCK_IN_GOLD[d - 1], "clockin", d <= days, "currentDay", done ? days : days % 7 + 1));
        }
        int had = friendsOf(id(me)).size();
        boolean profiled = List.of("nickName", "avatar", "signature", "birthday", "country").stream().noneMatch(k -> str(me.get(k)).isEmpty());
        // friendCount: the friends still to add (BasicClockin).
        return map("basicClockins", week, "continuousDay", days, "addFriendGold", ADD_FRIEND_GOLD, "addFriendStatus", had >= TASK_FRIENDS,
                "perfectUserInfoGold", PERFECT_USER_GOLD, "perfectUserStatus", profiled, "rechargeGold", RECHARGE_GOLD,
                "rechargeGoldTaskStatus", num(me.get("rechargeValue")) >= TASK_RECHARGE, "friendCount", Math.max(0, TASK_FRIENDS - had),
                "coinBold", TASK_RECHARGE);
    }

    /** Locks (seatStatus 2) or closes the mic of (voiceStatus 2) a seat with status 0, or undoes it with 1. */
    private Object seatFlag(Call c, boolean lock) {
        Map<String, Object> room = room(c);
        requireAdmin(room, c.me());
        RoomState state = roomStates.get(id(room));
        int no = c.num(c.p.containsKey("seatNumber") ? "seatNumber" : "seatNo", -1);
        if (no < 0 || no >= state.seats.length) throw new Failure(201, "No such seat");
        Set<Integer> set = lock ? state.locked : state.muted;
        String type = c.get(lock ? "lockMicStatus" : "muteMicStatus", "type", "status");
        boolean on = type == null ? !set.contains(no) : "0".equals(type);
        synchronized (state) {
            if (on) set.add(no); else set.remove(no);
        }
        publish(channel(room), "AllSeat", seats(room));
        return "";
    }

    private Map<String, Object> family(String id) {
        Map<String, Object> f = id == null ? null : families.get(id);
        if (f == null) throw new Failure(201, "No such family");
        return f;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> members(Map<String, Object> f) {
        return (Set<String>) f.get("members");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> admins(Map<String, Object> f) {
        return (Set<String>) f.get("admins");
    }

    private Map<String, Object> familyInfo(Map<String, Object> f) {
        Map<String, Object> v = new LinkedHashMap<>(f);
        v.remove("members");
        v.remove("admins");
        v.put("member_number", members(f).size());
        v.put("admin_number", admins(f).size());
        v.put("family_id", f.get("id"));
        v.put("family_level_detail", familyLevel(f, v));
        return v;
    }

    // ---- broker

    /**
     * Connects to the broker and listens to what the app's MqManager publishes: its will on
     * "disconnected" takes the user out of the rooms it was in, "connectedRoom" brings it back.
     */
    synchronized void connectBroker() throws MqttException {
        mqtt = new MqttClient(mqttUrl, "appserver-" + UUID.randomUUID(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        mqtt.connect(options);
        // Handled off the client's callback thread, which must not wait on its own publishes.
        mqtt.subscribe("huaLiChat/global/disconnected", (topic, message) -> CompletableFuture.runAsync(() -> {
            String userId = new String(message.getPayload(), StandardCharsets.UTF_8).trim();
            Map<String, Object> user = users.get(userId);
            for (Map<String, Object> room : rooms.values()) {
                RoomState state = roomStates.get(id(room));
                boolean was;
                synchronized (state) {
                    was = state.online.remove(userId);
                }
                if (was && user != null) {
                    leaveSeat(room, userId);
                    publish(channel(room), "LeaveRoom", view(user, null));
                    publish(channel(room), "AllSeat", seats(room));
                }
            }
        }));
        mqtt.subscribe("huaLiChat/global/connectedRoom", (topic, message) -> {
            Map<?, ?> m = AppServer.GSON.fromJson(new String(message.getPayload(), StandardCharsets.UTF_8), Map.class);
            RoomState state = roomStates.get(str(m.get("roomId")));
            if (state != null && users.containsKey(str(m.get("userId")))) {
                synchronized (state) {
                    state.online.add(str(m.get("userId")));
                }
            }
        });
    }

    /** {"messageId", "data"} as MqManager.handleMessage reads it. */
    synchronized void publish(String topic, String messageId, Object data) {
        if (mqtt == null) return;
        try {
            mqtt.publish(topic, AppServer.GSON.toJson(map("messageId", messageId, "data", data)).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            throw new Failure(500, "broker: " + e);
        }
    }

    synchronized void close() {
        try {
            if (mqtt != null && mqtt.isConnected()) mqtt.disconnect();
        } catch (MqttException ignored) {
            // the broker is going away too
        }
    }

    // ---- room backgrounds, official events and home banners

    private void roomSetupRoutes(Map<String, List<Map<String, Object>>> seed) {
        // Backgrounds by list type: 1 default, 2 VIP (seed.json), 3 the user's own uploads.
        Map<String, List<Map<String, Object>>> ownBackgrounds = new ConcurrentHashMap<>();
        on("/api/v2/roombackground/getRoomBackgroundList", c -> {
            int type = c.num("type", 1);
            return page(c, type == 3 ? ownBackgrounds.getOrDefault(id(c.me()), List.of())
                    : seed.get("roomBackgrounds").stream().filter(b -> num(b.get("type")) == type)
                    .map(b -> withImage(b, "backgroundImage")).peek(b -> b.put("backgroundType", type)).collect(Collectors.toList()));
        });
        // A user's own background (a custom theme) costs the app config's background_price and waits for a review (status 0), which nobody makes here.
        on("/Api/Background/RoomBackground", c -> {
            Map<String, Object> me = c.me();
            long price = num(((Map<?, ?>) seed.get("appConfig").get(0).get("room")).get("background_price"));
            List<Map<String, Object>> mine = ownBackgrounds.computeIfAbsent(id(me), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            take(me, price, 2, "Custom room theme");
            mine.add(0, map("id", ++nextId, "type", 3, "backgroundType", 3, "backgroundImage", c.need("imgurl"), "price", price, "status", 0));
            return "";
        });
        // A room's custom background is bought for its days at its price and waits for a review (customStatus 0), which nobody makes here.
        Map<String, Object> custom = seed.get("customBackground").get(0);
        Map<String, Map<String, Object>> customs = new ConcurrentHashMap<>();
        on("/api/v2/backCustom/getCustomRoomBackGroundCoin", c -> {
            Map<String, Object> v = new LinkedHashMap<>(custom);
            v.putAll(customs.getOrDefault(id(room(c)), map("endTime", 0L, "activationTime", 0L)));
            return v;
        });
        on("/api/v2/backCustom/uploadRoomBackCustom", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            if (!id(me).equals(room.get("creator"))) throw new Failure(201, "No permission");
            long price = num(custom.get("backgroundCoin"));
            long now = System.currentTimeMillis();
            synchronized (this) {
                if ((long) Double.parseDouble(str(me.get("coinBalance"))) < price) throw new Failure(202, "Insufficient balance");
                addGold(me, -price, 2, "Custom room background");
                customs.put(id(room), map("customStatus", 0, "applyImageUrl", c.need("backgroundUrl"), "activationTime", now,
                        "endTime", now + num(custom.get("effectiveDays")) * 86_400_000L));
            }
            return "";
        });
        // Official events (seed.json) with the rooms taking part, and the home banners.
        on("/Api/RoomActive/SysActiveList", c -> page(c, seed.get("officialEvents").stream().map(e -> officialEvent(e, c))
                .collect(Collectors.toList())).get("list"));
        on("/Api/RoomActive/SysActiveDetail", c -> officialEvent(seed.get("officialEvents").stream()
                .filter(e -> str(e.get("id")).equals(c.get("active_id"))).findFirst().orElseThrow(() -> new Failure(201, "No such event")), c));
        on("/api/v2/indexRoom/getIndexActivityList", c -> seed.get("banners").stream()
                .filter(b -> num(b.get("activityStatus")) == 1).map(b -> withImage(b, "activityImage")).collect(Collectors.toList()));
    }

    /** A copy of a seeded record whose picture (a file name) is given as its address here: a plain square of its own colour. */
    Map<String, Object> withImage(Map<String, Object> record, String field) {
        Map<String, Object> v = new LinkedHashMap<>(record);
        String name = str(record.get(field));
        files.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, n.hashCode() & 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        v.put(field, server.url() + "/files/" + name);
        return v;
    }

    /** OfficialActiveBean: the rooms taking part as the caller sees them. */
    private Map<String, Object> officialEvent(Map<String, Object> e, Call c) {
        Map<String, Object> v = withImage(e, "photo");
        @SuppressWarnings("unchecked") List<String> ids = (List<String>) v.remove("roomIds");
        v.put("roomlist", roomList(c, roomsOf(ids)));
        return v;
    }

    // ---- coupons, prop cards, nice and unique numbers, VIP levels, the noble level

    /** VIP levels (VipInfoBean) with their equities and props; noble levels by the gold recharged. */
    private List<Map<String, Object>> vipLevels, nobleLevels;

    private void shopRoutes(Map<String, List<Map<String, Object>>> seed) {
        vipLevels = seed.get("vipLevels");
        nobleLevels = seed.get("nobleLevels");
        List<Map<String, Object>> coupons = seed.get("coupons"), cards = seed.get("propCards");
        List<Map<String, Object>> niceNumbers = seed.get("niceNumbers"), fancyNumbers = seed.get("fancyNumbers");
        // Coupons and prop cards (CouponBean) run for their effective days from the server's start; a card gives its store item.
        long now = System.currentTimeMillis() / 1000;
        for (List<Map<String, Object>> list : List.of(coupons, cards)) {
            for (Map<String, Object> m : list) {
                m.put("ctime", now);
                m.put("finish_time", now + num(m.get("effective_time")) * 86_400L);
                m.put("is_use", 0);
            }
        }
        for (Map<String, Object> card : cards) {
            card.put("type", storeItem(str(card.get("propId"))).get("type"));
            card.put("img_url", str(storeItem(str(card.get("propId"))).get("propImage")));
        }
        on("/Api/Shop/MyCoupon", c -> page(c, coupons.stream().filter(m -> id(c.me()).equals(str(m.get("userId"))))
                .filter(m -> c.num("type", 0) == 0 || num(m.get("type")) == c.num("type", 0)).collect(Collectors.toList())).get("list"));
        on("/Api/Shop/MyPropCard", c -> page(c, cards.stream().filter(m -> id(c.me()).equals(str(m.get("userId"))))
                .collect(Collectors.toList())).get("list"));
        on("/Api/Shop/UsePropCard", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> card = cards.stream().filter(m -> id(me).equals(str(m.get("userId"))) && str(m.get("id")).equals(c.get("id")))
                    .findFirst().orElseThrow(() -> new Failure(201, "No such prop card"));
            synchronized (this) {
                if (num(card.get("is_use")) == 1) throw new Failure(201, "The card is used");
                if (((Number) card.get("finish_time")).longValue() <= System.currentTimeMillis() / 1000) throw new Failure(201, "The card has expired");
                card.put("is_use", 1);
                Map<String, Object> item = storeItem(str(card.get("propId")));
                giveProp(me, item, num(item.get("effectiveTime")));
            }
            return "";
        });
        // The newcomer reward of a room's share (ShareNewcomerBean): its coins and its head for its days, once a user.
        Set<String> newcomersRewarded = ConcurrentHashMap.newKeySet();
        on("/api/v2/room/receiveShareCodeGift", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> head = storeItem(c.need("headId"));
            synchronized (this) {
                if (!newcomersRewarded.add(id(me))) throw new Failure(201, "The newcomer reward is already received");
                addGold(me, c.num("giveCoin", 0), 76, "Newcomer reward");
                giveProp(me, head, c.num("headDays", 0));
            }
            return "";
        });

        // Nice numbers for users (is_room 0) or rooms (1), bought with points: kinds (LiangTypeBean) by length, then the numbers (LiangBean).
        on("/Api/Shop/UserNiceNumber", c -> {
            Map<Integer, Map<Integer, Map<String, Object>>> kinds = new java.util.TreeMap<>();
            for (Map<String, Object> n : forSale(niceNumbers, c.num("is_room", 0))) {
                int length = str(n.get("number")).length();
                kinds.computeIfAbsent(length, k -> new java.util.TreeMap<>()).putIfAbsent(num(n.get("type")),
                        map("number", String.valueOf(length), "type", n.get("type"), "type_name", n.get("type_name"), "integral", n.get("integral")));
            }
            return kinds.values().stream().map(k -> new ArrayList<>(k.values())).collect(Collectors.toList());
        });
        on("/Api/Shop/UserSelectNumber", c -> forSale(niceNumbers, c.num("is_room", 0)).stream()
                .filter(n -> c.need("number").equals(String.valueOf(str(n.get("number")).length())) && c.need("type").equals(str(n.get("type"))))
                .map(n -> map("id", n.get("id"), "number", n.get("number"), "integral", n.get("integral"), "discount", n.get("discount")))
                .collect(Collectors.toList()));
        on("/Api/Shop/UserBuyNumber", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> to = users.get(c.need("other_id"));
            boolean room = c.num("is_room", 0) == 1;
            if (to == null || room && to.get("room") == null) throw new Failure(201, room ? "No such room" : "No such user");
            Map<String, Object> n = niceNumbers.stream().filter(m -> str(m.get("id")).equals(c.get("id")) && num(m.get("is_room")) == (room ? 1 : 0))
                    .findFirst().orElseThrow(() -> new Failure(201, "No such number"));
            double discount = Double.parseDouble(str(n.get("discount")));
            double price = Double.parseDouble(str(n.get("integral"))) * (discount == 0 || discount == 1 ? 1 : discount);
            synchronized (this) {
                if (n.get("owner") != null) throw new Failure(201, "The number is sold");
                double points = Double.parseDouble(str(me.getOrDefault("points", 0)));
                if (points < price) throw new Failure(202, "Not enough points");
                me.put("points", points - price);
                n.put("owner", id(to));
                giveNumber(to, room, str(n.get("number")));
            }
            return "";
        });

        // Unique numbers, each sold once as a user id (type 1) and once as a room id (type 2), bought with gold.
        on("/api/v2/fancyNumber/getFancyNumberList", c -> {
            int level = c.num("numberLevel", 0);
            String key = str(c.get("searchKey"));
            Map<String, Object> page = page(c, fancyNumbers.stream()
                    .filter(f -> str(f.get("fancyNumber")).length() == level && str(f.get("fancyNumber")).contains(key)).map(f -> {
                        int sold = (f.containsKey("owner1") ? 2 : 0) + (f.containsKey("owner2") ? 1 : 0);
                        return map("coinPrice", salePrice(f), "fancyNumber", f.get("fancyNumber"), "sold", sold == 3, "soldInt", sold);
                    }).collect(Collectors.toList()));
            page.put("expand", map());
            return page;
        });
        on("/api/v2/fancyNumber/getFancyNumberDetail", c -> {
            Map<String, Object> f = fancyNumber(fancyNumbers, c.need("fancyNumber"));
            return List.of(1, 2).stream().map(type -> map("fancyNumber", f.get("fancyNumber"), "fancyNumberType", type,
                    "iconPrice", num(f.get("iconPrice")), "sold", f.containsKey("owner" + type), "saleIconPrice", salePrice(f),
                    "discountRate", str(f.get("discountRate")))).collect(Collectors.toList());
        });
        on("/api/v2/fancyNumber/buyFancyNumber", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> f = fancyNumber(fancyNumbers, c.need("fancyNumber"));
            int type = c.num("fancyNumberType", 0);
            if (type != 1 && type != 2) throw new Failure(201, "No such number type");
            if (type == 2 && me.get("room") == null) throw new Failure(201, "You have no room");
            long price = salePrice(f);
            synchronized (this) {
                if (f.containsKey("owner" + type)) throw new Failure(201, "The number is sold");
                if ((long) Double.parseDouble(str(me.get("coinBalance"))) < price) throw new Failure(202, "Insufficient balance");
                addGold(me, -price, 60, "Unique id " + f.get("fancyNumber"));
                f.put("owner" + type, id(me));
                giveNumber(me, type == 2, str(f.get("fancyNumber")));
            }
            return "";
        });

        on("/api/v2/vipV2/getVipEquityList/*", c -> vipLevel(c.tail).get("equities"));
        on("/api/v2/vipV2/getVipPropList/*", c -> vipLevel(c.tail).get("props"));
        // NobleDetailBean: the level the recharged gold reached, the gold and the next level's mark.
        on("/Api/UserInfo/nobleLevelDetail", c -> {
            Map<String, Object> me = c.me();
            int level = num(me.get("recgLevel"));
            return map("recg_level", level, "recg_exp", num(me.get("rechargeValue")), "current_exp", num(me.get("rechargeValue")),
                    "next_exp", num(nobleLevels.get(Math.min(level, nobleLevels.size() - 1)).get("exp")),
                    "charm_level", num(me.get("charmLevel")), "charm_exp", received.getOrDefault(id(me), 0L),
                    "headImage", me.get("avatar"), "userBean", view(me, me));
        });
    }

    /** The user owns a store item for the days from now; one record an item, a new copy adds its days to one not yet ended. */
    private void giveProp(Map<String, Object> to, Map<String, Object> item, long days) {
        List<Map<String, Object>> mine = props.computeIfAbsent(id(to), k -> new ArrayList<>());
        Map<String, Object> owned = mine.stream().filter(m -> str(m.get("id")).equals(str(item.get("id")))).findFirst().orElse(null);
        if (owned == null) {
            owned = new LinkedHashMap<>(item);
            owned.put("isPay", 1);
            owned.put("isSelf", true);
            owned.put("useStatus", 0);
            mine.add(owned);
        }
        long from = Math.max(System.currentTimeMillis(), Long.parseLong(str(owned.getOrDefault("finishTime", "0"))));
        owned.put("finishTime", String.valueOf(from + days * 86_400_000L));
    }

    private Map<String, Object> storeItem(String id) {
        return store.stream().filter(s -> str(s.get("id")).equals(id)).findFirst().orElseThrow(() -> new Failure(201, "No such item"));
    }

    private static List<Map<String, Object>> forSale(List<Map<String, Object>> numbers, int isRoom) {
        return numbers.stream().filter(n -> num(n.get("is_room")) == isRoom && n.get("owner") == null).collect(Collectors.toList());
    }

    private static Map<String, Object> fancyNumber(List<Map<String, Object>> numbers, String number) {
        return numbers.stream().filter(f -> number.equals(str(f.get("fancyNumber")))).findFirst()
                .orElseThrow(() -> new Failure(201, "No such number"));
    }

    private static long salePrice(Map<String, Object> fancy) {
        return Math.round(num(fancy.get("iconPrice")) * Double.parseDouble(str(fancy.get("discountRate"))));
    }

    /** A user's own number (shown as a special id) or the number of the user's room. */
    private void giveNumber(Map<String, Object> user, boolean room, String number) {
        Map<String, Object> to = room ? rooms.get(str(user.get("room"))) : user;
        to.put(room ? "roomNo" : "userNo", number);
        to.put("isNumber", 2);
    }

    private Map<String, Object> vipLevel(String level) {
        return vipLevels.stream().filter(v -> str(v.get("vipLevel")).equals(level)).findFirst()
                .orElseThrow(() -> new Failure(201, "No such VIP level"));
    }

    /** Recharged gold raises the noble level (UserBean rechargeValue, recgLevel). */
    private void recharged(Map<String, Object> user, long gold) {
        int exp = num(user.get("rechargeValue")) + (int) gold;
        user.put("rechargeValue", exp);
        user.put("recgLevel", (int) nobleLevels.stream().filter(l -> num(l.get("exp")) <= exp).count());
    }

    // ---- bound accounts, real-name verification, shielded rooms

    private void accountRoutes() {
        Map<String, String> googleIds = new ConcurrentHashMap<>();
        // Type 1 binds a phone number, proven by the SMS code sent to it, with a password; type 3 a Google account.
        on("/api/v2/users/bindaccount", c -> {
            Map<String, Object> me = c.me();
            switch (str(c.get("type"))) {
                case "1" -> {
                    String mobile = c.need("mobile");
                    if (!c.need("code").equals(smsCodes.get(mobile))) throw new Failure(201, "Wrong verification code");
                    if (users.values().stream().anyMatch(u -> u != me && mobile.equals(u.get("mobile")))) {
                        throw new Failure(201, "The number is bound to another account");
                    }
                    smsCodes.remove(mobile);
                    me.put("mobile", mobile);
                    me.put("password", c.need("password"));
                }
                case "3" -> googleIds.put(id(me), c.need("thirdId"));
                default -> throw new Failure(201, "No such account type");
            }
            return "";
        });
        // Changing the bound phone: type 1 proves the account's number by the code last sent to the signed-in user,
        // type 2 then binds the new mobile by a later code; a password, where one is sent, must be the account's.
        Set<String> phoneProven = ConcurrentHashMap.newKeySet();
        on("/Api/ChangeUserInfo/ChangeMobile", c -> {
            Map<String, Object> me = c.me();
            if (!c.need("code").equals(smsCodes.get("user " + id(me)))) throw new Failure(201, "Wrong verification code");
            if (c.get("password") != null && !c.get("password").equals(str(me.get("password")))) throw new Failure(201, "Wrong password");
            switch (str(c.get("type"))) {
                case "1" -> phoneProven.add(id(me));
                case "2" -> {
                    String mobile = c.need("mobile");
                    if (!phoneProven.contains(id(me))) throw new Failure(201, "Verify the bound number first");
                    if (users.values().stream().anyMatch(u -> u != me && mobile.equals(u.get("mobile")))) {
                        throw new Failure(201, "The number is bound to another account");
                    }
                    me.put("mobile", mobile);
                    phoneProven.remove(id(me));
                }
                default -> throw new Failure(201, "No such step");
            }
            smsCodes.remove("user " + id(me));
            return "";
        });
        on("/api/v2/users/getUserBildList", c -> map("mobile", c.me().get("mobile"), "googleId", googleIds.get(id(c.me()))));
        // A submission waits for a review (verificationStatus 1), which nobody makes here.
        Map<String, Map<String, Object>> realNames = new ConcurrentHashMap<>();
        on("/api/v2/user/certification/updateRealNameAuth", c -> {
            Map<String, Object> me = c.me();
            int status = num(me.get("verificationStatus"));
            if (status == 1 || status == 2) throw new Failure(201, "Already submitted");
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            realNames.put(id(me), map("id", String.valueOf(++nextId), "userId", id(me), "realName", c.need("realName"),
                    "idCardType", c.num("idCardType", 0), "idCardNumber", c.need("idCardNumber"), "idCardCountryCode", c.get("idCardCountryCode"),
                    "idCardFrontUrl", c.get("idCardFrontUrl"), "idCardBackUrl", c.get("idCardBackUrl"), "idCardHandUrl", c.get("idCardHandUrl"),
                    "verificationStatus", 1, "createTime", now, "updateTime", now));
            me.put("verificationStatus", 1);
            return "";
        });
        on("/api/v2/user/certification/getRealNameAuthInfo", c -> realNames.get(id(c.me())));
        Map<String, Set<String>> shieldedRooms = new ConcurrentHashMap<>();
        on("/api/v2/shield/shieldRoom", c -> {
            Set<String> mine = shieldedRooms.computeIfAbsent(id(c.me()), k -> ConcurrentHashMap.newKeySet());
            // The app blocks with type 0 (the home list) and 1 (room settings); unShieldRoom unblocks.
            mine.add(id(room(c)));
            return "";
        });
        on("/api/v2/shield/getShieldRoomList", c -> page(c, roomList(c, roomsOf(shieldedRooms.getOrDefault(id(c.me()), Set.of())))));
        on("/api/v2/shield/unShieldRoom", c -> {
            shieldedRooms.getOrDefault(id(c.me()), Set.of()).remove(id(room(c)));
            return "";
        });
    }

    // ---- room PK (RoomPkServer, RoomServer.initPkRoom/joinPK): kept in memory, told to the room through the broker

    /** PKs by id, and the id of the PK going on (or waiting for its opponent) in each room. */
    final Map<String, Map<String, Object>> pks = new ConcurrentHashMap<>();
    final Map<String, String> roomPks = new ConcurrentHashMap<>();
    /** The team name each user last gave. */
    final Map<String, String> teamNames = new ConcurrentHashMap<>();
    private final java.util.concurrent.ScheduledExecutorService pkClock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "appserver-pk");
        t.setDaemon(true);
        return t;
    });

    /** What creating a family and an event cost (the config's family creat_fee and active gold). */
    private long familyFee, activeFee;

    /** The app config (ConfigBean): the fees and limits the screens show before a request. */
    private void configRoutes(Map<String, Object> config) {
        on("/Api/ConfigIndex/getcontent", c -> config);
        familyFee = num(((Map<?, ?>) config.get("family")).get("creat_fee"));
        activeFee = num(((Map<?, ?>) config.get("active")).get("gold"));
    }

    // ---- the PK square (PkServer): a PK started with a PK gift for the room the user is in, at the config's pk fee

    /** The square PKs started, by id. */
    final Map<String, Map<String, Object>> squarePks = new ConcurrentHashMap<>();

    private void squarePkRoutes(Map<String, Object> config) {
        long fee = num(((Map<?, ?>) config.get("pk")).get("fee"));
        on("/Api/Pk/PkGiftList", c -> gifts);
        on("/Api/Pk/StartPk", c -> {
            Map<String, Object> me = c.me(), room = room(c);
            Map<String, Object> gift = gifts.stream().filter(g -> str(g.get("id")).equals(c.need("gift_id"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such gift"));
            take(me, fee, 23, "PK " + gift.get("name"));
            String id = String.valueOf(++nextId);
            squarePks.put(id, map("id", id, "roomId", id(room), "userId", id(me), "giftId", gift.get("id"),
                    "createTime", System.currentTimeMillis() / 1000));
            return "PK started";
        });
    }

    /** The room's emoji panel (seed.json holds the emojis), its level detail, its week's, month's and today's gift gold and the gold its gifts earn its owner. */
    private void roomExtrasRoutes(List<Map<String, Object>> emojis) {
        on("/api/v2/room/getAllExperss", c -> emojis);
        // RoomLevelDetailBean: the gift gold given in the room today; the stand-in keeps no time on the mic.
        on("/Api/Room/roomLevelDetail", c -> map("giftNum", roomStates.get(id(room(c))).dayGold.getOrDefault(System.currentTimeMillis() / 86_400_000L, 0L), "mic", 0));
        // CountCoinsBean (toadyGold spelled as the bean has it): the gift gold given in the room over the last 7 and 30 days and today.
        on("/api/v2/room/getRoomWeekGold", c -> {
            Map<String, Object> room = room(c);
            long today = System.currentTimeMillis() / 86_400_000L;
            return map("weekGold", giftGoldSince(room, today - 6), "monthGold", giftGoldSince(room, today - 29), "toadyGold", giftGoldSince(room, today));
        });
        // RoomGiveGoldBean: the gift gold the owner has not taken (income) and today's, the room with its level, and
        // the gold the owner takes (income at the level's rate, RoomGiveGoldBean.getLevelIncome).
        on("/Api/Room/roomGiveGold", c -> {
            Map<String, Object> room = room(c);
            RoomState state = roomStates.get(id(room));
            return map("income", state.ownerGold, "todayIncome", state.dayGold.getOrDefault(System.currentTimeMillis() / 86_400_000L, 0L),
                    "roomLevel", num(room.get("roomLevel")), "gold", ownerShare(room), "roomInfo", roomView(room, c.me()));
        });
        // Taking it adds it to the owner's balance; the room's gold is then 0.
        on("/Api/Room/getGiveRoomGold", c -> {
            Map<String, Object> room = room(c);
            synchronized (this) {
                long gold = ownerShare(room);
                if (gold == 0) throw new Failure(201, "No gold to take");
                addGold(users.get(str(room.get("creator"))), gold, 25, "Room gold");
                roomStates.get(id(room)).ownerGold = 0;
                return "+" + gold;
            }
        });
    }

    /** The gift gold given in the room from the day (days since 1970, UTC) on. */
    private long giftGoldSince(Map<String, Object> room, long day) {
        return roomStates.get(id(room)).dayGold.entrySet().stream().filter(e -> e.getKey() >= day).mapToLong(Map.Entry::getValue).sum();
    }

    /** The room's gift gold its owner has not taken, at the rate of the room's level: 0 below 10, 2% to 20, 2.5% to 40, 3% to 60, 3.5% above. */
    private long ownerShare(Map<String, Object> room) {
        int level = num(room.get("roomLevel"));
        double rate = level < 10 ? 0 : level < 21 ? 0.02 : level < 41 ? 0.025 : level < 61 ? 0.03 : 0.035;
        return (long) (roomStates.get(id(room)).ownerGold * rate);
    }

    /** A user's role in the room changed: the room learns the user's type (UserTypeChangBean). */
    private void publishUserType(Map<String, Object> room, Map<String, Object> user) {
        publish(channel(room), "UpUserType", map("roomId", id(room), "userId", id(user), "userType", roomView(room, user).get("userType")));
    }

    /** A gift to a user on a seat adds to the seat's charm, which the room is told (MQTTCharmCoin). */
    private void seatCharm(Map<String, Object> room, String receiver, long coins) {
        RoomState state = roomStates.get(id(room));
        Map<String, Object> charm = null;
        synchronized (state) {
            for (int i = 0; i < state.seats.length; i++) if (receiver.equals(state.seats[i])) {
                charm = map("upSeatCoin", state.seatCoins.merge(i, coins, Long::sum), "userId", receiver, "seatNumber", i);
            }
        }
        if (charm != null) publish(channel(room), "upSeatMicFlushCoin", charm);
    }

    private void pkRoutes(List<Map<String, Object>> roomGames) {
        on("/api/v2/commonRoom/room/getOpenList", c -> roomGames);
        // A room's owner or admin opens a PK; its creator leads the red side (named by the team name typed, else the creator's nickname) and waits for an opponent.
        on("/api/v2/roomPk/createPk", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            requireAdmin(room, me);
            synchronized (pks) {
                Map<String, Object> going = pks.get(roomPks.getOrDefault(id(room), ""));
                if (going != null && num(going.get("status")) == 1) throw new Failure(201, "A PK is already going on in this room");
                String redName = c.get("redName");
                if (redName != null) teamNames.put(id(me), redName);
                Map<String, Object> pk = new ConcurrentHashMap<>(map("pkId", String.valueOf(++nextId), "roomId", id(room),
                        "pkType", c.num("pkType", 1), "status", 0, "result", 0, "redTotal", 0L, "blueTotal", 0L,
                        "creator", id(me), "red", new ArrayList<>(List.of(id(me))), "blue", new ArrayList<String>(),
                        "coins", new ConcurrentHashMap<String, Long>()));
                pk.put("redName", redName != null ? redName : me.get("nickName"));
                pks.put(str(pk.get("pkId")), pk);
                roomPks.put(id(room), str(pk.get("pkId")));
                return map("pkId", pk.get("pkId"), "pkType", pk.get("pkType"), "teamName", redName);
            }
        });
        on("/api/v2/roomPk/sendInvite", c -> {
            Map<String, Object> pk = pk(c);
            Map<String, Object> me = c.me();
            String to = c.need("toUserId");
            if (!id(me).equals(pk.get("creator"))) throw new Failure(201, "Not your PK");
            if (id(me).equals(to)) throw new Failure(201, "You cannot PK yourself");
            if (num(pk.get("status")) != 0) throw new Failure(201, "The PK has started");
            synchronized (roomStates.get(str(pk.get("roomId")))) {
                if (!roomStates.get(str(pk.get("roomId"))).online.contains(to)) throw new Failure(201, "The user is not in the room");
            }
            pk.put("invited", to);
            publish("huaLiChat/user/" + to, "pkInviteUserNotice", map("pkId", pk.get("pkId"), "pkType", pk.get("pkType"),
                    "roomPkType", pk.get("pkType"), "redUser", pick(pk, str(pk.get("creator")))));
            return List.of();
        });
        // The invited user takes the blue side (named as the red one) and the PK runs for huali.pkSeconds (300) seconds.
        on("/api/v2/roomPk/acceptPk", c -> {
            Map<String, Object> pk = invitedPk(c);
            Map<String, Object> me = c.me();
            String blueName = c.get("blueName");
            if (blueName != null) teamNames.put(id(me), blueName);
            pk.put("blueName", blueName != null ? blueName : me.get("nickName"));
            int seconds = Integer.getInteger("huali.pkSeconds", 300);
            synchronized (pks) {
                if (num(pk.get("status")) != 0) throw new Failure(201, "The PK has started");
                ((List<String>) pk.get("blue")).add(id(me));
                pk.put("status", 1);
                pk.put("startTime", System.currentTimeMillis());
                pk.put("seconds", seconds);
            }
            publish("huaLiChat/user/" + pk.get("creator"), "pkInviteUserResultNotice", pickResult(pk, me, true));
            Map<String, Object> room = rooms.get(str(pk.get("roomId")));
            publish(channel(room), "pkStartBefore", map("roomPkType", pk.get("pkType"), "roomId", id(room), "roomNo", room.get("roomNo")));
            publish(channel(room), "roomPkStart", map("pkId", pk.get("pkId"), "pkType", pk.get("pkType"), "roomPkType", pk.get("pkType"),
                    "redUser", pick(pk, str(pk.get("creator"))), "blueUser", pick(pk, id(me)), "redTotal", 0, "blueTotal", 0, "countDown", seconds));
            pkClock.schedule(() -> endPk(pk), seconds, java.util.concurrent.TimeUnit.SECONDS);
            return "";
        });
        on("/api/v2/roomPk/rejectPk", c -> {
            Map<String, Object> pk = invitedPk(c);
            pk.remove("invited");
            publish("huaLiChat/user/" + pk.get("creator"), "pkInviteUserResultNotice", pickResult(pk, c.me(), false));
            return "";
        });
        on("/api/v2/roomPk/getLastTeamName", c -> map("teamName", teamNames.get(id(c.me()))));
        on("/api/v2/roomPk/getAllSeat/*", c -> {
            Map<String, Object> pk = pks.get(roomPks.getOrDefault(id(room(c)), ""));
            return seats(room(c)).stream().filter(s -> s.get("userId") != null && !id(c.me()).equals(s.get("userId")))
                    .map(s -> pick(pk, str(s.get("userId")))).collect(Collectors.toList());
        });
        on("/api/v2/roomPk/initPkRoom/*", c -> {
            Map<String, Object> pk = pks.get(roomPks.getOrDefault(id(room(c)), ""));
            return pk == null || num(pk.get("status")) == 0 ? null : pkInfo(pk);
        });
        // In a team PK (type 2) a listener joins side 1 (red) or 2 (blue).
        on("/api/v2/roomPk/join", c -> {
            Map<String, Object> pk = pk(c);
            Map<String, Object> me = c.me();
            int side = c.num("type", 0);
            Map<String, Object> room = rooms.get(str(pk.get("roomId")));
            synchronized (pks) {
                if (num(pk.get("status")) != 1 || num(pk.get("pkType")) != 2) throw new Failure(201, "No team PK is going on");
                if (side != 1 && side != 2) throw new Failure(201, "No such side");
                if (((List<?>) pk.get("red")).contains(id(me)) || ((List<?>) pk.get("blue")).contains(id(me))) throw new Failure(201, "Already in the PK");
                ((List<String>) pk.get(side == 1 ? "red" : "blue")).add(id(me));
            }
            Map<String, Object> seat = seatOf(room, id(me));
            publish(channel(room), "pkUpdateSeatRole", List.of(map("role", side, "userId", id(me), "seatNumber", seat == null ? null : seat.get("seatNumber"))));
            publish(channel(room), "pkScoreUpdate", pkInfo(pk));
            return "";
        });
        // Users by the gift coins their PK sides took in the range (1 day, 2 week, 3 month), with their wins.
        on("/api/v2/roomPk/getRoomRanking", c -> {
            long since = System.currentTimeMillis() - switch (c.num("range", 1)) { case 2 -> 7L; case 3 -> 30L; default -> 1L; } * 86_400_000L;
            int type = c.num("pkType", 0);
            Map<String, Long> coins = new HashMap<>();
            Map<String, Integer> wins = new HashMap<>();
            for (Map<String, Object> pk : pks.values()) {
                if (num(pk.get("status")) == 0 || (type != 0 && num(pk.get("pkType")) != type)
                        || ((Number) pk.get("startTime")).longValue() < since) continue;
                ((Map<String, Long>) pk.get("coins")).forEach((u, n) -> coins.merge(u, n, Long::sum));
                int result = num(pk.get("result"));
                if (result == 1 || result == 2) for (String u : (List<String>) pk.get(result == 1 ? "red" : "blue")) wins.merge(u, 1, Integer::sum);
                for (String u : (List<String>) pk.get("red")) coins.putIfAbsent(u, 0L);
                for (String u : (List<String>) pk.get("blue")) coins.putIfAbsent(u, 0L);
            }
            return page(c, coins.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).map(e -> {
                Map<String, Object> u = users.get(e.getKey());
                return map("userId", e.getKey(), "nickname", u.get("nickName"), "avatar", u.get("avatar"), "userNo", u.get("userNo"),
                        "giftCoin", e.getValue(), "winCount", String.valueOf(wins.getOrDefault(e.getKey(), 0)));
            }).collect(Collectors.toList()));
        });
    }

    private Map<String, Object> pk(Call c) {
        Map<String, Object> pk = pks.get(str(c.get("pkId")));
        if (pk == null) throw new Failure(201, "No such PK");
        return pk;
    }

    private Map<String, Object> invitedPk(Call c) {
        Map<String, Object> pk = pk(c);
        if (!id(c.me()).equals(pk.get("invited"))) throw new Failure(201, "You were not invited to this PK");
        return pk;
    }

    /** PkPickBean of a user in a PK: the first of each side leads it and carries its team name. */
    private Map<String, Object> pick(Map<String, Object> pk, String userId) {
        Map<String, Object> u = users.get(userId);
        Map<String, Object> v = map("userId", userId, "nickname", u.get("nickName"), "avatar", u.get("avatar"), "userNo", u.get("userNo"));
        if (pk == null) return v;
        List<?> red = (List<?>) pk.get("red"), blue = (List<?>) pk.get("blue");
        boolean lead = !red.isEmpty() && userId.equals(red.get(0)) || !blue.isEmpty() && userId.equals(blue.get(0));
        v.put("captain", lead ? 1 : 0);
        v.put("groupName", red.contains(userId) ? pk.get("redName") : blue.contains(userId) ? pk.get("blueName") : null);
        v.put("giftCoin", ((Map<String, Long>) pk.get("coins")).getOrDefault(userId, 0L));
        return v;
    }

    private Map<String, Object> pickResult(Map<String, Object> pk, Map<String, Object> user, boolean accept) {
        Map<String, Object> v = pick(pk, id(user));
        v.put("accept", accept);
        return v;
    }

    /** PkInitInfoBean: both sides, their totals, the result (0 going on, 1 red won, 2 blue won, 3 draw) and the seconds left. */
    private Map<String, Object> pkInfo(Map<String, Object> pk) {
        long left = Math.max(0, num(pk.get("seconds")) - (System.currentTimeMillis() - ((Number) pk.get("startTime")).longValue()) / 1000);
        return map("pkId", pk.get("pkId"), "pkType", pk.get("pkType"), "roomPkType", pk.get("pkType"), "roomPkResult", pk.get("result"),
                "redTotal", pk.get("redTotal"), "blueTotal", pk.get("blueTotal"), "pkStartTime", pk.get("startTime"), "countDown", left,
                "redUser", ((List<String>) pk.get("red")).stream().map(u -> pick(pk, u)).collect(Collectors.toList()),
                "blueUser", ((List<String>) pk.get("blue")).stream().map(u -> pick(pk, u)).collect(Collectors.toList()));
    }

    /** A gift sent in a room while its PK runs scores for the side of the one who receives it. */
    private void pkGift(Map<String, Object> room, String receiver, long coins) {
        Map<String, Object> pk = pks.get(roomPks.getOrDefault(id(room), ""));
        if (pk == null || num(pk.get("status")) != 1) return;
        synchronized (pks) {
            String side = ((List<?>) pk.get("red")).contains(receiver) ? "red" : ((List<?>) pk.get("blue")).contains(receiver) ? "blue" : null;
            if (side == null) return;
            pk.put(side + "Total", ((Number) pk.get(side + "Total")).longValue() + coins);
            ((Map<String, Long>) pk.get("coins")).merge(receiver, coins, Long::sum);
        }
        publish(channel(room), "pkScoreUpdate", pkInfo(pk));
    }

    private void endPk(Map<String, Object> pk) {
        synchronized (pks) {
            if (num(pk.get("status")) != 1) return;
            long red = ((Number) pk.get("redTotal")).longValue(), blue = ((Number) pk.get("blueTotal")).longValue();
            pk.put("result", red > blue ? 1 : blue > red ? 2 : 3);
            pk.put("status", 2);
            roomPks.remove(str(pk.get("roomId")), str(pk.get("pkId")));
        }
        publish(channel(rooms.get(str(pk.get("roomId")))), "pkEnded", map("redTotal", pk.get("redTotal"), "blueTotal", pk.get("blueTotal"),
                "roomPkResult", pk.get("result"), "roomPkType", pk.get("pkType")));
    }

    // ---- helpers

    private void checkCaptcha(Call c) {
        String id = c.get("captchaId");
        if (id == null) return;
        String code = captchas.remove(id);
        if (code == null || !code.equals(c.get("captcha", "captchaCode", "code"))) throw new Failure(203, "Wrong captcha");
    }

    /** A PNG of the code's digits, each drawn from a 3x5 pattern. */
    private static String captchaImage(String code) {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int scale = 6;
        BufferedImage img = new BufferedImage(code.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < code.length(); i++) {
            String glyph = font[code.charAt(i) - '0'];
            for (int b = 0; b < 15; b++) {
                if (glyph.charAt(b) != '1') continue;
                for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++) {
                    img.setRGB((i * 4 + 1 + b % 3) * scale + dx, (1 + b / 3) * scale + dy, 0x203060);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setFrom(Call c, Map<String, Object> into, String field, String... names) {
        String v = c.get(names);
        if (v != null) into.put(field, v);
    }

    /** A page of the list: "page" counts from 1, "limit" (or "pageSize") defaults to 20. */
    static Map<String, Object> page(Call c, List<?> all) {
        int page = Math.max(1, c.num(c.p.containsKey("page") ? "page" : "pageNum", 1));
        int size = Math.max(1, c.num(c.p.containsKey("limit") ? "limit" : c.p.containsKey("pageSize") ? "pageSize" : "size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size(),
                "page", page, "pageSize", size, "totalPage", (all.size() + size - 1) / size);
    }

    /** A record the app can change: whole numbers read from JSON as doubles become ints, nulls are left out. */
    private static Map<String, Object> normalize(Map<String, Object> m) {
        Map<String, Object> out = new ConcurrentHashMap<>();
        m.forEach((k, v) -> {
            if (v == null) return;
            out.put(k, v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).intValue() : v);
        });
        return out;
    }

    private static String randomText(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    static String id(Map<String, Object> m) {
        return m == null ? "" : str(m.get("id"));
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    static int num(Object o) {
        try {
            return o == null ? 0 : (int) Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
