/*
 * STAND-IN: the app's backend (see README, "Stand-ins"). The real server is not part of this project;
 * this small in-memory server answers every call of remote.RemoteApi and api.LocalConfigStore
 * (POST, JSON body, reply {code, message, data}, login token in the X-Token header) and serves the
 * live-location WebSocket that LocationReporter opens (ws://host:wsPort/ws/<token>), and plain pages (GET page/<name>).
 * Each friend list ends with a demo friend (virtual, no account) placed at the end of the demo walk (track/demo).
 * Orders stay unpaid and free membership is refused unless a test's own Java call says otherwise
 * (markOrderPaid, allowFreeMembership); one-tap login knows only the carrier tokens a test registers.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StandInServer {

    // answers the app checks
    public static final int NOT_LOGGED_IN = 1001, ORDER_CHANGED = 1004, WRONG_CODE = 1005, TOO_FREQUENT = 1006,
            ONE_TAP_FAILED = 1007, BAD_REQUEST = 1008,
            NOT_REGISTERED = 1100, REQUEST_SENT = 1101, ALREADY_FRIENDS = 1102, OWN_NUMBER = 1103, NOT_FRIENDS = 1104,
            NO_REQUEST = 1105, CONTACT_LIMIT = 1200, CONTACT_ADDED = 1201, HELP_FAILED = 1202,
            FREE_REFUSED = 1300, ALREADY_MEMBER = 1301;
    // commands pushed on the live channel
    public static final String CMD_REQUESTS = "requests", CMD_FRIENDS = "friends", CMD_MESSAGES = "messages",
            CMD_STATE = "state", CMD_LOCATIONS = "locations";
    // message kinds (FriendMessage.state) and request states (FriendRequest.status)
    static final int MSG_REQUEST = 1, MSG_ACCEPTED = 2, MSG_REJECTED = 3, MSG_HELP = 4;
    static final int PENDING = 1, ACCEPTED = 2, REJECTED = 3;
    static final int UNPAID = 1, PAID = 2, CLOSED = 3;
    static final int MAX_CONTACTS = 5, MAX_CODE_TRIES = 5;
    static final int DEMO_ID = 10000; // below every account's id
    static final long SMS_INTERVAL = 60_000L, CODE_LIFE = 600_000L, DAY = 86_400_000L;
    static final String TOKEN_HEADER = "X-Token";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final Channel channel;
    private final CountDownLatch channelStarted = new CountDownLatch(1);

    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Sms> smsByPhone = new HashMap<>();
    private final Map<String, String> carrierTokens = new HashMap<>();
    private final List<FriendRequest> requests = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Plan> plans = new ArrayList<>();
    private final List<int[]> payWays = new ArrayList<>();
    private final List<Discount> discounts = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> configs = new LinkedHashMap<>();
    private final Map<Integer, Set<WebSocket>> online = new HashMap<>();
    private int nextUserId = 10001, nextId = 1, freeDays, serviceType = 1;
    private String serviceTarget;

    public StandInServer(int httpPort, int wsPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        channel = new Channel(new InetSocketAddress("127.0.0.1", wsPort));
        channel.setReuseAddr(true);
        plans.add(new Plan(1, "1 day", "", 300, DAY, 100, false));
        plans.add(new Plan(2, "7 days", "", 1200, 7 * DAY, 700, false));
        plans.add(new Plan(3, "1 month", "Popular", 2800, 31 * DAY, 3100, true));
        plans.add(new Plan(4, "3 months", "", 6800, 92 * DAY, 9200, false));
        plans.add(new Plan(5, "1 year", "", 19800, 366 * DAY, 36600, false));
        plans.add(new Plan(6, "Lifetime", "Best value", 29800, 36600 * DAY, 3660000, false));
        // channel (2 or 1), method (1 in-app, 4 code or page)
        payWays.add(new int[]{2, 1});
        payWays.add(new int[]{2, 4});
        payWays.add(new int[]{1, 1});
        payWays.add(new int[]{1, 4});
        discounts.add(new Discount(new int[]{4, 5}, "-5.00", 1, 1, 500));
    }

    public void start() throws InterruptedException {
        http.start();
        channel.start();
        if (!channelStarted.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the live channel did not start");
        }
        String base = baseUrl();
        serviceTarget = base + "page/service";
        putConfig(2, "shareLink", base + "page/invite");
        putConfig(4, "freeMember", true);
        putConfig(4, "addFriend", true);
        putConfig(4, "service", true);
        putConfig(5, "tip", "Your friend logs in with this phone number, then accepts your request.");
        putConfig(12, "flag", true);
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        channel.stop(1000);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return channel.getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + httpPort() + "/";
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + wsPort() + "/ws/";
    }

    // ---- the hooks a test calls (no HTTP endpoint) ----

    /** Marks an unpaid order paid and extends its owner's membership; false if there is no such unpaid order. */
    public synchronized boolean markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        User user = order == null ? null : usersById.get(order.userId);
        if (order == null || order.status != UNPAID || user == null) {
            return false;
        }
        order.status = PAID;
        Plan plan = plan(order.planId);
        grant(user, plan.permanent ? 0 : plan.period, plan.permanent);
        return true;
    }

    /** Lets each user claim a free membership of these days once; 0 (the start) refuses every claim. */
    public synchronized void allowFreeMembership(int days) {
        freeDays = days;
    }

    /** Makes the one-tap login with this carrier token log in as this phone. */
    public synchronized void registerCarrierToken(String carrierToken, String phone) {
        carrierTokens.put(carrierToken, phone);
    }

    /** Whether the user has the live channel open (for tests). */
    public synchronized boolean isOnline(String phone) {
        User user = usersByPhone.get(phone);
        return user != null && !online.getOrDefault(user.id, Set.of()).isEmpty();
    }

    /** The last SMS code sent to a phone (it is printed too), or null. */
    public synchronized String smsCode(String phone) {
        Sms sms = smsByPhone.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Sets one parameter of a remote config item (types 2, 4, 5 and 12 are the app's). */
    public synchronized void putConfig(int type, String key, Object value) {
        configs.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(key, value);
    }

    /** Sets the customer-service config: 1 opens target as a page, 2 shares it, 3 opens the chat SDK. */
    public synchronized void setServiceConfig(int type, String target) {
        serviceType = type;
        serviceTarget = target;
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        StandInServer server = new StandInServer(httpPort, wsPort);
        server.start();
        System.out.println("[stand-in server] " + server.baseUrl() + " and " + server.wsUrl() + "<token>");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String type = "application/json; charset=utf-8";
        String text;
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("page/")) {
                type = "text/html; charset=utf-8";
                text = htmlPage(path.substring(5), exchange.getRequestURI().getQuery());
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                JsonObject in = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                Object data;
                synchronized (this) {
                    data = call(path, in, usersByToken.get(exchange.getRequestHeaders().getFirst(TOKEN_HEADER)));
                }
                text = reply(0, "ok", data);
            }
        } catch (Failure f) {
            text = reply(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            text = reply(BAD_REQUEST, "bad request: " + e, null);
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String reply(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", data);
        return gson.toJson(envelope);
    }

    private Object call(String path, JsonObject in, User me) {
        switch (path) {
            case "account/sms": return sendCode(str(in, "phone"));
            case "account/login": return login(str(in, "phone"), str(in, "code"));
            case "account/one-tap": return oneTap(str(in, "carrierToken"));
            case "account/state": return state(me);
            case "member/plans": return plans();
            case "member/discounts": return map("discounts", discounts);
            case "config/items": return configItems(in);
            case "config/setting": return setting(str(in, "key"));
            case "cs/config": return map("type", serviceType, "target", serviceType == 1 ? serviceTarget + "?uid=" + str(in, "key") : serviceTarget);
            case "track/demo": return map("points", demoTrack());
            default:
        }
        if (me == null) {
            throw new Failure(NOT_LOGGED_IN, "not logged in");
        }
        switch (path) {
            case "account/delete": return deleteAccount(me);
            case "account/me": return userInfo(me, me);
            case "location/upload": return recordLocation(me, in);
            case "friend/list": return map("users", page(friends(me), in));
            case "friend/requests": return map("records", page(requestsTo(me), in));
            case "friend/request": return sendRequest(me, str(in, "phone"));
            case "friend/accept": return answerRequest(me, in.get("userId").getAsInt(), true);
            case "friend/reject": return answerRequest(me, in.get("userId").getAsInt(), false);
            case "friend/block": return changeFriend(me, in, "blocked");
            case "friend/remark": return changeFriend(me, in, "remark");
            case "friend/delete": return changeFriend(me, in, null);
            case "message/list": return map("items", page(reversed(me.messages), in));
            case "track/range": return track(me, in);
            case "order/create": return createOrder(me, in.get("productId").getAsLong());
            case "order/pay": return payParams(me, str(in, "orderId"), in.get("sourceType").getAsInt(), in.get("targetType").getAsInt());
            case "order/status": return orderStatus(me, str(in, "orderId"));
            case "member/free": return claimFree(me);
            case "contact/list":
            case "contact/all": return map("devices", me.contacts);
            case "contact/add": return addContact(me, str(in, "phone"));
            case "contact/default": return setDefaultContact(me, str(in, "phone"), in.has("enabled") && in.get("enabled").getAsBoolean());
            case "contact/delete": return deleteContact(me, str(in, "phone"));
            case "contact/help": return helpAll(me);
            case "contact/help-one": return helpOne(me, str(in, "phone"));
            default: throw new Failure(BAD_REQUEST, "no such call: " + path);
        }
    }

    // ---- account ----

    private Object sendCode(String phone) {
        if (phone == null || !phone.matches("\\d{5,15}")) {
            throw new Failure(BAD_REQUEST, "invalid phone");
        }
        long now = System.currentTimeMillis();
        Sms last = smsByPhone.get(phone);
        if (last != null && now - last.sentAt < SMS_INTERVAL) {
            throw new Failure(TOO_FREQUENT, "too frequent, wait a minute");
        }
        Sms sms = new Sms(String.format("%06d", random.nextInt(1_000_000)), now);
        smsByPhone.put(phone, sms);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + sms.code);
        return map();
    }

    private Object login(String phone, String code) {
        Sms sms = smsByPhone.get(phone);
        if (sms == null || sms.code == null || System.currentTimeMillis() - sms.sentAt > CODE_LIFE || !sms.code.equals(code)) {
            if (sms != null && ++sms.failures >= MAX_CODE_TRIES) {
                sms.code = null; // the code is spent; a new one must be asked for (after the 60 s wait)
            }
            throw new Failure(WRONG_CODE, "wrong verification code");
        }
        smsByPhone.remove(phone);
        sms.code = null;
        return session(phone);
    }

    private Object oneTap(String carrierToken) {
        String phone = carrierTokens.get(carrierToken);
        if (phone == null) {
            throw new Failure(ONE_TAP_FAILED, "one-tap login failed");
        }
        return session(phone);
    }

    private Object session(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User(nextUserId++, phone);
            usersByPhone.put(phone, user);
            usersById.put(user.id, user);
        }
        String token = hex(16);
        usersByToken.put(token, user);
        return map("account", phone, "token", token);
    }

    private Object state(User me) {
        long now = System.currentTimeMillis();
        if (me == null) {
            return map("info", "", "status", 0, "endTime", 0, "currentTime", now, "permanent", true, "restricted", false);
        }
        if (me.status == 1 && !me.permanent && me.endTime <= now) {
            me.status = 2;
        }
        // only a running, ending membership is "not permanent": the app then syncs again when it ends
        return map("info", "u" + me.id, "status", me.status, "endTime", me.endTime, "currentTime", now,
                "permanent", me.status != 1 || me.permanent, "restricted", false);
    }

    private Object deleteAccount(User me) {
        for (Friend friend : new ArrayList<>(me.friends.values())) {
            User other = usersById.get(friend.userId);
            other.friends.remove(me.id);
            push(other.id, CMD_FRIENDS, "");
        }
        requests.removeIf(r -> r.from == me.id || r.to == me.id);
        usersByToken.values().removeIf(u -> u == me);
        usersByPhone.remove(me.phone);
        usersById.remove(me.id);
        for (WebSocket socket : new ArrayList<>(online.getOrDefault(me.id, Set.of()))) {
            socket.close(4001, "account deleted");
        }
        return map();
    }

    private void grant(User user, long period, boolean permanent) {
        long now = System.currentTimeMillis();
        user.permanent = user.permanent || permanent;
        user.endTime = Math.max(now, user.status == 1 ? user.endTime : now) + period;
        user.status = 1;
        push(user.id, CMD_STATE, "");
    }

    // ---- friends ----

    private List<Object> friends(User me) {
        List<Object> list = new ArrayList<>();
        for (Friend friend : me.friends.values()) {
            list.add(userInfo(me, usersById.get(friend.userId)));
        }
        list.add(demoFriend());
        return list;
    }

    private Map<String, Object> userInfo(User me, User user) {
        Friend mine = me.friends.get(user.id);
        Friend theirs = user.friends.get(me.id);
        boolean blockedMe = theirs != null && theirs.blocked;
        return map("friendId", String.valueOf(user.id), "phone", user.phone,
                "remark", mine == null ? null : mine.remark, "timestamp", mine == null ? user.since : mine.since,
                "blockedMe", blockedMe, "blockedHim", mine != null && mine.blocked,
                "location", blockedMe || user.history.isEmpty() ? null : locationInfo(user, user.history.get(user.history.size() - 1)),
                "virtual", false);
    }

    /** The demo friend every user has: virtual, at the demo walk's last point; no account, so remark, block and delete answer NOT_FRIENDS. */
    private Map<String, Object> demoFriend() {
        Map<?, ?> last = (Map<?, ?>) demoTrack().get(59);
        return map("friendId", String.valueOf(DEMO_ID), "phone", "Demo", "remark", null, "timestamp", last.get("time"),
                "blockedMe", false, "blockedHim", false, "location", map("lat", last.get("lat"), "lng", last.get("lng"),
                        "addr", last.get("addr"), "timestamp", last.get("time"), "userId", String.valueOf(DEMO_ID)), "virtual", true);
    }

    private List<Object> requestsTo(User me) {
        List<Object> list = new ArrayList<>();
        for (FriendRequest r : reversed(requests)) {
            if (r.to == me.id) {
                list.add(map("id", r.id, "userId", r.from, "status", r.status, "phone", usersById.get(r.from).phone, "time", r.time));
            }
        }
        return list;
    }

    private Object sendRequest(User me, String phone) {
        if (me.phone.equals(phone)) {
            throw new Failure(OWN_NUMBER, "this is your own number");
        }
        User target = usersByPhone.get(phone);
        if (target == null) {
            throw new Failure(NOT_REGISTERED, "this number has not joined yet");
        }
        if (me.friends.containsKey(target.id)) {
            throw new Failure(ALREADY_FRIENDS, "already friends");
        }
        for (FriendRequest r : requests) {
            if (r.from == me.id && r.to == target.id && r.status == PENDING) {
                throw new Failure(REQUEST_SENT, "request already sent");
            }
        }
        requests.add(new FriendRequest(nextId++, me.id, target.id));
        message(target, MSG_REQUEST, me.phone);
        push(target.id, CMD_REQUESTS, "");
        return map();
    }

    private Object answerRequest(User me, int fromId, boolean accept) {
        FriendRequest found = null;
        for (FriendRequest r : requests) {
            if (r.from == fromId && r.to == me.id && r.status == PENDING) {
                found = r;
            }
        }
        if (found == null) {
            throw new Failure(NO_REQUEST, "no such request");
        }
        User from = usersById.get(fromId);
        found.status = accept ? ACCEPTED : REJECTED;
        if (accept) {
            long now = System.currentTimeMillis();
            me.friends.put(from.id, new Friend(from.id, now));
            from.friends.put(me.id, new Friend(me.id, now));
            for (FriendRequest r : requests) {
                if (r.from == me.id && r.to == fromId && r.status == PENDING) {
                    r.status = ACCEPTED;
                }
            }
            push(from.id, CMD_FRIENDS, "");
            pushLocations(me, from);
            pushLocations(from, me);
        }
        message(from, accept ? MSG_ACCEPTED : MSG_REJECTED, me.phone);
        return map();
    }

    private Object changeFriend(User me, JsonObject in, String what) {
        Friend friend = me.friends.get(Integer.valueOf(str(in, "friendId")));
        if (friend == null) {
            throw new Failure(NOT_FRIENDS, "not friends");
        }
        User other = usersById.get(friend.userId);
        if ("blocked".equals(what)) {
            friend.blocked = in.get("blocked").getAsBoolean();
            push(other.id, CMD_FRIENDS, "");
        } else if ("remark".equals(what)) {
            friend.remark = str(in, "remark");
        } else {
            me.friends.remove(other.id);
            other.friends.remove(me.id);
            push(other.id, CMD_FRIENDS, "");
        }
        return map();
    }

    // ---- locations ----

    private Object recordLocation(User me, JsonObject in) {
        Location location = new Location(in.get("lat").getAsDouble(), in.get("lng").getAsDouble(), str(in, "addr"),
                in.has("speed") ? in.get("speed").getAsFloat() : 0f, in.has("bearing") ? in.get("bearing").getAsFloat() : 0f,
                System.currentTimeMillis());
        me.history.add(location);
        for (Friend friend : me.friends.values()) {
            pushLocations(me, usersById.get(friend.userId));
        }
        return map();
    }

    /** Sends user's last location to viewer, unless user has blocked viewer. */
    private void pushLocations(User user, User viewer) {
        Friend toViewer = user.friends.get(viewer.id);
        if (user.history.isEmpty() || toViewer == null || toViewer.blocked) {
            return;
        }
        Location last = user.history.get(user.history.size() - 1);
        push(viewer.id, CMD_LOCATIONS, gson.toJson(List.of(locationInfo(user, last))));
    }

    private Map<String, Object> locationInfo(User user, Location l) {
        return map("lat", l.lat, "lng", l.lng, "addr", l.addr, "timestamp", l.time, "userId", String.valueOf(user.id));
    }

    private Object track(User me, JsonObject in) {
        long from = in.get("from").getAsLong(), to = in.get("to").getAsLong();
        User user = usersById.get(Integer.valueOf(str(in, "friendId")));
        Friend theirs = user == null ? null : user.friends.get(me.id);
        if (user != me && (theirs == null || theirs.blocked)) {
            throw new Failure(NOT_FRIENDS, "not friends");
        }
        List<Object> points = new ArrayList<>();
        for (Location l : user.history) {
            if (l.time >= from && l.time <= to) {
                points.add(point(l));
            }
        }
        return map("points", points);
    }

    private Map<String, Object> point(Location l) {
        return map("lat", l.lat, "lng", l.lng, "time", l.time, "bearing", l.bearing, "speed", l.speed, "addr", l.addr);
    }

    /** The demo friend's track: a walk of an hour, a point a minute, ending now. */
    private List<Object> demoTrack() {
        List<Object> points = new ArrayList<>();
        long start = System.currentTimeMillis() - 59 * 60_000L;
        for (int i = 0; i < 60; i++) {
            double angle = Math.PI * i / 59;
            points.add(point(new Location(39.90 + 0.01 * Math.sin(angle), 116.39 + 0.02 * i / 59, "Demo walk, stop " + (i / 10 + 1),
                    1.2f, (float) Math.toDegrees(Math.atan2(0.02 / 59, 0.01 * Math.cos(angle) * Math.PI / 59)), start + i * 60_000L)));
        }
        return points;
    }

    // ---- membership and orders ----

    private Object plans() {
        List<Object> list = new ArrayList<>();
        for (Plan p : plans) {
            list.add(map("id", p.id, "name", p.name, "title", p.title, "isDefault", p.isDefault, "price", p.price,
                    "period", p.period, "durationCode", p.durationCode));
        }
        List<Object> ways = new ArrayList<>();
        String[] names = {"", "Alipay", "WeChat Pay"};
        for (int i = 0; i < payWays.size(); i++) {
            int[] w = payWays.get(i);
            ways.add(map("channel", w[0], "method", w[1], "name", names[w[0]] + (w[1] == 4 ? " (scan)" : ""), "sort", i));
        }
        return map("memberships", list, "evaluations", ways);
    }

    private Object createOrder(User me, long productId) {
        Plan plan = plan(productId);
        if (plan == null) {
            throw new Failure(ORDER_CHANGED, "this plan is no longer offered");
        }
        Order order = new Order("o" + System.currentTimeMillis() + (nextId++), me.id, plan.id, plan.price);
        orders.put(order.id, order);
        return map("orderId", order.id);
    }

    private Object payParams(User me, String orderId, int channel, int method) {
        Order order = orders.get(orderId);
        boolean offered = payWays.stream().anyMatch(w -> w[0] == channel && w[1] == method);
        if (order == null || order.userId != me.id || order.status != UNPAID || !offered) {
            throw new Failure(ORDER_CHANGED, "the order has changed, choose again");
        }
        order.amount = plan(order.planId).price;
        for (Discount d : discounts) {
            if (d.channel == channel && d.method == method && Arrays.stream(d.productIds).anyMatch(id -> id == order.planId)) {
                order.amount -= d.amount;
            }
        }
        String page = baseUrl() + "page/pay?orderId=" + orderId;
        if (channel == 2 && method == 1) {
            Map<String, Object> params = map("appId", "standin", "partnerId", "standin", "prepayId", orderId,
                    "packageValue", "Sign=Pay", "nonceStr", hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This is a SHA-256 of the params with no merchant key. WeChat Pay checks a sign made
            // with the merchant's key, so these params cannot start a real payment.
            params.put("sign", sha256(gson.toJson(params)));
            return map("friendsOnly", gson.toJson(params));
        }
        if (channel == 1 && method == 1) {
            // The Alipay SDK expects a signed order string. This one carries no sign, so it cannot
            // start a real Alipay payment.
            return map("mine", "out_trade_no=" + orderId + "&total_amount=" + order.amount / 100.0 + "&subject=" + plan(order.planId).name);
        }
        return map(channel == 2 ? "virtual" : "all", page);
    }

    private Object orderStatus(User me, String orderId) {
        Order order = orders.get(orderId);
        return map("status", order == null || order.userId != me.id ? CLOSED : order.status);
    }

    private Object claimFree(User me) {
        state(me);
        if (me.status == 1) {
            throw new Failure(ALREADY_MEMBER, "already a member");
        }
        if (freeDays <= 0 || me.claimedFree) {
            throw new Failure(FREE_REFUSED, "no free membership for this account");
        }
        me.claimedFree = true;
        grant(me, freeDays * DAY, false);
        return map("count", freeDays);
    }

    // ---- config ----

    private Object configItems(JsonObject in) {
        List<Object> items = new ArrayList<>();
        for (JsonElement type : in.getAsJsonArray("types")) {
            Map<String, Object> params = configs.get(type.getAsInt());
            if (params != null) {
                items.add(map("type", type.getAsInt(), "params", params));
            }
        }
        return map("items", items);
    }

    private Object setting(String key) {
        for (Map<String, Object> params : configs.values()) {
            if (params.containsKey(key)) {
                return map("key", key, "value", params.get(key));
            }
        }
        throw new Failure(BAD_REQUEST, "no such setting");
    }

    // ---- emergency contacts ----

    private Object addContact(User me, String phone) {
        if (phone == null || phone.isEmpty()) {
            throw new Failure(BAD_REQUEST, "invalid phone");
        }
        if (contact(me, phone) != null) {
            throw new Failure(CONTACT_ADDED, "contact already added");
        }
        if (me.contacts.size() >= MAX_CONTACTS) {
            throw new Failure(CONTACT_LIMIT, "at most " + MAX_CONTACTS + " contacts");
        }
        me.contacts.add(new Contact(nextId++, phone));
        return map();
    }

    private Object setDefaultContact(User me, String phone, boolean enabled) {
        Contact contact = contact(me, phone);
        if (contact == null) {
            throw new Failure(BAD_REQUEST, "no such contact");
        }
        for (Contact c : me.contacts) {
            c.isDefault = c == contact ? enabled : c.isDefault && !enabled;
        }
        return map();
    }

    private Object deleteContact(User me, String phone) {
        if (!me.contacts.remove(contact(me, phone))) {
            throw new Failure(BAD_REQUEST, "no such contact");
        }
        return map();
    }

    /** A call for help reaches each contact who has an account, as a message; the reply names the others. */
    private Object helpAll(User me) {
        if (me.contacts.isEmpty()) {
            throw new Failure(HELP_FAILED, "no emergency contacts");
        }
        List<String> failed = new ArrayList<>();
        for (Contact c : me.contacts) {
            if (!help(me, c.phone)) {
                failed.add(c.phone);
            }
        }
        return map("phones", failed);
    }

    private Object helpOne(User me, String phone) {
        if (contact(me, phone) == null || !help(me, phone)) {
            throw new Failure(HELP_FAILED, "the call for help could not be sent");
        }
        return map();
    }

    private boolean help(User me, String phone) {
        User target = usersByPhone.get(phone);
        if (target == null) {
            return false;
        }
        message(target, MSG_HELP, me.phone);
        return true;
    }

    private Contact contact(User me, String phone) {
        return me.contacts.stream().filter(c -> c.phone.equals(phone)).findFirst().orElse(null);
    }

    // ---- helpers ----

    private void message(User to, int state, String contact) {
        to.messages.add(map("id", nextId++, "state", state, "contact", contact, "time", System.currentTimeMillis()));
        push(to.id, CMD_MESSAGES, "");
    }

    private void push(int userId, String cmd, String body) {
        String text = gson.toJson(map("cmd", cmd, "body", body));
        for (WebSocket socket : new ArrayList<>(online.getOrDefault(userId, Set.of()))) {
            if (socket.isOpen()) {
                socket.send(text);
            }
        }
    }

    private Plan plan(long id) {
        return plans.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    private String htmlPage(String name, String query) {
        name = name.isEmpty() ? "home" : name;
        String body = "<p>" + name + "</p>";
        if (name.equals("pay") && query != null) {
            Order order = orders.get(query.replace("orderId=", ""));
            body = order == null ? "<p>No such order</p>" : "<p>Order " + order.id + ": " + order.amount / 100.0
                    + "</p><p>" + (order.status == PAID ? "Paid" : "Unpaid (payment is not taken by this stand-in)") + "</p>";
        }
        return "<html><head><title>" + name + "</title></head><body>" + body + "</body></html>";
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static List<Object> page(List<?> list, JsonObject in) {
        int offset = in.has("offset") ? in.get("offset").getAsInt() : 0;
        int limit = in.has("limit") ? in.get("limit").getAsInt() : list.size();
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the live-location channel ----

    private class Channel extends WebSocketServer {
        Channel(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            channelStarted.countDown();
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            String descriptor = handshake.getResourceDescriptor();
            synchronized (StandInServer.this) {
                User user = usersByToken.get(descriptor.substring(descriptor.lastIndexOf('/') + 1));
                if (user == null) {
                    socket.close(4001, "not logged in");
                    return;
                }
                socket.setAttachment(user.id);
                online.computeIfAbsent(user.id, id -> new HashSet<>()).add(socket);
                for (Friend friend : user.friends.values()) {
                    pushLocations(usersById.get(friend.userId), user);
                }
            }
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
            synchronized (StandInServer.this) {
                Integer id = socket.getAttachment();
                if (id != null && online.containsKey(id)) {
                    online.get(id).remove(socket);
                }
            }
        }

        /** The app sends {cmd, body}, body being its location {lat, lng, addr, speed, bearing} as JSON text. */
        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                JsonObject location = JsonParser.parseString(str(message, "body")).getAsJsonObject();
                synchronized (StandInServer.this) {
                    User user = usersById.get((Integer) socket.getAttachment());
                    if (user != null && location.has("lat") && location.has("lng")) {
                        recordLocation(user, location);
                    }
                }
            } catch (RuntimeException e) {
                System.out.println("[stand-in server] live channel: ignored " + text);
            }
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            System.out.println("[stand-in server] live channel: " + e);
        }
    }

    // ---- state ----

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class User {
        final int id;
        final String phone;
        final long since = System.currentTimeMillis();
        final Map<Integer, Friend> friends = new LinkedHashMap<>();
        final List<Location> history = new ArrayList<>();
        final List<Object> messages = new ArrayList<>();
        final List<Contact> contacts = new ArrayList<>();
        int status;
        long endTime;
        boolean permanent, claimedFree;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class Friend {
        final int userId;
        final long since;
        String remark;
        boolean blocked;

        Friend(int userId, long since) {
            this.userId = userId;
            this.since = since;
        }
    }

    private static final class FriendRequest {
        final int id, from, to;
        final long time = System.currentTimeMillis();
        int status = PENDING;

        FriendRequest(int id, int from, int to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }

    private static final class Location {
        final double lat, lng;
        final String addr;
        final float speed, bearing;
        final long time;

        Location(double lat, double lng, String addr, float speed, float bearing, long time) {
            this.lat = lat;
            this.lng = lng;
            this.addr = addr;
            this.speed = speed;
            this.bearing = bearing;
            this.time = time;
        }
    }

    private static final class Contact {
        final int id;
        final String phone;
        boolean isDefault;

        Contact(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class Sms {
        String code;
        final long sentAt;
        int failures;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private static final class Plan {
        final long id, period;
        final String name, title;
        final int price, durationCode;
        final boolean permanent;
        boolean isDefault;

        Plan(long id, String name, String title, int price, long period, int durationCode, boolean isDefault) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.price = price;
            this.period = period;
            this.durationCode = durationCode;
            this.isDefault = isDefault;
            this.permanent = durationCode == 3660000;
        }
    }

    private static final class Discount {
        final int[] productIds;
        final String label;
        final int channel, method, amount;

        Discount(int[] productIds, String label, int channel, int method, int amount) {
            this.productIds = productIds;
            this.label = label;
            this.channel = channel;
            this.method = method;
            this.amount = amount;
        }
    }

    private static final class Order {
        final String id;
        final int userId;
        final long planId;
        int status = UNPAID, amount;

        Order(String id, int userId, long planId, int amount) {
            this.id = id;
            this.userId = userId;
            this.planId = planId;
            this.amount = amount;
        }
    }
}
