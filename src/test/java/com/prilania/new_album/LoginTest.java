/*
 * Covers login with a six-digit code and the forgotten-password path: answer the stored security
 * question, type a new code twice, then log in with it. Every refusal is checked through the
 * latest toast text, and every success through the next started activity.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.login.AgainPwdOneActivity;
import com.prilania.new_album.ui.mime.main.login.AgainPwdTwoActivity;
import com.prilania.new_album.ui.mime.main.login.FPwdActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void rightCodeOpensMainAndWrongCodeIsRefused() throws Exception {
        // The stored user's code is 123456, as the second half of this test shows.
        LoginActivity login = launchEnrolled();
        // A wrong code shows 密码错误, empties the code input so all six digits must be retyped, and
        // starts nothing.
        VerificationCodeView input = typeCode(login, "654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getInputContent());
        assertNull(nextIntent());

        typeCode(login, "123456");
        assertTrue(startNext() instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void securityAnswerResetsPassword() throws Exception {
        LoginActivity login = launchEnrolled();
        login.findViewById(R.id.fpwd).performClick();
        FPwdActivity fpwd = startNext();
        // The question shown is read from the stored user row, so it must equal QUESTION.
        assertEquals(QUESTION, ((TextView) fpwd.findViewById(R.id.tv_question)).getText().toString());
        // An empty answer has its own message (请输入答案). The wrong answer 北京 gets 密保错误 and stays on
        // the screen, and only 杭州 moves on.
        answer(fpwd, "");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        answer(fpwd, "北京");
        assertEquals("密保错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
        answer(fpwd, "杭州");

        AgainPwdOneActivity one = startNext();
        // The new code is typed on the first screen and carried to the second. There a different
        // code (222222) is refused and cleared, and the matching 111111 opens the main screen.
        typeCode(one, "111111");
        AgainPwdTwoActivity two = startNext();
        VerificationCodeView input = typeCode(two, "222222");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getInputContent());
        typeCode(two, "111111");
        assertTrue(startNext() instanceof MainActivity);
        // The reset writes the new code into the user row found by its question.
        assertEquals("111111", DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication())
                .getUserDao().findByQuestion(QUESTION).getPassword());

        // A fresh login then refuses the old 123456 and accepts 111111.
        LoginActivity again = launchEnrolled();
        typeCode(again, "123456");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        typeCode(again, "111111");
        assertTrue(startNext() instanceof MainActivity);
    }

    @Test
    public void forgottenPasswordWithoutUserRowRefusesAnswer() throws Exception {
        // Login is started directly with no user row stored. The correct answer 杭州 is still
        // refused and nothing opens, because there is no stored answer to match it.
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.fpwd).performClick();
        FPwdActivity fpwd = startNext();
        answer(fpwd, "杭州");
        assertEquals("密保错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
    }

    /**
     * Types the answer, taps finish, then calls idle so the resulting toast or started activity is
     * in place before the caller asserts.
     */
    private static void answer(FPwdActivity fpwd, String text) {
        ((EditText) fpwd.findViewById(R.id.mb_da)).setText(text);
        fpwd.findViewById(R.id.finish_btn).performClick();
        idle();
    }
}
