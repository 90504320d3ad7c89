/*
 * Presses the two buttons on the drama API screen and waits for each result to appear as an exact
 * log message under the DramaApiActivity tag: first the category list as a JSON array, then the
 * fixed drama lock parameters.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.await;

import com.altavan.R;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DramaApiActivityTest {

    /**
     * True once any message logged under the DramaApiActivity tag passes the given test; callers
     * pass String::equals bound to the expected text, so only an exact match counts.
     */
    private static boolean logged(Predicate<String> message) {
        return ShadowLog.getLogsForTag("DramaApiActivity").stream().anyMatch(l -> message.test(l.msg));
    }

    @Test
    public void requestsTheCategoriesAndVerifiesTheFixedDramaParameters() {
        DramaDetailActivityTest.startDramaSdk();
        DramaApiActivity api = Robolectric.buildActivity(DramaApiActivity.class).setup().get();
        api.findViewById(R.id.btn_request_category_list).performClick();
        await(() -> logged("[\"都市\",\"现言\",\"玄幻\",\"热血\",\"古言\",\"悬疑\",\"其他剧情\"]"::equals));
        api.findViewById(R.id.btn_verify_drama_params).performClick();
        await(() -> logged("DJXLock{dramaId=1000, start=1001, end=2000}"::equals));
    }
}
