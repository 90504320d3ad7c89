/*
 * Test screen for calls on the drama SDK service, one per button. The category button logs the
 * returned category names as JSON, and the verify button checks fixed drama parameters and logs
 * the returned DJXLock. Failures show a toast. userActionCallback builds toast-reporting callbacks
 * labelled with an action name, and UserAction lists four action names.
 */
package com.altavan.duanju;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.R;
import com.altavan.duanju.utils.DemoLog;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXLock;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;

import java.util.List;

public class DramaApiActivity extends AppCompatActivity {

    private static final String TAG = "DramaApiActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drama_activity_api);

        // Requests only when the SDK has started. Unlike the verify button, it shows no toast
        // otherwise.
        findViewById(R.id.btn_request_category_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DJXSdk.isStartSuccess()) {
                    DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> models, DJXOthers djxOthers) {
                            if (models != null) {
                                // Gson turns the category list into a JSON array string logged at
                                // debug level. A null list logs nothing.
                                Log.d(TAG, new Gson().toJson(models));
                            }
                        }

                        @Override
                        public void onError(DJXError djxError) {
                            Toast.makeText(DramaApiActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        findViewById(R.id.btn_user_action_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long dramaId = Long.parseLong("1");
                int episodeId = Integer.parseInt("10");
            }
        });

        findViewById(R.id.btn_verify_drama_params).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is parsed from a fixed string to 1000. The int is widened to long for
                // dramaId.
                long dramaId = Integer.parseInt("1000");
                int prevUnlockEpisodes = Integer.parseInt("1000");
                int nextEpisodes = Integer.parseInt("1000");
                if (DJXSdk.isStartSuccess()) {
                    DJXSdk.service().verifyDramaParams(dramaId, prevUnlockEpisodes, nextEpisodes, new IDJXService.IDJXCallback<DJXLock>() {
                        @Override
                        public void onSuccess(DJXLock lock, DJXOthers djxOthers) {
                            // String.valueOf logs "null" rather than throwing if the SDK passes a
                            // null lock.
                            Log.e(TAG, String.valueOf(lock));
                        }

                        @Override
                        public void onError(DJXError djxError) {
                            Toast.makeText(DramaApiActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                            // The failure is both toasted and written through DemoLog with the
                            // error object's string form.
                            DemoLog.d(TAG, "request failed, code = " + djxError);
                        }
                    });
                } else {
                    Toast.makeText(DramaApiActivity.this, "sdk还未初始化", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns a callback that reports success or failure of the named action as a toast. The
     * failure text includes the SDK error's code and msg fields.
     */
    private IDJXService.IDJXCallback<Object> userActionCallback(final String action) {
        return new IDJXService.IDJXCallback<Object>() {
            @Override
            public void onSuccess(Object object, DJXOthers djxOthers) {
                Toast.makeText(DramaApiActivity.this, "用户行为：" + action + " 成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(DJXError djxError) {
                Toast.makeText(DramaApiActivity.this, "用户行为：" + action + " 失败 code=" + djxError.code + ", msg=" + djxError.msg, Toast.LENGTH_SHORT).show();
            }
        };
    }


    /**
     * Four action names in set and cancel pairs, for like and for favor.
     */
    public enum UserAction {
        LIKE,
        CANCEL_LIKE,
        FAVOR,
        CANCEL_FAVOR
    }
}
