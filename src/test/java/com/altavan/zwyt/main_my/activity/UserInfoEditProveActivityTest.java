/*
 * Robolectric test of the nickname edit screen against the test server. A new user sees a
 * generated nickname, and saving it empty shows an error toast and keeps the screen open. Saving a
 * typed name closes the screen and changes the name the user detail API returns.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.lastToast;
import static com.altavan.AppTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.altavan.AppTestSupport;
import com.altavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditProveActivityTest {

    /** The nickname comes prefilled, is cleared, retyped and saved with the title's "完成". */
    @Test
    public void editsAndSavesTheNickname() {
        AppTestSupport.useServer();
        String phone = AppTestSupport.newPhone();
        String token = AppTestSupport.loginNewUser(phone, "secret1", "");
        UserInfoEditProveActivity screen = Robolectric.buildActivity(UserInfoEditProveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoEditProveActivity.class)).setup().get();
        EditText name = screen.findViewById(R.id.ed_nike_name);
        // The name arrives asynchronously. A new user's default is 用户 followed by the phone number
        // from its eighth character on, which for an 11-digit number is its last four digits.
        await(() -> ("用户" + phone.substring(7)).equals(name.getText().toString()));

        screen.findViewById(R.id.iv_clean_name).performClick();
        assertEquals("", name.getText().toString());
        screen.findViewById(R.id.right_textView2).performClick();
        await(() -> "昵称不能为空".equals(lastToast()));
        // A rejected save must not close the screen.
        assertFalse(screen.isFinishing());

        name.setText("追剧达人");
        screen.findViewById(R.id.right_textView2).performClick();
        await(screen::isFinishing);
        assertEquals("修改成功", lastToast());
        // Reading the user detail back proves the name was stored on the server, not only shown.
        assertEquals("追剧达人", post("api/user/detail?token=" + token, "{}")
                .getAsJsonObject("data").getAsJsonObject("userInfo").get("nickName").getAsString());
    }
}
