// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXLock;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.List;
import java.util.Map;

public interface IDJXService {

    void login(String sign, IDJXCallback<DJXUser> callback);

    void logout(IDJXCallback<DJXUser> callback);

    String getSignString(String secret, String nonce, long timestamp, Map<String, String> params);

    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void clearDramaHistory(IDJXCallback<List<? extends DJXDrama>> callback);

    void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    void verifyDramaParams(long dramaId, int prevUnlockEpisodes, int nextEpisodes, IDJXCallback<DJXLock> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }
}
