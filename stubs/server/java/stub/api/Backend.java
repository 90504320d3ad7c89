// Stand-in for the app's own backend rules (accounts, rewards, sign-in, tasks, team, withdrawals) behind com.altavan.net.SystemAPIService; state lives in memory.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Backend {
    static final int PAGE_SIZE = 10, ISSUED = 0, FINISHED = 1, CLAIMED = 2;
    // get_today_bonus type -> mission flag, bonus_setting amount, counter, goal, bonus_setting extra CSJ unlocks
    static final String[][] MISSIONS = {
            {"10", "video_mission", "video_bonus", "today_course_finish_count", "10", null},
            {"20", "advertisement_mission", "advertisement_bonus", "today_advertisement_finish_count", "1", null},
            {"30", "un_lock_mission", "un_lock_bonus", "today_course_un_lock_count", "10", null},
            {"40", "red_packet_mission", "red_packet_bonus", "today_advertisement_finish_count", "1", null},
            {"50", "video_thirty_mission", "thirty_video_bonus", "today_course_finish_count", "30", null},
            {"60", "advertisement_twenty_mission", "twenty_advertisement_bonus", "today_advertisement_finish_count", "20", null},
            {"70", "invite_user_mission", "invite_user_bonus", "today_invite_user_count", "5", null},
            {"80", "ylh_advertisement_mission", "visit_ylh_advertisement_bonus", "today_advertisement_ylh_finish_count", "10", "visit_ylh_unlock_csj"},
            {"90", "ks_advertisement_mission", "visit_ks_advertisement_bonus", "today_advertisement_ks_finish_count", "10", "visit_ks_unlock_csj"},
            {"100", "csj_advertisement_mission", "visit_csj_advertisement_bonus", "today_advertisement_csj_finish_count", "10", null}};
    static final String[] NETWORKS = {"csj", "ylh", "ks"};
    static final String[] SIGN_DAYS = {"first_sign", "second_sign", "third_sign", "fourth_sign", "fifth_sign", "sixth_sign", "seventh_sign"};

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class User {
        int id, gender;
        Integer inviter;
        String mobile, password, nickName, avatarUrl = "", alipayName = "", alipayAccount = "", inviteCode, token;
        long created = System.currentTimeMillis();
    }

    static class Ad {
        int id, user, proportion, playlet, status;
        String number, transid;
        BigDecimal money;
        long issued = System.currentTimeMillis(), finished;
    }

    static class Withdrawal {
        int id, user, status = 10, payType, type;
        BigDecimal money, coins;
        String reason = "";
        long time = System.currentTimeMillis();
    }

    static class Entry {
        int user;
        BigDecimal coins;
        String kind;
        long time = System.currentTimeMillis();
    }

    static class Visit {
        int user;
        String kind, course, video;
        long time = System.currentTimeMillis();
    }

    final Gson gson = new Gson();
    final JsonObject settings, articles;
    final List<User> users = new ArrayList<>();
    final List<Ad> ads = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Entry> ledger = new ArrayList<>();
    final List<Visit> visits = new ArrayList<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Set<String> transids = new TreeSet<>();
    final SecureRandom random = new SecureRandom();

    Backend(String baseUrl) {
        settings = load("settings.json", baseUrl);
        articles = load("articles.json", baseUrl);
    }

    private JsonObject load(String name, String baseUrl) {
        InputStream in = Backend.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing resource " + name);
        String text = new Scanner(new InputStreamReader(in, StandardCharsets.UTF_8)).useDelimiter("\\A").next();
        return gson.fromJson(text.replace("{base}", baseUrl), JsonObject.class);
    }

    /** Answers one call: {code, msg, data} as a map, or null for an unknown path. */
    Map<String, Object> call(String path, Map<String, String> p) {
        try {
            return route(path, p);
        } catch (Fail f) {
            return reply(f.code, f.getMessage(), null);
        } catch (NumberFormatException e) {
            return reply(0, "参数错误", null);
        }
    }

    private Map<String, Object> route(String path, Map<String, String> p) {
        switch (path) {
            case "api/user/smssend": return smsSend(p);
            case "api/user/register": return register(p);
            case "api/user/doLogin": return login(p);
            case "api/user/reset_password": return resetPassword(p);
            case "api/wx/login": throw fail("暂不支持微信登录");
            case "api/user/captcha": throw fail("无需图形验证码");
            case "api/user/detail": return ok("获取成功", detail(user(p, -1)));
            case "api/page/get_setting": return ok("获取成功", map("setting", settings.get("setting"), "bonus_setting", settings.get("bonus_setting"),
                    "sign_setting", settings.get("sign_setting"), "withdraw_setting", settings.get("withdraw_setting")));
            case "game/nl/game/findGameRoutes": return configs(p);
            case "api/article/detail": return article(p);
            case "api/user/visit_over":
            case "api/user/visit_over_new": return visitOver(p);
            case "api/user/get_advertisement_log": return advertisementLog(p);
            case "api/notify/ylh": return notifyAd(p, 1);
            case "api/notify/ks":
            case "api/notify/ks_new": return notifyAd(p, 2);
            case "api/user/send_advertisement_money": return sendAdvertisementMoney(p);
            case "api/course/visit_finish": return courseVisit(p, "finish");
            case "api/course/visit_un_lock": return courseVisit(p, "unlock");
            case "api/course/visit": return courseVisit(p, "visit");
            case "api/course/visit_list": return visitList(p);
            case "api/user.index/userSign": return sign(p);
            case "api/user/get_today_bonus": return todayBonus(p);
            case "api/user.dealer.withdraw/submit": return withdraw(p);
            case "api/user.dealer.withdraw/lists": return withdrawList(p, false);
            case "api/user.dealer.withdraw/junior_lists": return withdrawList(p, true);
            case "api/user.dealer.withdraw/junior_submit": return juniorSubmit(p);
            case "api/user.dealer.team/lists": return teamList(p);
            case "api/user/edit": return edit(p);
            case "user/user/updateUserProfile": return updateProfile(p);
            case "user/user/userSecureException": System.out.println("secure exception report: " + p); return ok("已上报", "已上报");
            case "api/user/profile/avatar": return avatar(p);
            default: return null;
        }
    }

    // ---------------- accounts

    private Map<String, Object> smsSend(Map<String, String> p) {
        String phone = phone(first(p, "phone", "mobile"));
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000)});
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("发送成功", "验证码已发送");
    }

    private void useCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("验证码错误或已过期");
        smsCodes.remove(phone);
    }

    private String password(Map<String, String> p) {
        String pw = p.getOrDefault("password", "");
        if (pw.length() < 6) throw fail("密码不能少于6位");
        return pw;
    }

    private Map<String, Object> register(Map<String, String> p) {
        String phone = phone(first(p, "phone", "mobile", "username"));
        if (byMobile(phone) != null) throw fail("该手机号已注册");
        String pw = password(p);
        String invite = first(p, "invite_code", "inviteCode", "type");
        User inviter = null;
        if (!invite.isEmpty() && !invite.equals("validate")) {
            inviter = users.stream().filter(u -> u.inviteCode.equalsIgnoreCase(invite)).findFirst().orElseThrow(() -> fail("邀请码不存在"));
        }
        useCode(phone, p.getOrDefault("code", ""));
        User u = new User();
        u.id = users.size() + 1;
        u.mobile = phone;
        u.password = pw;
        u.nickName = "用户" + phone.substring(7);
        u.inviteCode = Integer.toString(u.id * 7919 + 60466176, 36).toUpperCase();
        u.inviter = inviter == null ? null : inviter.id;
        users.add(u);
        return ok("注册成功", map("userId", String.valueOf(u.id), "userName", u.mobile));
    }

    private Map<String, Object> login(Map<String, String> p) {
        String phone = phone(first(p, "phone", "mobile", "username"));
        User u = byMobile(phone);
        if (u == null) throw fail("账号不存在，请先注册");
        String type = p.getOrDefault("type", "");
        if (type.equals("20") || (!type.equals("10") && p.getOrDefault("password", "").isEmpty())) {
            useCode(phone, p.getOrDefault("code", ""));
        } else if (!u.password.equals(p.getOrDefault("password", ""))) {
            throw fail("密码错误");
        }
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        return ok("登录成功", map("token", u.token, "userId", String.valueOf(u.id), "userName", u.mobile, "headImgUrl", u.avatarUrl));
    }

    private Map<String, Object> resetPassword(Map<String, String> p) {
        String phone = phone(first(p, "phone", "mobile", "username"));
        User u = byMobile(phone);
        if (u == null) throw fail("账号不存在");
        String pw = password(p);
        useCode(phone, p.getOrDefault("code", ""));
        u.password = pw;
        return ok("密码已重置", null);
    }

    private Map<String, Object> edit(Map<String, String> p) {
        User u = user(p, 0);
        if (p.containsKey("nickName") && p.get("nickName").trim().isEmpty()) throw fail("昵称不能为空");
        if (p.containsKey("mobile")) {
            String phone = phone(p.get("mobile"));
            User other = byMobile(phone);
            if (other != null && other != u) throw fail("该手机号已被其他账号使用");
            u.mobile = phone;
        }
        if (p.containsKey("alipay_account") && p.get("alipay_account").trim().isEmpty()) throw fail("请输入支付宝账号");
        if (p.containsKey("alipay_name") && p.get("alipay_name").trim().isEmpty()) throw fail("请输入支付宝姓名");
        u.nickName = p.getOrDefault("nickName", u.nickName).trim();
        u.avatarUrl = first(p, "avatarUrl").isEmpty() ? u.avatarUrl : first(p, "avatarUrl");
        u.alipayName = p.getOrDefault("alipay_name", u.alipayName).trim();
        u.alipayAccount = p.getOrDefault("alipay_account", u.alipayAccount).trim();
        if (p.containsKey("gender")) u.gender = Integer.parseInt(p.get("gender"));
        return ok("修改成功", null);
    }

    private Map<String, Object> updateProfile(Map<String, String> p) {
        User u = user(p, 0);
        if (p.containsKey("nickname") && p.get("nickname").trim().isEmpty()) throw fail("昵称不能为空");
        u.nickName = p.getOrDefault("nickname", u.nickName).trim();
        u.avatarUrl = first(p, "avatar").isEmpty() ? u.avatarUrl : first(p, "avatar");
        return ok("修改成功", "修改成功");
    }

    private Map<String, Object> avatar(Map<String, String> p) {
        if (!p.containsKey("file_path")) throw fail("请选择要上传的图片");
        return ok("上传成功", map("file_path", p.get("file_path")));
    }

    private Map<String, Object> detail(User u) {
        Map<String, Object> info = map("user_id", u.id, "username", u.mobile, "nickName", u.nickName, "avatarUrl", u.avatarUrl,
                "mobile", u.mobile, "gender", u.gender, "alipay_name", u.alipayName, "alipay_account", u.alipayAccount,
                "invite_code", u.inviteCode);
        int[] s = signState(u);
        info.put("sign_day", s[0]);
        info.put("sign_count", s[1]);
        info.put("today_is_sign", s[2]);
        info.putAll(counters(u));
        for (String[] m : MISSIONS) info.put(m[1], claimedToday(u, m[0]) ? 1 : 0);
        info.put("dealer", map("money", fmt(balance(u)), "total_money", fmt(withdrawn(u)),
                "first_num", (int) withdrawals.stream().filter(w -> w.status == 10 && isJunior(w.user, u)).count()));
        List<User> team = team(u);
        BigDecimal total = earned(u, x -> true), today = earned(u, x -> day(x.time).equals(LocalDate.now()));
        BigDecimal teamMoney = team.stream().map(t -> earned(t, x -> true)).reduce(BigDecimal.ZERO, BigDecimal::add);
        Map<String, Object> data = map("total_invite", team.size(), "today_invite", team.stream().filter(t -> day(t.created).equals(LocalDate.now())).count(),
                "total_money", fmt(total), "today_money", fmt(today), "team_money", fmt(teamMoney), "withdraw_money", fmt(withdrawn(u)),
                "order_count", withdrawals.stream().filter(w -> isJunior(w.user, u)).count());
        return map("userInfo", info, "data", data);
    }

    // ---------------- rewards

    private Map<String, Object> visitOver(Map<String, String> p) {
        User u = user(p, 0);
        String type = p.getOrDefault("type", "");
        int proportion = type.isEmpty() ? 0 : "20".equals(type) ? 0 : "21".equals(type) ? 1 : "22".equals(type) ? 2 : -1;
        if (proportion < 0) throw fail("广告类型错误");
        int playlet = Integer.parseInt(p.getOrDefault("is_playlet", "0"));
        JsonObject adSet = settings.getAsJsonObject("advertisement");
        long issuedToday = ads.stream().filter(a -> a.user == u.id && day(a.issued).equals(LocalDate.now())).count();
        if (issuedToday >= adSet.get("daily_limit").getAsInt()) throw fail("今日广告次数已用完，请休息一下明天再来");
        if (playlet == 10 && counters(u).get("today_residue_csj_advertisement") <= 0) throw fail("今日解锁次数已用完，请休息一下");
        Ad a = new Ad();
        a.id = ads.size() + 1;
        a.user = u.id;
        a.proportion = proportion;
        a.playlet = playlet;
        a.number = adSet.get(NETWORKS[proportion] + "_number").getAsString();
        a.money = bonus("advertisement_bonus");
        ads.add(a);
        return ok("获取成功", adMap(a));
    }

    private Map<String, Object> advertisementLog(Map<String, String> p) {
        User u = user(p, 0);
        Ad a = latest(u, 0, null);
        if (a == null) throw fail("暂无广告奖励记录");
        finish(a, null);
        return ok("获取成功", adMap(a));
    }

    private Map<String, Object> notifyAd(Map<String, String> p, int proportion) {
        User u = user(p, 0);
        String userId = p.getOrDefault("user_id", "");
        if (!userId.isEmpty() && !userId.equals(String.valueOf(u.id))) throw fail("用户不匹配");
        String transid = p.get("transid");
        if (transid != null && !transid.isEmpty() && transids.contains(transid)) throw fail("重复的广告回调");
        Ad a = latest(u, proportion, p.get("extra"));
        if (a == null || a.status != ISSUED) throw fail("没有待完成的广告");
        finish(a, transid);
        return ok("获取成功", adMap(a));
    }

    private Ad latest(User u, int proportion, String number) {
        for (int i = ads.size() - 1; i >= 0; i--) {
            Ad a = ads.get(i);
            if (a.user == u.id && a.proportion == proportion && a.status != CLAIMED && (number == null || number.isEmpty() || number.equals(a.number))) return a;
        }
        return null;
    }

    private void finish(Ad a, String transid) {
        if (a.status != ISSUED) return;
        a.status = FINISHED;
        a.finished = System.currentTimeMillis();
        a.transid = transid;
        if (transid != null && !transid.isEmpty()) transids.add(transid);
    }

    private Map<String, Object> sendAdvertisementMoney(Map<String, String> p) {
        User u = user(p, 0);
        String id = p.getOrDefault("id", "");
        Ad a = ads.stream().filter(x -> x.user == u.id && String.valueOf(x.id).equals(id)).findFirst().orElseThrow(() -> fail("奖励记录不存在"));
        if (a.status == ISSUED) throw fail("广告未观看完成");
        if (a.status == CLAIMED) throw fail("奖励已领取");
        a.status = CLAIMED;
        credit(u, a.money, "ad");
        return ok("领取成功", map("id", a.id, "money", fmt(a.money)));
    }

    private Map<String, Object> courseVisit(Map<String, String> p, String kind) {
        User u = user(p, 0);
        String course = first(p, "course_id", "advertisement_type"), video = first(p, "video_id", "video_data");
        if (course.isEmpty() || video.isEmpty()) throw fail("参数错误");
        boolean seen = visits.stream().anyMatch(v -> v.user == u.id && v.kind.equals(kind) && v.course.equals(course) && v.video.equals(video)
                && day(v.time).equals(LocalDate.now()));
        if (!seen) {
            Visit v = new Visit();
            v.user = u.id;
            v.kind = kind;
            v.course = course;
            v.video = video;
            visits.add(v);
        }
        return ok(seen ? "今日已记录" : "记录成功", null);
    }

    private Map<String, Object> visitList(Map<String, String> p) {
        User u = user(p, 0);
        String type = p.getOrDefault("type", "");
        List<Object> list = visits.stream().filter(v -> v.user == u.id && (type.isEmpty() || v.kind.equals(type)))
                .map(v -> map("course_id", v.course, "video_id", v.video, "type", v.kind, "create_time", time(v.time))).collect(Collectors.toList());
        return ok("获取成功", map("list", list));
    }

    private Map<String, Object> sign(Map<String, String> p) {
        User u = user(p, 0);
        int[] s = signState(u);
        if (s[2] == 1) throw fail("今日已签到");
        BigDecimal money = new BigDecimal(settings.getAsJsonObject("sign_setting").get(SIGN_DAYS[s[0]]).getAsString());
        credit(u, money, "sign");
        return ok("签到成功", map("money", fmt(money), "sign_day", s[0] + 1));
    }

    /** {sign_day (days of the current 7-day round signed), sign_count, today_is_sign}. */
    private int[] signState(User u) {
        Set<LocalDate> days = ledger.stream().filter(e -> e.user == u.id && e.kind.equals("sign")).map(e -> day(e.time)).collect(Collectors.toSet());
        LocalDate today = LocalDate.now();
        boolean signedToday = days.contains(today);
        int streak = 0;
        for (LocalDate d = signedToday ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) streak++;
        int signDay = signedToday ? (streak - 1) % 7 + 1 : streak % 7;
        return new int[]{signDay, days.size(), signedToday ? 1 : 0};
    }

    private Map<String, Object> todayBonus(Map<String, String> p) {
        User u = user(p, 0);
        String type = p.getOrDefault("type", "");
        for (String[] m : MISSIONS) {
            if (!m[0].equals(type)) continue;
            if (claimedToday(u, type)) throw fail("今日已领取");
            if (counters(u).get(m[3]) < Integer.parseInt(m[4])) throw fail("任务未完成");
            BigDecimal money = bonus(m[2]);
            credit(u, money, "mission" + type);
            return ok("领取成功", map("money", fmt(money)));
        }
        throw fail("任务不存在");
    }

    private boolean claimedToday(User u, String type) {
        return ledger.stream().anyMatch(e -> e.user == u.id && e.kind.equals("mission" + type) && day(e.time).equals(LocalDate.now()));
    }

    private Map<String, Integer> counters(User u) {
        LocalDate today = LocalDate.now();
        Map<String, Integer> c = new LinkedHashMap<>();
        List<Ad> done = ads.stream().filter(a -> a.user == u.id && a.status != ISSUED && day(a.finished).equals(today)).collect(Collectors.toList());
        c.put("today_advertisement_finish_count", done.size());
        for (int i = 0; i < 3; i++) {
            int k = i;
            c.put("today_advertisement_" + NETWORKS[i] + "_finish_count", (int) done.stream().filter(a -> a.proportion == k).count());
        }
        for (String kind : new String[]{"finish", "unlock"}) {
            c.put(kind.equals("finish") ? "today_course_finish_count" : "today_course_un_lock_count",
                    (int) visits.stream().filter(v -> v.user == u.id && v.kind.equals(kind) && day(v.time).equals(today)).count());
        }
        c.put("today_invite_user_count", (int) users.stream().filter(x -> x.inviter != null && x.inviter == u.id && day(x.created).equals(today)).count());
        int residue = settings.getAsJsonObject("advertisement").get("csj_unlock_daily").getAsInt();
        for (String[] m : MISSIONS) if (m[5] != null && claimedToday(u, m[0])) residue += bonus(m[5]).intValue();
        residue -= ads.stream().filter(a -> a.user == u.id && a.playlet == 10 && day(a.issued).equals(today)).count();
        c.put("today_residue_csj_advertisement", Math.max(residue, 0));
        return c;
    }

    // ---------------- withdrawals and team

    private Map<String, Object> withdraw(Map<String, String> p) {
        User u = user(p, 0);
        if (u.alipayAccount.isEmpty()) throw fail("请先绑定支付宝账号");
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("money", "").trim());
        } catch (NumberFormatException e) {
            throw fail("请选择提现金额");
        }
        JsonObject ws = settings.getAsJsonObject("withdraw_setting");
        boolean allowed = false;
        for (JsonElement g : ws.getAsJsonArray("withdraw_grade")) allowed |= new BigDecimal(g.getAsString()).compareTo(amount) == 0;
        if (!allowed || amount.signum() <= 0) throw fail("提现金额不在可选范围内");
        BigDecimal coins = amount.multiply(new BigDecimal(ws.get("exchange_ratio").getAsString()));
        if (coins.compareTo(balance(u)) > 0) throw fail("余额不足");
        Withdrawal w = new Withdrawal();
        w.id = withdrawals.size() + 1;
        w.user = u.id;
        w.money = amount;
        w.coins = coins;
        w.payType = Integer.parseInt(p.getOrDefault("pay_type", "0"));
        w.type = Integer.parseInt(p.getOrDefault("type", "10"));
        withdrawals.add(w);
        credit(u, coins.negate(), "withdraw");
        return ok("提现申请已提交，请等待审核", String.valueOf(w.id));
    }

    private Map<String, Object> withdrawList(Map<String, String> p, boolean juniors) {
        User u = user(p, 0);
        int status = Integer.parseInt(p.getOrDefault("status", "-1"));
        int wanted = status == 1 ? 10 : status;
        List<Object> rows = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if ((juniors ? isJunior(w.user, u) : w.user == u.id) && (status <= 0 || w.status == wanted)) {
                User owner = users.get(w.user - 1);
                rows.add(map("id", w.id, "money", fmt(w.money), "apply_status", w.status, "pay_type", w.payType, "reason", w.reason,
                        "create_time", time(w.time), "user", map("avatarUrl", owner.avatarUrl, "nickName", owner.nickName)));
            }
        }
        return ok("获取成功", page(rows, p));
    }

    private Map<String, Object> juniorSubmit(Map<String, String> p) {
        User u = user(p, 0);
        String id = p.getOrDefault("id", ""), status = p.getOrDefault("apply_status", "");
        Withdrawal w = withdrawals.stream().filter(x -> String.valueOf(x.id).equals(id) && isJunior(x.user, u)).findFirst()
                .orElseThrow(() -> fail("提现记录不存在"));
        if (w.status != 10) throw fail("该提现已处理");
        if (!status.equals("20") && !status.equals("30")) throw fail("审核状态错误");
        w.status = Integer.parseInt(status);
        w.reason = p.getOrDefault("reasonType", "");
        if (w.status == 30) credit(users.get(w.user - 1), w.coins, "refund");
        return ok(w.status == 20 ? "已通过" : "已驳回", null);
    }

    private Map<String, Object> teamList(Map<String, String> p) {
        User u = user(p, 0);
        int level = Integer.parseInt(p.getOrDefault("level", "1"));
        List<User> team = team(u);
        List<Object> rows = new ArrayList<>();
        for (int i = team.size() - 1; i >= 0; i--) {
            User t = team.get(i);
            boolean direct = t.inviter == u.id;
            boolean leader = users.stream().anyMatch(x -> x.inviter != null && x.inviter == t.id);
            if (level == 1 ? direct : level == 2 ? !direct : leader) {
                rows.add(map("id", t.id, "create_time", time(t.created), "money", fmt(earned(t, x -> true)),
                        "user", map("avatarUrl", t.avatarUrl, "nickName", t.nickName)));
            }
        }
        return ok("获取成功", page(rows, p));
    }

    /** Everyone below u in the invite tree, in registration order. */
    private List<User> team(User u) {
        return users.stream().filter(x -> x != u && isBelow(x, u)).collect(Collectors.toList());
    }

    private boolean isBelow(User x, User u) {
        for (Integer i = x.inviter; i != null; i = users.get(i - 1).inviter) if (i == u.id) return true;
        return false;
    }

    private boolean isJunior(int userId, User u) {
        Integer inviter = users.get(userId - 1).inviter;
        return inviter != null && inviter == u.id;
    }

    private Map<String, Object> page(List<Object> rows, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return map("list", map("total", rows.size(), "per_page", PAGE_SIZE, "current_page", page,
                "last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE), "data", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    /** The configs named in the JSON array body, or all of them. */
    private Map<String, Object> configs(Map<String, String> p) {
        String names = p.getOrDefault("json", "");
        List<Object> out = new ArrayList<>();
        for (JsonElement c : settings.getAsJsonArray("game_routes")) {
            if (names.isEmpty() || names.contains("\"" + c.getAsJsonObject().get("configName").getAsString() + "\"")) out.add(c);
        }
        return ok("获取成功", out);
    }

    private Map<String, Object> article(Map<String, String> p) {
        JsonElement a = articles.get(p.getOrDefault("article_id", ""));
        if (a == null) throw fail("文章不存在");
        return ok("获取成功", map("detail", a));
    }

    // ---------------- helpers

    private User user(Map<String, String> p, int failCode) {
        String token = first(p, "token", "cookie");
        return users.stream().filter(u -> !token.isEmpty() && token.equals(u.token)).findFirst().orElseThrow(() -> new Fail(failCode, "请先登录"));
    }

    private User byMobile(String phone) {
        return users.stream().filter(u -> u.mobile.equals(phone)).findFirst().orElse(null);
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) if (p.get(k) != null && !p.get(k).isEmpty()) return p.get(k).trim();
        return "";
    }

    private BigDecimal bonus(String key) {
        return new BigDecimal(settings.getAsJsonObject("bonus_setting").get(key).getAsString());
    }

    private void credit(User u, BigDecimal coins, String kind) {
        Entry e = new Entry();
        e.user = u.id;
        e.coins = coins;
        e.kind = kind;
        ledger.add(e);
    }

    BigDecimal balance(User u) {
        return ledger.stream().filter(e -> e.user == u.id).map(e -> e.coins).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal earned(User u, Predicate<Entry> when) {
        return ledger.stream().filter(e -> e.user == u.id && e.coins.signum() > 0 && !e.kind.equals("refund") && when.test(e))
                .map(e -> e.coins).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal withdrawn(User u) {
        return withdrawals.stream().filter(w -> w.user == u.id && w.status != 30).map(w -> w.money).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static Map<String, Object> adMap(Ad a) {
        return map("id", a.id, "money", fmt(a.money), "number", a.number, "proportion", a.proportion, "type", 20 + a.proportion);
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    static Map<String, Object> ok(String msg, Object data) {
        return reply(1, msg, data);
    }

    static Map<String, Object> reply(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
