/*
 * Stand-in for the game server at https://backend.example, which can't be had. It answers every
 * endpoint of com.zc.nft.net.NetApis from plain in-memory state (nothing is saved: a restart
 * forgets every user and token) and takes its demo content from one data file (data.json here).
 *
 * Start: java -cp <class path> server.GameServer <data.json> <keystore.p12> <storepass> [port]
 * It binds HTTPS on 127.0.0.1:<port> (default 443) with the PKCS12 key store given, prints
 * "GameServer listening on <port>" when ready, and then one line per request.
 *
 * Answers are HTTP 200 with {"code":200,"message":"...","data":...}. A refused request is HTTP 200
 * too, with {"code":400 or 401,"message":"..."} and no data: the app reads the body only after an
 * HTTP 200, so this is how its messages reach the screen. An unknown path gets HTTP 404.
 * Two extra paths stand in for the outside world and need no token: /stub/advance?seconds=N moves
 * the server's clock forward, and /stub/sms?phone=P tells the last code "sent" to that phone.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {
    /** Days (claims, gives, art cells) turn over at midnight in this zone; times are shown in it. */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final BigDecimal SIX = BigDecimal.valueOf(6);
    private static final BigDecimal TEN_THOUSAND = BigDecimal.valueOf(10000);
    private static final Pattern PHONE = Pattern.compile("\\d{11}");
    private static final String EXPIRED = "登录已失效，请重新登录";
    private static final int APK_SIZE = 256 * 1024;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Demo demo;
    private final Map<String, Level> levels = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    /** The path of the version's android_url, served with APK bytes. */
    private final String apkPath;
    private final byte[] apk;

    // State. Every request that reads or changes it runs while holding this object's lock.
    private long clockOffset;
    private long nextUserId = 10001;
    private long nextVid = 1;
    private long nextRecordId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> userByWechatCode = new HashMap<>();
    private final Map<String, Long> userByToken = new HashMap<>();
    private final Map<String, String> lastSmsByPhone = new HashMap<>();

    public static void main(String[] args) throws Exception {
        if (args.length < 3 || args.length > 4) {
            System.err.println("usage: server.GameServer <data.json> <keystore.p12> <storepass> [port]");
            System.exit(2);
        }
        int port = args.length == 4 ? Integer.parseInt(args[3]) : 443;
        GameServer game = new GameServer(readDemo(args[0]));
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(args[1], args[2].toCharArray())));
        https.createContext("/", game::handle);
        https.setExecutor(Executors.newFixedThreadPool(4));
        https.start();
        System.out.println("GameServer listening on " + https.getAddress().getPort());
    }

    GameServer(Demo demo) {
        this.demo = demo;
        for (Level level : demo.statues) {
            levels.put(level.id, level);
        }
        apkPath = URI.create(demo.version.android_url).getPath();
        // The bytes served at android_url are one ASCII line repeated to 256 KiB, not a package
        // archive, so the Android package installer will not accept them.
        apk = new byte[APK_SIZE];
        byte[] pattern = "nft-1.13.apk stand-in\n".getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < APK_SIZE; i++) {
            apk[i] = pattern[i % pattern.length];
        }
        routes();
    }

    private static Demo readDemo(String path) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            Demo demo = new Gson().fromJson(in, Demo.class);
            if (demo == null || demo.template == null || demo.game == null || demo.statues == null
                    || demo.notices == null || demo.communities == null || demo.bourses == null
                    || demo.beginners == null || demo.invitation == null || demo.version == null) {
                throw new IOException(path + ": a part of the demo data is missing");
            }
            return demo;
        }
    }

    private static SSLContext sslContext(String keyStore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        return ssl;
    }

    // ---------------------------------------------------------------------------------------
    // Routing

    private void routes() {
        route("POST", "/login", false, this::login);
        route("GET", "/login/offEarnings", true, this::offEarnings);
        route("GET", "/login/heartbeat", true, this::heartbeat);
        route("GET", "/login/earnings", true, this::earnings);
        route("GET", "/login/logout", true, this::logout);
        route("GET", "/login/sendMsg", true, this::sendMsg);
        route("POST", "/home/view", true, this::homeView);
        route("GET", "/home/getDaySign", true, this::daySign);
        route("GET", "/home/giveArt", true, this::giveArt);
        route("GET", "/home/giveRecord", true, this::giveRecord);
        route("GET", "/home/noticePage", true, this::noticePage);
        route("GET", "/home/noticeView", true, this::noticeView);
        route("GET", "/home/parentStatue", true, this::parentStatue);
        route("GET", "/home/upgradeStatue", true, this::upgradeStatue);
        route("POST", "/home/nextAdvertising", true, this::nextAdvertising);
        route("GET", "/my/statueList", true, this::statueList);
        route("GET", "/my/beginnerList", true, call -> demo.beginners);
        route("GET", "/my/communityList", true, this::communityList);
        route("GET", "/my/bindingPhone", true, this::bindingPhone);
        route("GET", "/my/invitation", true, this::invitation);
        route("GET", "/my/inviteImage", true, this::invitation);
        route("GET", "/my/writeOff", true, this::writeOff);
        route("GET", "/team/bindingInvitation", true, this::bindingInvitation);
        route("GET", "/team/info", true, this::teamInfo);
        route("GET", "/team/teamGetNft", true, this::teamGetNft);
        route("POST", "/asset/list", true, this::assetList);
        route("GET", "/asset/view", true, this::assetView);
        route("GET", "/asset/fee", true, call -> demo.game.withdrawFee);
        route("POST", "/asset/out", true, this::assetOut);
        route("GET", "/asset/bourse", true, call -> demo.bourses);
        route("GET", "/version/info", true, call -> demo.version);
        route("GET", "/stub/advance", false, this::advance);
        route("POST", "/stub/advance", false, this::advance);
        route("GET", "/stub/sms", false, this::sms);
    }

    private void route(String method, String path, boolean needsToken, Endpoint endpoint) {
        routes.put(method + " " + path, new Route(needsToken, endpoint));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && uri.getPath().equals(apkPath)) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                send(exchange, 200, apk);
                System.out.println(method + " " + uri + " -> 200, " + apk.length + " bytes");
                return;
            }
            Route route = routes.get(method + " " + uri.getPath());
            int status = route == null ? 404 : 200;
            Map<String, Object> reply;
            if (route == null) {
                reply = reply(404, "接口不存在", null);
            } else {
                synchronized (this) {
                    reply = answer(route, exchange.getRequestHeaders().getFirst("token"),
                            uri.getRawQuery(), body);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, status, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            System.out.println(method + " " + uri + " -> " + status + ", code " + reply.get("code"));
        } catch (RuntimeException e) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> 500, " + e);
            send(exchange, 500, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> answer(Route route, String token, String rawQuery, String body) {
        try {
            User user = null;
            if (route.needsToken) {
                Long id = token == null ? null : userByToken.get(token);
                if (id == null) {
                    throw new Refused(401, EXPIRED);
                }
                user = users.get(id);
                newDay(user);
            }
            Call call = new Call(query(rawQuery), body);
            call.user = user;
            Object data = route.endpoint.answer(call);
            return reply(200, call.message, data);
        } catch (Refused refused) {
            return reply(refused.code, refused.getMessage(), null);
        }
    }

    private static Map<String, Object> reply(int code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    /** The query's parameters (the HTTP server has already refused a malformed query). */
    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---------------------------------------------------------------------------------------
    // Login, earnings, account

    /** POST /login {"code": WeChat auth code}: the same code is the same user; data = a new token. */
    private Object login(Call call) throws Refused {
        // The code is never checked with WeChat, which accepts an auth code only once; here any
        // non-blank code is a user and may be sent again.
        String code = text(call.json(), "code");
        if (code == null || code.trim().isEmpty()) {
            throw new Refused(400, "缺少微信授权码");
        }
        Long id = userByWechatCode.get(code);
        User user = id == null ? newUser(code) : users.get(id);
        if (user.token != null) {
            userByToken.remove(user.token);
        }
        user.token = hex(16);
        userByToken.put(user.token, user.id);
        call.message = "登录成功";
        return user.token;
    }

    private User newUser(String wechatCode) {
        Template template = demo.template;
        User user = new User();
        user.id = nextUserId++;
        user.userId = "NFT" + user.id;
        user.wechatCode = wechatCode;
        user.name = template.name.replace("{id}", String.valueOf(user.id));
        user.icon = template.icon;
        user.vipLevel = template.vipLevel;
        user.balance = new BigDecimal(template.balance);
        do {
            user.invitation = invitationCode();
        } while (userByInvitation(user.invitation) != null);
        for (String sid : template.statues) {
            Statue statue = new Statue();
            statue.vid = String.valueOf(nextVid++);
            statue.sid = sid;
            user.statues.add(statue);
        }
        user.lastSeen = now();
        // The cooldown runs from the start, so the app's silent status check after login claims nothing.
        user.signAt = now();
        user.day = today();
        users.put(user.id, user);
        userByWechatCode.put(wechatCode, user.id);
        return user;
    }

    /**
     * Offline earnings: output for the whole time since lastSeen, when that is at least the
     * offline minimum. A shorter gap is not offline time: it is credited as online time (like a
     * heartbeat) and the answer is "0".
     */
    private Object offEarnings(Call call) {
        User user = call.user;
        long away = (now() - user.lastSeen) / 1000;
        BigDecimal earned = accrue(user);
        if (away < demo.game.offlineMinSeconds || earned.signum() == 0) {
            return "0";
        }
        addRecord(user, "离线收益", earned, false, "3", "系统发放");
        return money(earned);
    }

    /**
     * The heartbeat and the earnings call both credit the output since the previous one of them
     * (no asset record: they come every few seconds), so the time between them is never lost.
     */
    private Object heartbeat(Call call) {
        accrue(call.user);
        return "ok";
    }

    private Object earnings(Call call) {
        User user = call.user;
        accrue(user);
        List<Object> statues = new ArrayList<>();
        for (Statue statue : user.statues) {
            Level level = levels.get(statue.sid);
            statues.add(map("statueName", level.statueName, "png", level.png, "gif", level.gif,
                    "output", level.output, "sid", statue.sid, "vid", statue.vid));
        }
        return map("balance", withUnit(user.balance), "balanceNft", money(user.balance),
                "statueUserJsons", statues);
    }

    private Object logout(Call call) {
        userByToken.remove(call.user.token);
        call.user.token = null;
        call.message = "已退出登录";
        return "ok";
    }

    /** GET /my/writeOff?content=reason: deletes the user; the WeChat code makes a new user next time. */
    private Object writeOff(Call call) throws Refused {
        required(call, "content", "请填写注销原因");
        User user = call.user;
        users.remove(user.id);
        userByWechatCode.remove(user.wechatCode);
        userByToken.remove(user.token);
        if (user.referrer != null && users.containsKey(user.referrer)) {
            users.get(user.referrer).team.remove(Long.valueOf(user.id));
        }
        for (Long member : user.team) {
            if (users.containsKey(member)) {
                users.get(member).referrer = null;
            }
        }
        call.message = "账号已注销";
        return "ok";
    }

    private Object sendMsg(Call call) throws Refused {
        String phone = phone(call);
        // No SMS goes out: the code is only kept for bindingPhone and for /stub/sms to read.
        String code = String.format("%06d", random.nextInt(1_000_000));
        call.user.smsCodes.put(phone, code);
        lastSmsByPhone.put(phone, code);
        call.message = "验证码已发送";
        return "ok";
    }

    private Object bindingPhone(Call call) throws Refused {
        String phone = phone(call);
        String code = required(call, "code", "请输入验证码");
        if (!code.equals(call.user.smsCodes.get(phone))) {
            throw new Refused(400, "验证码错误");
        }
        for (User other : users.values()) {
            if (other != call.user && phone.equals(other.phone)) {
                throw new Refused(400, "该手机号已绑定其他账号");
            }
        }
        call.user.phone = phone;
        call.user.smsCodes.remove(phone);
        call.message = "绑定成功";
        return "ok";
    }

    private static String phone(Call call) throws Refused {
        String phone = required(call, "phone", "请输入手机号");
        if (!PHONE.matcher(phone).matches()) {
            throw new Refused(400, "手机号格式不正确");
        }
        return phone;
    }

    // ---------------------------------------------------------------------------------------
    // Home

    private Object homeView(Call call) {
        User user = call.user;
        List<Object> statues = new ArrayList<>();
        for (Statue statue : user.statues) {
            statues.add(map("statueName", levels.get(statue.sid).statueName, "sid", statue.sid));
        }
        return map("id", String.valueOf(user.id), "userId", user.userId, "name", user.name,
                "phone", user.phone, "icon", user.icon,
                "timestamp", String.valueOf(cooldownLeft(user)),
                "dayArt", String.valueOf(givesLeft(user)), "artCell", String.valueOf(user.artCell),
                "balance", money(user.balance), "balanceUnit", withUnit(user.balance),
                "oneNftCnyPrice", demo.game.oneNftCnyPrice, "vipLevel", user.vipLevel,
                "outPut", plain(output(user)), "isSign", user.signsToday, "statueUserJsons", statues);
    }

    /**
     * GET /home/getDaySign?user_id: a claim. When the cooldown is over and claims are left today,
     * it credits 2 hours of output (3 hours, using up an art cell, when the user has one) and
     * restarts the cooldown; otherwise it credits nothing and earnings is "0".
     */
    private Object daySign(Call call) throws Refused {
        User user = call.user;
        String userId = required(call, "user_id", "缺少用户ID");
        if (!userId.equals(String.valueOf(user.id))) {
            throw new Refused(400, "用户ID不正确");
        }
        String earnings = "0";
        if (cooldownLeft(user) == 0 && user.signsToday < demo.game.signsPerDay) {
            int seconds = demo.game.signRewardSeconds;
            if (user.artCell > 0) {
                user.artCell--;
                seconds = demo.game.artCellRewardSeconds;
            }
            BigDecimal earned = outputFor(user, seconds);
            user.signsToday++;
            user.signAt = now();
            user.balance = user.balance.add(earned);
            addRecord(user, "签到收益", earned, false, "3", "系统发放");
            earnings = money(earned);
            call.message = "领取成功";
        } else {
            call.message = user.signsToday >= demo.game.signsPerDay ? "今日领取次数已用完" : "领取冷却中";
        }
        return map("signCount", String.valueOf(user.signsToday), "earnings", earnings);
    }

    /** GET /home/giveArt?memo=friend's id as the app shows it (userId): gives the friend one art cell; data = gives left. */
    private Object giveArt(Call call) throws Refused {
        User user = call.user;
        User friend = userByUserId(required(call, "memo", "请输入好友ID"));
        if (friend == null) {
            throw new Refused(400, "该用户不存在");
        }
        if (friend == user) {
            throw new Refused(400, "不能赠送给自己");
        }
        if (givesLeft(user) <= 0) {
            throw new Refused(400, "今日赠送次数已用完");
        }
        if (user.gaveToday.contains(friend.id)) {
            throw new Refused(400, "今天已经赠送过该好友");
        }
        newDay(friend);
        friend.artCell++;
        friend.receivedToday++;
        user.givesToday++;
        user.gaveToday.add(friend.id);
        long time = now();
        user.gives.add(new GiveRecord(friend.name + "（赠送）", time));
        friend.gives.add(new GiveRecord(user.name + "（获赠）", time));
        call.message = "赠送成功";
        return String.valueOf(givesLeft(user));
    }

    private Object giveRecord(Call call) {
        User user = call.user;
        List<Object> records = new ArrayList<>();
        for (int i = user.gives.size() - 1; i >= 0; i--) {
            GiveRecord give = user.gives.get(i);
            records.add(map("name", give.name, "createTime", time(give.time), "number", "1"));
        }
        return map("giveNumber", String.valueOf(user.givesToday),
                "copyNumber", String.valueOf(user.receivedToday), "userArtJsons", records);
    }

    private Object noticePage(Call call) throws Refused {
        List<Notice> notices = new ArrayList<>(demo.notices);
        notices.sort((a, b) -> b.create_time.compareTo(a.create_time));
        List<Object> records = new ArrayList<>();
        for (Notice notice : page(call, notices)) {
            records.add(map("id", notice.id, "title", notice.title, "create_time", notice.create_time));
        }
        return map("records", records);
    }

    private Object noticeView(Call call) throws Refused {
        String id = required(call, "id", "缺少公告ID");
        for (Notice notice : demo.notices) {
            if (notice.id.equals(id)) {
                return map("title", notice.title, "create_time", notice.create_time, "content", notice.content);
            }
        }
        throw new Refused(400, "公告不存在");
    }

    /** GET /home/parentStatue?sid: the level a statue at level sid upgrades into. */
    private Object parentStatue(Call call) throws Refused {
        return levelInfo(parentOf(required(call, "sid", "缺少艺术品等级")));
    }

    /**
     * GET /home/upgradeStatue?sid&vid: moves the user's statue vid from level sid to the next
     * level for that level's price; data = the new level. (NetApis also declares this path with
     * page and size; without sid and vid it is refused.)
     */
    private Object upgradeStatue(Call call) throws Refused {
        User user = call.user;
        String sid = required(call, "sid", "缺少艺术品等级");
        String vid = required(call, "vid", "缺少艺术品编号");
        Statue statue = null;
        for (Statue owned : user.statues) {
            if (owned.vid.equals(vid) && owned.sid.equals(sid)) {
                statue = owned;
            }
        }
        if (statue == null) {
            throw new Refused(400, "没有找到这件艺术品");
        }
        Level parent = parentOf(sid);
        BigDecimal price = new BigDecimal(parent.price);
        // The output so far is credited at the old rate before the rate changes.
        accrue(user);
        if (user.balance.compareTo(price) < 0) {
            throw new Refused(400, "余额不足");
        }
        user.balance = user.balance.subtract(price);
        statue.sid = parent.id;
        addRecord(user, "升级艺术品", price, true, "3", "系统回收");
        call.message = "升级成功";
        return levelInfo(parent);
    }

    private Level parentOf(String sid) throws Refused {
        if (!levels.containsKey(sid)) {
            throw new Refused(400, "艺术品等级不存在");
        }
        Level parent = levels.get(String.valueOf(Integer.parseInt(sid) + 1));
        if (parent == null) {
            throw new Refused(400, "已经是最高等级");
        }
        return parent;
    }

    private static Map<String, Object> levelInfo(Level level) {
        return map("id", level.id, "name", level.statueName, "dayOutPut", level.dayOutPut,
                "price", level.price, "png", level.png, "synopsis", level.synopsis);
    }

    private Object nextAdvertising(Call call) {
        call.message = "ok";
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // My, team

    private Object statueList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Level level : demo.statues) {
            list.add(map("id", level.id, "statueName", level.statueName, "url", level.url,
                    "synopsis", level.synopsis, "output", level.output));
        }
        return list;
    }

    private Object communityList(Call call) {
        List<Object> list = new ArrayList<>();
        list.add(map("community", demo.communities));
        return list;
    }

    private Object invitation(Call call) {
        User user = call.user;
        int twoTeam = 0;
        for (Long member : user.team) {
            twoTeam += users.get(member).team.size();
        }
        String url = demo.invitation.urlPrefix + user.invitation;
        return map("invitation", user.invitation, "invitationUrl", url, "content", url,
                "rule", demo.invitation.rule, "oneTeam", String.valueOf(user.team.size()),
                "twoTeam", String.valueOf(twoTeam));
    }

    /** GET /team/bindingInvitation?invitation=code: makes the code's owner this user's referrer. */
    private Object bindingInvitation(Call call) throws Refused {
        User user = call.user;
        User inviter = userByInvitation(required(call, "invitation", "请输入邀请码").toUpperCase());
        if (inviter == null) {
            throw new Refused(400, "邀请码不存在");
        }
        if (inviter == user) {
            throw new Refused(400, "不能填写自己的邀请码");
        }
        if (user.referrer != null) {
            throw new Refused(400, "已经绑定过邀请人");
        }
        for (User up = inviter; up.referrer != null; up = users.get(up.referrer)) {
            if (up.referrer == user.id) {
                throw new Refused(400, "不能填写自己团队成员的邀请码");
            }
        }
        user.referrer = inviter.id;
        inviter.team.add(user.id);
        inviter.awaitNft = inviter.awaitNft.add(new BigDecimal(demo.game.inviteBonus));
        call.message = "绑定成功";
        return "ok";
    }

    private Object teamInfo(Call call) throws Refused {
        User user = call.user;
        List<User> team = new ArrayList<>();
        for (int i = user.team.size() - 1; i >= 0; i--) {
            team.add(users.get(user.team.get(i)));
        }
        List<Object> records = new ArrayList<>();
        for (User member : page(call, team)) {
            records.add(map("name", member.name, "memo", member.userId,
                    "teamId", String.valueOf(member.id), "icon", member.icon));
        }
        String pmemo = user.referrer == null ? "" : users.get(user.referrer).name;
        return map("sumEarnings", money(user.sumEarnings), "awaitNft", money(user.awaitNft),
                "oneNumber", String.valueOf(user.team.size()), "pmemo", pmemo,
                "oneTeamPageJsons", map("records", records));
    }

    /** GET /team/teamGetNft: moves the awaiting team earnings into the balance, from the minimum up. */
    private Object teamGetNft(Call call) throws Refused {
        User user = call.user;
        BigDecimal minimum = new BigDecimal(demo.game.teamClaimMin);
        if (user.awaitNft.compareTo(minimum) < 0) {
            throw new Refused(400, "满足" + plain(minimum.divide(TEN_THOUSAND)) + "W领取~!");
        }
        BigDecimal amount = user.awaitNft;
        user.awaitNft = BigDecimal.ZERO;
        user.sumEarnings = user.sumEarnings.add(amount);
        user.balance = user.balance.add(amount);
        addRecord(user, "团队收益", amount, false, "3", "系统发放");
        call.message = "领取成功";
        return map("sumEarnings", money(user.sumEarnings));
    }

    // ---------------------------------------------------------------------------------------
    // Asset

    /**
     * POST /asset/list, body {"page","size","type"}: type 0 income, 1 expense, else all; or body
     * {"page","size","tid"}: the withdrawals (tid 0 all of them, else those in status tid).
     * Newest first.
     */
    private Object assetList(Call call) throws Refused {
        JsonObject body = call.json();
        int page = number(body, "page", 1);
        int size = number(body, "size", 1);
        boolean transfers = body.has("tid");
        if (!transfers && !body.has("type")) {
            throw new Refused(400, "缺少参数type");
        }
        int tid = transfers ? number(body, "tid", 0) : 0;
        int type = transfers ? -1 : number(body, "type", Integer.MIN_VALUE);
        List<AssetRecord> chosen = new ArrayList<>();
        for (int i = call.user.records.size() - 1; i >= 0; i--) {
            AssetRecord record = call.user.records.get(i);
            boolean take;
            if (transfers) {
                take = record.withdrawal && (tid == 0 || record.status.equals(String.valueOf(tid)));
            } else if (type == 0) {
                take = !record.expense;
            } else if (type == 1) {
                take = record.expense;
            } else {
                take = true;
            }
            if (take) {
                chosen.add(record);
            }
        }
        List<Object> records = new ArrayList<>();
        for (AssetRecord record : page(chosen, page, size)) {
            records.add(map("id", record.id, "name", record.name, "createTime", time(record.time),
                    "nftMoney", money(record.nftMoney), "addOrSub", record.expense ? "1" : "0",
                    "status", record.status));
        }
        return map("records", records);
    }

    private Object assetView(Call call) throws Refused {
        String id = required(call, "id", "缺少记录ID");
        for (AssetRecord record : call.user.records) {
            if (record.id.equals(id)) {
                return map("toAddress", record.toAddress, "hash", record.hash,
                        "createTime", time(record.time), "nftMoney", money(record.nftMoney));
            }
        }
        throw new Refused(400, "记录不存在");
    }

    /** POST /asset/out {"number": whole NFT, "address"}: number leaves the balance; the fee is taken out of it. */
    private Object assetOut(Call call) throws Refused {
        User user = call.user;
        JsonObject body = call.json();
        JsonElement number = body.get("number");
        if (number == null || !number.isJsonPrimitive() || !number.getAsJsonPrimitive().isNumber()) {
            throw new Refused(400, "请输入提现数量");
        }
        BigDecimal amount = number.getAsBigDecimal();
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
            throw new Refused(400, "提现数量必须是正整数");
        }
        String address = text(body, "address");
        if (address == null || address.trim().isEmpty()) {
            throw new Refused(400, "请输入提现地址");
        }
        // The fee comes out of the amount withdrawn: what arrives is the amount less the fee.
        if (amount.compareTo(new BigDecimal(demo.game.withdrawFee)) <= 0) {
            throw new Refused(400, "提现数量必须大于手续费");
        }
        if (user.balance.compareTo(amount) < 0) {
            throw new Refused(400, "余额不足");
        }
        user.balance = user.balance.subtract(amount);
        addRecord(user, "提现", amount, true, "0", address.trim()).withdrawal = true;
        call.message = "提现申请已提交";
        return "ok";
    }

    // ---------------------------------------------------------------------------------------
    // Stand-in controls

    private Object advance(Call call) throws Refused {
        long seconds;
        try {
            seconds = Long.parseLong(required(call, "seconds", "缺少参数seconds"));
        } catch (NumberFormatException e) {
            seconds = -1;
        }
        if (seconds < 0) {
            throw new Refused(400, "seconds必须是非负整数");
        }
        clockOffset += seconds * 1000;
        return String.valueOf(clockOffset / 1000);
    }

    private Object sms(Call call) throws Refused {
        String code = lastSmsByPhone.get(required(call, "phone", "请输入手机号"));
        if (code == null) {
            throw new Refused(400, "该手机号没有收到验证码");
        }
        return code;
    }

    // ---------------------------------------------------------------------------------------
    // Game rules

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private LocalDate today() {
        return Instant.ofEpochMilli(now()).atZone(ZONE).toLocalDate();
    }

    private static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis).atZone(ZONE));
    }

    /** At midnight the day's claims and gives start again, and unused art cells are gone. */
    private void newDay(User user) {
        LocalDate today = today();
        if (!today.equals(user.day)) {
            user.day = today;
            user.signsToday = 0;
            user.givesToday = 0;
            user.receivedToday = 0;
            user.gaveToday.clear();
            user.artCell = 0;
        }
    }

    /** Seconds left of the claim cooldown, 0 when it is over. */
    private long cooldownLeft(User user) {
        long left = user.signAt + demo.game.signCooldownSeconds * 1000L - now();
        return left <= 0 ? 0 : (left + 999) / 1000;
    }

    private int givesLeft(User user) {
        List<Integer> perDay = demo.game.givesPerDayByVip;
        int level = Math.min(Math.max(Integer.parseInt(user.vipLevel), 0), perDay.size() - 1);
        return Math.max(perDay.get(level) - user.givesToday, 0);
    }

    /** Output of all the user's statues per 6 seconds. */
    private BigDecimal output(User user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Statue statue : user.statues) {
            sum = sum.add(new BigDecimal(levels.get(statue.sid).output));
        }
        return sum;
    }

    private BigDecimal outputFor(User user, long seconds) {
        return output(user).multiply(BigDecimal.valueOf(seconds)).divide(SIX, 2, RoundingMode.DOWN);
    }

    /**
     * Credits the output of the whole seconds since lastSeen and moves lastSeen on by them (the
     * part of a second left over counts next time). Returns the amount credited.
     */
    private BigDecimal accrue(User user) {
        long seconds = (now() - user.lastSeen) / 1000;
        if (seconds <= 0) {
            return BigDecimal.ZERO;
        }
        user.lastSeen += seconds * 1000;
        BigDecimal earned = outputFor(user, seconds);
        user.balance = user.balance.add(earned);
        return earned;
    }

    private AssetRecord addRecord(User user, String name, BigDecimal amount, boolean expense,
                                  String status, String toAddress) {
        AssetRecord record = new AssetRecord();
        record.id = String.valueOf(nextRecordId++);
        record.name = name;
        record.time = now();
        record.nftMoney = amount;
        record.expense = expense;
        record.status = status;
        record.toAddress = toAddress;
        record.hash = "0x" + hex(32);
        user.records.add(record);
        return record;
    }

    private User userByUserId(String userId) {
        for (User user : users.values()) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private User userByInvitation(String code) {
        for (User user : users.values()) {
            if (user.invitation.equals(code)) {
                return user;
            }
        }
        return null;
    }

    private String invitationCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    private String hex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Money with two decimals, e.g. "1000.00". */
    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** Money as the home screen shows it: "1.25W" from 10000 up, else as money(). */
    private static String withUnit(BigDecimal amount) {
        if (amount.compareTo(TEN_THOUSAND) >= 0) {
            return amount.divide(TEN_THOUSAND, 2, RoundingMode.DOWN).toPlainString() + "W";
        }
        return money(amount);
    }

    private static String plain(BigDecimal number) {
        return number.stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------------------------------
    // Parameters

    /** A query parameter that must be there and not blank, else 400 with the message given. */
    private static String required(Call call, String name, String missing) throws Refused {
        String value = call.query.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refused(400, missing);
        }
        return value.trim();
    }

    /** The page of list asked for by the query's page (from 1) and size. */
    private static <T> List<T> page(Call call, List<T> list) throws Refused {
        return page(list, queryNumber(call, "page"), queryNumber(call, "size"));
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return list.subList((int) from, (int) Math.min(from + size, list.size()));
    }

    private static int queryNumber(Call call, String name) throws Refused {
        String value = required(call, name, "缺少参数" + name);
        try {
            int number = Integer.parseInt(value);
            if (number >= 1) {
                return number;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Refused(400, "参数" + name + "无效");
    }

    /** A whole number field of a JSON body, at least min. */
    private static int number(JsonObject body, String name, int min) throws Refused {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            throw new Refused(400, "缺少参数" + name);
        }
        try {
            int number = value.getAsBigDecimal().intValueExact();
            if (number >= min) {
                return number;
            }
        } catch (RuntimeException e) {
            // not a whole number: answered below
        }
        throw new Refused(400, "参数" + name + "无效");
    }

    /** A text field of a JSON body, or null. */
    private static String text(JsonObject body, String name) throws Refused {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonPrimitive()) {
            throw new Refused(400, "参数" + name + "无效");
        }
        return value.getAsString();
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    // ---------------------------------------------------------------------------------------
    // Types

    /** One endpoint: answers with the reply's data (null for none), or refuses. */
    interface Endpoint {
        Object answer(Call call) throws Refused;
    }

    static class Route {
        final boolean needsToken;
        final Endpoint endpoint;

        Route(boolean needsToken, Endpoint endpoint) {
            this.needsToken = needsToken;
            this.endpoint = endpoint;
        }
    }

    /** One request: its query, its body, the caller (when a token is needed) and the reply message. */
    class Call {
        final Map<String, String> query;
        final String body;
        User user;
        String message = "成功";

        Call(Map<String, String> query, String body) {
            this.query = query;
            this.body = body;
        }

        JsonObject json() throws Refused {
            try {
                JsonObject json = gson.fromJson(body, JsonObject.class);
                if (json != null) {
                    return json;
                }
            } catch (RuntimeException e) {
                // not a JSON object: answered below
            }
            throw new Refused(400, "请求数据格式错误");
        }
    }

    /** A refused request: answered with {"code": code, "message": message}. */
    static class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class User {
        long id;
        String userId;
        String wechatCode;
        String token;
        String name;
        String icon;
        String vipLevel;
        String phone = "";
        String invitation;
        BigDecimal balance;
        /** Invite bonuses waiting to be claimed, and the team earnings claimed so far. */
        BigDecimal awaitNft = BigDecimal.ZERO;
        BigDecimal sumEarnings = BigDecimal.ZERO;
        Long referrer;
        /** Direct invitees, in the order they bound. */
        List<Long> team = new ArrayList<>();
        List<Statue> statues = new ArrayList<>();
        /** Last heartbeat or earnings call, and the time up to which statue output was credited. */
        long lastSeen;
        /** When the claim cooldown last started. */
        long signAt;
        /** The day the counters below belong to. */
        LocalDate day;
        int signsToday;
        int givesToday;
        int receivedToday;
        int artCell;
        Set<Long> gaveToday = new HashSet<>();
        List<AssetRecord> records = new ArrayList<>();
        List<GiveRecord> gives = new ArrayList<>();
        /** The last code sent to each phone for this user. */
        Map<String, String> smsCodes = new HashMap<>();
    }

    /** One statue the user owns: vid is this instance, sid its level. */
    static class Statue {
        String vid;
        String sid;
    }

    static class AssetRecord {
        String id;
        String name;
        long time;
        BigDecimal nftMoney;
        boolean expense;
        boolean withdrawal;
        String status;
        String toAddress;
        String hash;
    }

    static class GiveRecord {
        final String name;
        final long time;

        GiveRecord(String name, long time) {
            this.name = name;
            this.time = time;
        }
    }

    // The data file (see data.json).

    static class Demo {
        Template template;
        Game game;
        List<Level> statues;
        List<Notice> notices;
        List<Community> communities;
        List<Bourse> bourses;
        List<Beginner> beginners;
        Invitation invitation;
        Version version;
    }

    /** A new user: name ({id} is replaced by the user's id), icon, VIP level, balance, statue levels. */
    static class Template {
        String name;
        String icon;
        String vipLevel;
        String balance;
        List<String> statues;
    }

    static class Game {
        int signCooldownSeconds;
        int signsPerDay;
        int signRewardSeconds;
        int artCellRewardSeconds;
        int offlineMinSeconds;
        /** Gives a day, indexed by VIP level. */
        List<Integer> givesPerDayByVip;
        String inviteBonus;
        String teamClaimMin;
        String withdrawFee;
        String oneNftCnyPrice;
    }

    /** A statue level. Level k upgrades into level k + 1, for that level's price. */
    static class Level {
        String id;
        String statueName;
        String url;
        String png;
        String gif;
        String synopsis;
        /** Output per 6 seconds. */
        String output;
        String dayOutPut;
        String price;
    }

    static class Notice {
        String id;
        String title;
        String create_time;
        String content;
    }

    static class Community {
        String groupName;
        String number;
    }

    static class Bourse {
        String title;
        String icon;
        String url;
    }

    static class Beginner {
        String title;
        String content;
    }

    static class Invitation {
        String rule;
        String urlPrefix;
    }

    static class Version {
        String version_code;
        String content;
        String android_url;
    }
}
