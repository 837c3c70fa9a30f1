// Stands for the app server's endpoints (the request interfaces under bean/request): what the
// app writes is kept in memory so that later reads show it; room and private messages are
// published to the broker on the topics MqManager subscribes to. seed.json holds what no job creates.
package appserver;

import static appserver.AppServer.map;

import appserver.AppServer.Call;
import appserver.AppServer.Failure;
import appserver.AppServer.Handler;

import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.MqttClient;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

final class Api {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Fields of a user that only its owner and the server see. */
    private static final Set<String> PRIVATE = Set.of("password", "account", "deviceTag", "token");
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
    final Map<String, Map<String, Object>> families = new ConcurrentHashMap<>();
    final List<Map<String, Object>> familyApplies = new ArrayList<>();
    final List<Map<String, Object>> roomTags, giftTypes, gifts, store, countries;
    private final String mqttUrl;
    private MqttClient mqtt;
    private int nextId = 30000;

    /** Who is in a room, who sits where, who belongs to it, and what was said. */
    static final class RoomState {
        final Set<String> online = new LinkedHashSet<>();
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> admins = new LinkedHashSet<>();
        final String[] seats;
        final List<Map<String, Object>> chat = new ArrayList<>();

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
        for (Map<String, Object> u : seed.get("users")) users.put(str(u.get("id")), normalize(u));
        users.values().forEach(u -> u.putIfAbsent("totalDiamonds", "0"));
        for (Map<String, Object> r : seed.get("rooms")) addRoom(normalize(r));
        roomTags = seed.get("roomTags");
        giftTypes = seed.get("giftTypes");
        gifts = seed.get("gifts");
        store = seed.get("store");
        countries = seed.get("countries");
        routes();
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // Log in: a device tag (the DES key) first, then a captcha, an SMS code or a password.
        on("/api/v2/userlogin/uploadDeviceInfo", c -> {
            String tag = c.key != null ? c.key : randomText(8);
            server.keys.putIfAbsent(tag, "");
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
            setFrom(c, me, "country", "country", "countryId");
            setFrom(c, me, "countryName", "countryName");
            if (c.get("gender", "sex") != null) me.put("gender", c.num(c.p.containsKey("gender") ? "gender" : "sex", 0));
            return "";
        });
        on("/api/v2/users/upload", c -> {
            if (c.files.isEmpty()) throw new Failure(400, "no file");
            String name = UUID.randomUUID() + ".img";
            files.put(name, c.files.values().iterator().next());
            return map("fileUrl", "/files/" + name, "fullUrl", server.url() + "/files/" + name);
        });

        // Follows and friends.
        on("/api/v2/userfollow/followUser", c -> {
            String me = str(c.me().get("id"));
            String other = str(other(c).get("id"));
            if (other.equals(me)) throw new Failure(201, "You cannot follow yourself");
            Set<String> mine = follows.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet());
            String type = c.get("type");
            boolean follow = type == null ? !mine.contains(other) : "1".equals(type);
            if (follow) mine.add(other); else mine.remove(other);
            return "";
        });
        on("/api/v2/userfollow/myFollowUserList", c -> page(c, usersOf(follows.getOrDefault(id(c.me()), Set.of()), c.me())));
        on("/api/v2/userfollow/myFansUserList", c -> page(c, usersOf(followersOf(id(c.me())), c.me())));
        on("/api/v2/userfirend/getFriendsList", c -> page(c, usersOf(friendsOf(id(c.me())), c.me())));
        on("/api/v2/sendMsg/sendUserMsg", c -> {
            Map<String, Object> me = c.me();
            String to = str(other(c).get("id"));
            Map<String, Object> msg = map("fromUserId", id(me), "toUserId", to, "content", c.need("content", "msg", "message"),
                    "type", c.num("type", 1), "createTime", System.currentTimeMillis(), "userInfo", view(me, null));
            publish("huaLiChat/user/" + to, "UserChatMsg", List.of(msg));
            return "";
        });

        // Rooms: lists, create, enter, seats, chat.
        on("/api/v2/room/roomTagList", c -> roomTags);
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
            return roomList(c, rooms.values().stream().filter(r -> no.equals(r.get("roomNo")) || str(r.get("roomName")).contains(no))
                    .collect(Collectors.toList()));
        });
        on("/api/v2/room/createRoom", c -> {
            Map<String, Object> me = c.me();
            if (me.get("room") != null) throw new Failure(201, "You already have a room");
            String id = String.valueOf(++nextId);
            Map<String, Object> room = map("id", id, "roomNo", id, "creator", id(me),
                    "roomName", c.get("roomName", "name", "title"), "roomHeadImage", c.get("roomHeadImage", "avatar", "cover", "image"),
                    "roomReport", c.get("roomReport", "report", "notice", "desc"), "country", c.num("country", 0),
                    "roomTag", c.num(c.p.containsKey("roomTag") ? "roomTag" : "tagId", 0), "roomMode", c.num("roomMode", 1),
                    "roomType", c.num("roomType", 1), "seatNumber", c.num("seatNumber", 10));
            if (room.get("roomName") == null) room.put("roomName", me.get("nickName"));
            addRoom(normalize(room));
            me.put("room", id);
            return id;
        });
        on("/api/v2/room/editRoom", c -> {
            Map<String, Object> room = room(c);
            requireAdmin(room, c.me());
            setFrom(c, room, "roomName", "roomName", "name", "title");
            setFrom(c, room, "roomHeadImage", "roomHeadImage", "avatar", "cover");
            setFrom(c, room, "roomReport", "roomReport", "report", "notice");
            setFrom(c, room, "password", "password");
            setFrom(c, room, "backgroundUrl", "backgroundUrl", "background");
            publish(channel(room), "RefreshRoomInfo", roomView(room, null));
            return "";
        });
        on("/api/v2/room/getRoomDetail", c -> roomView(room(c), c.me()));
        on("/api/v2/room/inRoom", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            String password = str(room.get("password"));
            if (!password.isEmpty() && !id(me).equals(room.get("creator")) && !password.equals(c.get("password"))) {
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
            return true;
        });
        on("/api/v2/roomMember/cancelRoomMember", c -> {
            roomStates.get(id(room(c))).members.remove(id(c.me()));
            return "";
        });
        on("/api/v2/roomMember/getRoomMemberUserList", c -> page(c, usersOf(roomStates.get(id(room(c))).members, c.me())));
        on("/api/v2/room/sendMessage", c -> {
            Map<String, Object> room = room(c);
            Map<String, Object> me = c.me();
            if (!roomStates.get(id(room)).online.contains(id(me))) throw new Failure(201, "Enter the room first");
            Map<String, Object> msg = map("type", c.num("type", 2), "content", c.need("content", "msg", "message"),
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
        on("/api/v2/room/getAllExperss", c -> List.of());
        on("/api/v2/roomSeat/upRoomMic", c -> {
            Map<String, Object> room = room(c);
            String me = id(c.me());
            RoomState state = roomStates.get(id(room));
            int no = c.num(c.p.containsKey("seatNumber") ? "seatNumber" : c.p.containsKey("seatNo") ? "seatNo" : "index", -1);
            synchronized (state) {
                if (no < 0 || no >= state.seats.length) throw new Failure(201, "No such seat");
                if (state.seats[no] != null && !state.seats[no].equals(me)) throw new Failure(201, "The seat is taken");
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
            for (String id : c.need("userIds", "toUserId", "receiveUserId", "userId").split(",")) {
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
                me.put("coinBalance", String.valueOf(balance - cost));
                for (Map<String, Object> r : receivers) {
                    r.put("totalDiamonds", String.valueOf((long) Double.parseDouble(str(r.get("totalDiamonds"))) + price * count));
                }
                if (room != null) {
                    room.put("totalGiftGold", String.valueOf((long) Double.parseDouble(str(room.get("totalGiftGold"))) + cost));
                }
            }
            if (room != null) {
                for (Map<String, Object> r : receivers) {
                    publish(channel(room), "SendGift", map("senderInfo", view(me, null), "receiveInfo", view(r, null),
                            "giftInfo", gift, "number", count, "roomId", id(room), "costMoney", String.valueOf(price * count),
                            "roomTotalGold", room.get("totalGiftGold")));
                }
            }
            return map("money", me.get("coinBalance"));
        });

        // The store and what was bought.
        on("/api/v2/prop/getPropListByType", c -> {
            int type = c.num("type", 0);
            return page(c, store.stream().filter(s -> type == 0 || num(s.get("type")) == type).collect(Collectors.toList()));
        });
        on("/api/v2/prop/buyPropById", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> item = store.stream().filter(s -> str(s.get("id")).equals(c.get("id", "propId"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such item"));
            long price = (long) Double.parseDouble(str(item.get("price")));
            synchronized (this) {
                long balance = (long) Double.parseDouble(str(me.get("coinBalance")));
                if (balance < price) throw new Failure(202, "Insufficient balance");
                me.put("coinBalance", String.valueOf(balance - price));
                Map<String, Object> owned = new LinkedHashMap<>(item);
                owned.put("isPay", 1);
                owned.put("useStatus", 0);
                props.computeIfAbsent(id(me), k -> new ArrayList<>()).add(owned);
            }
            return "";
        });
        on("/api/v2/prop/getMyPropList", c -> {
            int type = c.num("type", 0);
            return page(c, props.getOrDefault(id(c.me()), List.of()).stream()
                    .filter(s -> type == 0 || num(s.get("type")) == type).collect(Collectors.toList()));
        });

        // Moments: posts, likes and comments.
        on("/api/v2/square/pushSquarePost", c -> {
            Map<String, Object> me = c.me();
            String id = String.valueOf(++nextId);
            posts.put(id, normalize(map("id", id, "userId", id(me), "content", c.get("content"), "images", c.get("images", "imgUrls"),
                    "createTime", System.currentTimeMillis(), "likeUsers", new LinkedHashSet<String>(), "comments", new ArrayList<>())));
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
            if (!likes.remove(id(c.me()))) likes.add(id(c.me()));
            return "";
        });
        on("/api/v2/square/delPost/*", c -> {
            if (!id(c.me()).equals(post(c.tail).get("userId"))) throw new Failure(201, "Not your post");
            posts.remove(c.tail);
            return "";
        });
        on("/api/v2/squareComment/commentPost", c -> {
            @SuppressWarnings("unchecked") List<Map<String, Object>> comments = (List<Map<String, Object>>) post(c.need("postId", "id")).get("comments");
            Map<String, Object> comment = map("id", String.valueOf(++nextId), "postId", c.get("postId", "id"),
                    "content", c.need("content", "comment"), "userInfo", view(c.me(), null), "createTime", System.currentTimeMillis());
            comments.add(comment);
            return comment;
        });
        on("/api/v2/squareComment/squareCommentList", c -> page(c, (List<?>) post(c.need("postId", "id")).get("comments")));

        // Families.
        on("/Api/Family/CreateFamily", c -> {
            Map<String, Object> me = c.me();
            if (me.get("familyId") != null && num(me.get("familyId")) != 0) throw new Failure(201, "You are already in a family");
            String id = String.valueOf(++nextId);
            families.put(id, map("id", num(id), "family_no", num(id), "creater", num(id(me)), "family_name", c.need("family_name"),
                    "family_headImage", c.get("thumb"), "family_report", c.get("family_report"), "member_number", 1,
                    "family_limit", 50, "level", 1, "members", new LinkedHashSet<>(List.of(id(me)))));
            me.put("familyId", num(id));
            return id;
        });
        on("/Api/Family/Detail", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            Map<String, Object> info = familyInfo(f);
            return map("family_info", info, "creater_info", view(users.get(str(f.get("creater"))), c.me()),
                    "user_type", id(c.me()).equals(str(f.get("creater"))) ? 1 : members(f).contains(id(c.me())) ? 3 : 0,
                    "apply_num", familyApplies.stream().filter(a -> str(a.get("family_id")).equals(str(f.get("id"))) && num(a.get("status")) == 0).count(),
                    "room_list", roomList(c, rooms.values().stream().filter(r -> members(f).contains(r.get("creator"))).collect(Collectors.toList())));
        });
        on("/Api/Family/ApplyFamily", c -> {
            Map<String, Object> f = family(c.need("family_id"));
            synchronized (familyApplies) {
                familyApplies.add(map("apply_id", String.valueOf(++nextId), "family_id", num(id(f)), "user_id", num(id(c.me())),
                        "status", 0, "type", 1, "ctime", System.currentTimeMillis() / 1000, "user_info", view(c.me(), null)));
            }
            return "";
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
        on("/Api/Family/FamilyMemberList", c -> members(family(c.need("family_id"))).stream()
                .map(u -> map("family_id", c.get("family_id"), "user_id", u, "status", 1, "user_info", view(users.get(u), c.me())))
                .collect(Collectors.toList()));
        on("/Api/Family/LeaveFamily", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> f = family(c.need("family_id"));
            members(f).remove(id(me));
            me.put("familyId", 0);
            return "";
        });
        on("/Api/Family/RankList", c -> families.values().stream().map(this::familyInfo).collect(Collectors.toList()));
        on("/Api/Family/search", c -> families.values().stream()
                .filter(f -> str(f.get("family_name")).contains(str(c.get("kw", "keyword"))) || str(f.get("family_no")).equals(c.get("kw")))
                .map(this::familyInfo).collect(Collectors.toList()));
    }

    // ---- users and sessions

    private Map<String, Object> login(Call c, Map<String, Object> user) {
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
        out.put("popShareCode", false);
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
        String id = c.get("userId", "other_id", "otherId", "toUserId", "id", "followUserId");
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
        if (u.get("room") != null) v.put("room", roomView(rooms.get(str(u.get("room"))), null));
        if (viewer != null) {
            String me = id(viewer);
            boolean iFollow = follows.getOrDefault(me, Set.of()).contains(id);
            boolean followsMe = follows.getOrDefault(id, Set.of()).contains(me);
            v.put("isFollow", iFollow ? 1 : 0);
            v.put("otherFollow", followsMe ? 1 : 0);
            v.put("isFriend", iFollow && followsMe ? 1 : 0);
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
        Set<String> friends = new LinkedHashSet<>(follows.getOrDefault(id, Set.of()));
        friends.retainAll(followersOf(id));
        return friends;
    }

    // ---- rooms

    private void addRoom(Map<String, Object> room) {
        room.putIfAbsent("totalGiftGold", "0");
        rooms.put(id(room), room);
        roomStates.put(id(room), new RoomState(Math.max(1, num(room.get("seatNumber")))));
    }

    private Map<String, Object> room(Call c) {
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
        v.remove("password");
        v.put("isLock", str(room.get("password")).isEmpty() ? 0 : 1);
        RoomState state = roomStates.get(id(room));
        synchronized (state) {
            v.put("onlineNumber", String.valueOf(state.online.size()));
        }
        v.put("followNumber", roomFollows.values().stream().filter(s -> s.contains(id(room))).count());
        Map<String, Object> owner = users.get(str(room.get("creator")));
        if (owner != null) v.put("roomUser", map("id", id(owner), "nickName", owner.get("nickName"), "avatar", owner.get("avatar")));
        if (viewer != null) {
            String me = id(viewer);
            int type = me.equals(room.get("creator")) ? 4 : state.admins.contains(me) ? 3 : state.members.contains(me) ? 2 : 1;
            v.put("userType", type);
            v.put("isAdmin", type >= 3 ? 1 : 0);
            v.put("isJoin", type >= 2 ? 1 : 0);
            v.put("isFollow", roomFollows.getOrDefault(me, Set.of()).contains(id(room)) ? 1 : 0);
        }
        return v;
    }

    private void requireAdmin(Map<String, Object> room, Map<String, Object> me) {
        if (!id(me).equals(room.get("creator")) && !roomStates.get(id(room)).admins.contains(id(me))) {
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
                out.add(map("seatNumber", i, "roomId", id(room), "seatStatus", user == null ? 0 : 1, "voiceStatus", 0,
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
            for (int i = 0; i < state.seats.length; i++) if (userId.equals(state.seats[i])) state.seats[i] = null;
        }
    }

    private static String channel(Map<String, Object> room) {
        return "huaLiChat/room/channel_" + id(room);
    }

    // ---- posts and families

    private Map<String, Object> post(String id) {
        Map<String, Object> p = id == null ? null : posts.get(id);
        if (p == null) throw new Failure(201, "No such post");
        return p;
    }

    private List<Map<String, Object>> postList(Map<String, Object> viewer, Collection<Map<String, Object>> list) {
        return list.stream().sorted(Comparator.comparing(p -> -Long.parseLong(id(p)))).map(p -> postView(p, viewer))
                .collect(Collectors.toList());
    }

    private Map<String, Object> postView(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Set<?> likes = (Set<?>) p.get("likeUsers");
        v.remove("likeUsers");
        v.remove("comments");
        v.put("likeCount", likes.size());
        v.put("isLike", likes.contains(id(viewer)) ? 1 : 0);
        v.put("commentCount", ((List<?>) p.get("comments")).size());
        v.put("userInfo", view(users.get(str(p.get("userId"))), viewer));
        return v;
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

    private Map<String, Object> familyInfo(Map<String, Object> f) {
        Map<String, Object> v = new LinkedHashMap<>(f);
        v.remove("members");
        v.put("member_number", members(f).size());
        v.put("family_id", f.get("id"));
        return v;
    }

    // ---- broker

    /** {"messageId", "data"} as MqManager.handleMessage reads it. */
    synchronized void publish(String topic, String messageId, Object data) {
        if (mqttUrl == null) return;
        try {
            if (mqtt == null || !mqtt.isConnected()) {
                mqtt = new MqttClient(mqttUrl, "appserver-" + UUID.randomUUID(), new MemoryPersistence());
                mqtt.connect();
            }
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

    /** A page of the list: "page" counts from 1, "pageSize" defaults to 20. */
    private static Map<String, Object> page(Call c, List<?> all) {
        int page = Math.max(1, c.num(c.p.containsKey("page") ? "page" : "pageNum", 1));
        int size = Math.max(1, c.num(c.p.containsKey("pageSize") ? "pageSize" : "size", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size(),
                "page", page, "pageSize", size, "totalPage", (all.size() + size - 1) / size);
    }

    /** Seed numbers come back from JSON as doubles: whole ones become ints, ids strings. */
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
