package stub.api;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BackendTest {
    private final Backend backend = new Backend("http://127.0.0.1:1/");

    @Test
    public void withdrawalAboveBalanceIsRefusedAndOneWithinIsQueuedForReview() {
        backend.call("api/user/smssend", params("mobile", "13800000009"));
        String code = backend.smsCodes.get("13800000009")[0];
        backend.call("api/user/register", params("phone", "13800000009", "password", "secret1", "code", code));
        Map<String, Object> login = backend.call("api/user/doLogin", params("phone", "13800000009", "password", "secret1", "type", "10"));
        String token = (String) ((Map<?, ?>) login.get("data")).get("token");
        Backend.User user = backend.users.get(0);

        Map<String, Object> refused = backend.call("api/user.dealer.withdraw/submit", params("token", token, "money", "0.3", "type", "10"));
        assertEquals(0, refused.get("code"));
        assertEquals("余额不足", refused.get("msg"));

        double cost = 0.3 * backend.settings.getAsJsonObject("withdraw_setting").get("exchange_ratio").getAsDouble();
        while (backend.balance(user).doubleValue() < cost) {
            Map<?, ?> ad = (Map<?, ?>) backend.call("api/user/visit_over_new", params("token", token, "type", "21", "is_playlet", "0")).get("data");
            backend.call("api/notify/ylh", params("token", token, "transid", "t" + ad.get("id")));
            backend.call("api/user/send_advertisement_money", params("token", token, "id", "" + ad.get("id")));
        }
        double before = backend.balance(user).doubleValue();
        assertEquals(1, backend.call("api/user.dealer.withdraw/submit", params("token", token, "money", "0.3", "type", "10")).get("code"));
        assertEquals(before - cost, backend.balance(user).doubleValue(), 0.001);
        Map<?, ?> list = (Map<?, ?>) ((Map<?, ?>) backend.call("api/user.dealer.withdraw/lists", params("token", token, "page", "1", "status", "-1")).get("data")).get("list");
        assertEquals(10, ((Map<?, ?>) ((List<?>) list.get("data")).get(0)).get("apply_status"));
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        return p;
    }
}
