// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

import android.text.TextUtils;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXLock;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Answers from the catalogue on the class path (djx_catalogue.json) and from what was watched in this process. */
final class DJXService implements IDJXService {
    private final List<DJXDrama> catalogue = new ArrayList<>();
    private final List<DJXDrama> history = new ArrayList<>();
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    private DJXUser user;

    synchronized void load() throws Exception {
        if (!catalogue.isEmpty()) return;
        InputStream in = DJXService.class.getClassLoader().getResourceAsStream("djx_catalogue.json");
        if (in == null) throw new IOException("djx_catalogue.json is not on the class path");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        JSONArray array = new JSONArray(out.toString("UTF-8"));
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            DJXDrama d = new DJXDrama();
            d.id = o.getLong("id");
            d.title = o.getString("title");
            d.coverImage = o.optString("coverImage");
            d.type = o.getString("type");
            d.total = o.getInt("total");
            catalogue.add(d);
        }
    }

    /** A copy of the drama, its index set to the episode last watched (0 if never). */
    synchronized DJXDrama find(long id) {
        for (DJXDrama d : catalogue) {
            if (d.id == id) {
                DJXDrama c = copy(d);
                for (DJXDrama h : history) if (h.id == id) c.index = h.index;
                return c;
            }
        }
        return null;
    }

    synchronized List<DJXDrama> all() {
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : catalogue) list.add(find(d.id));
        return list;
    }

    synchronized void watched(DJXDrama drama, int index) {
        for (int i = history.size() - 1; i >= 0; i--) if (history.get(i).id == drama.id) history.remove(i);
        DJXDrama c = copy(drama);
        c.index = index;
        history.add(0, c);
    }

    synchronized boolean isUnlocked(long id, int index) {
        Set<Integer> set = unlocked.get(id);
        return set != null && set.contains(index);
    }

    synchronized void unlock(long id, int from, int count) {
        Set<Integer> set = unlocked.get(id);
        if (set == null) unlocked.put(id, set = new HashSet<>());
        for (int i = 0; i < count; i++) set.add(from + i);
    }

    /**
     * Accepts any sign string holding non-empty ouid and sign values without verifying the
     * signature, which the real service checks.
     */
    @Override
    public void login(String sign, IDJXCallback<DJXUser> callback) {
        Map<String, String> p = new HashMap<>();
        if (sign != null) {
            for (String pair : sign.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (TextUtils.isEmpty(p.get("ouid")) || TextUtils.isEmpty(p.get("sign"))) {
            fail(callback, 1001, "sign string lacks ouid or sign");
            return;
        }
        DJXUser u = new DJXUser(p.get("ouid"));
        synchronized (this) {
            user = u;
        }
        reply(callback, u);
    }

    @Override
    public void logout(IDJXCallback<DJXUser> callback) {
        DJXUser old;
        synchronized (this) {
            old = user;
            user = null;
        }
        reply(callback, old);
    }

    @Override
    public String getSignString(String secret, String nonce, long timestamp, Map<String, String> params) {
        TreeMap<String, String> sorted = new TreeMap<>();
        if (params != null) sorted.putAll(params);
        sorted.put("nonce", nonce);
        sorted.put("timestamp", String.valueOf(timestamp));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((sb + secret).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return sb + "&sign=" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        synchronized (this) {
            for (DJXDrama d : history) list.add(copy(d));
        }
        reply(callback, page(list, page, count));
    }

    @Override
    public void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        synchronized (this) {
            history.clear();
        }
        reply(callback, new ArrayList<DJXDrama>());
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        reply(callback, page(all(), page, count));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = id == null ? null : find(id);
            if (d != null) list.add(d);
        }
        reply(callback, list);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : all()) if (d.type.equals(category)) list.add(d);
        reply(callback, page(list, page, count));
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        if (!started(callback)) return;
        String q = query == null ? "" : query.trim();
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : all()) if (isFuzzy ? d.title.contains(q) : d.title.equals(q)) list.add(d);
        reply(callback, page(list, page, count));
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        if (!started(callback)) return;
        Set<String> types = new LinkedHashSet<>();
        for (DJXDrama d : all()) types.add(d.type);
        reply(callback, new ArrayList<>(types));
    }

    @Override
    public void verifyDramaParams(long dramaId, int prevUnlockEpisodes, int nextEpisodes, IDJXCallback<DJXLock> callback) {
        if (!started(callback)) return;
        DJXDrama d = find(dramaId);
        if (d == null) {
            fail(callback, 1002, "no drama with id " + dramaId);
        } else if (prevUnlockEpisodes < 0 || nextEpisodes < 1 || prevUnlockEpisodes + nextEpisodes > d.total) {
            fail(callback, 1003, "episodes out of range 1.." + d.total);
        } else {
            reply(callback, new DJXLock(dramaId, prevUnlockEpisodes + 1, prevUnlockEpisodes + nextEpisodes));
        }
    }

    private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) {
        int from = Math.max(page, 0) * Math.max(count, 0);
        if (count <= 0 || from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(from + count, list.size())));
    }

    static DJXDrama copy(DJXDrama d) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.type = d.type;
        c.total = d.total;
        c.index = d.index;
        return c;
    }

    private static boolean started(IDJXCallback<?> callback) {
        if (DJXSdk.isStartSuccess()) return true;
        fail(callback, -1, "sdk not started");
        return false;
    }

    private static <T> void reply(IDJXCallback<T> callback, T data) {
        DJXSdk.post(() -> callback.onSuccess(data, new DJXOthers()));
    }

    private static void fail(IDJXCallback<?> callback, int code, String msg) {
        DJXSdk.post(() -> callback.onError(new DJXError(code, msg)));
    }
}
