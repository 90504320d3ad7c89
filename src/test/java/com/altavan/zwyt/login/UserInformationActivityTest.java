/*
 * Logs in a new user, opens the profile screen and waits for the four avatars the server offers.
 * It then walks the save checks in their order: with no avatar chosen, the avatar prompt appears;
 * with an avatar but no nickname, the nickname prompt appears. With both set, the save starts the
 * home screen. The profile is then read back from the server with the login token to confirm the
 * nickname and avatar URL were stored.
 */
package com.altavan.zwyt.login;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.laidOut;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.zwyt.MainDuanJuActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user picks one of the server's preset avatars and a nickname; the profile is saved and the home opens. */
@RunWith(RobolectricTestRunner.class)
public class UserInformationActivityTest {
    @Test
    public void savesPresetAvatarAndNickname() {
        AppTestSupport.useServer();
        // The token is kept to read back the stored profile after the save.
        String token = loginNewUser(newPhone(), "123456", "");
        Activity activity = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        RecyclerView avatars = activity.findViewById(R.id.rv_content);
        // Waiting for all four items means the adapter has the server's list before a row is
        // clicked.
        await(() -> avatars.getAdapter().getItemCount() == 4);

        // the 保存 button (an X widget given no X attribute) keeps its layout's red pill
        ColorStateList save = ((GradientDrawable) activity.findViewById(R.id.cl_save).getBackground()).getColor();
        // A missing colour is read as 0, so the check fails on its assert rather than with a
        // NullPointerException.
        assertEquals(activity.getColor(R.color.main_red), save == null ? 0 : save.getDefaultColor());
        activity.findViewById(R.id.cl_save).performClick();
        // The toast text is read from its view, so the assert checks what the toast actually
        // shows.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请选择您的头像"));
        // The list is laid out first so that the holder for adapter position 1, the second avatar,
        // exists to be clicked.
        laidOut(avatars).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_logo).performClick();
        activity.findViewById(R.id.cl_save).performClick();
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请输入您的昵称"));

        ((EditText) activity.findViewById(R.id.ed_name)).setText("星河");
        activity.findViewById(R.id.cl_save).performClick();
        // peek does not consume the intent, so the get on the next line still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDuanJuActivity.class.getName(), home.getComponent().getClassName());
        JsonObject user = post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").getAsJsonObject("userInfo");
        assertEquals("星河", user.get("nickName").getAsString());
        // Adapter position 1 was clicked, and the stored URL ends in avatar_2, so the avatar files
        // are numbered from 1.
        assertTrue(user.get("avatarUrl").getAsString().endsWith("static/avatar_2.png"));
    }
}
