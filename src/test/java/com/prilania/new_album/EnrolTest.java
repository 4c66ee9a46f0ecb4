/*
 * Tests enrolment from a start with no stored user: the launcher's consent dialog, the first
 * six-digit code, the repeated code, and then the security question and answer. Each screen is
 * reached by starting the intent the app itself sent, through AlbumTestSupport. The checks cover
 * the "user" preferences, the Room user table and where the next launch goes. tearDown closes the
 * static database so that each test opens a new one.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollThreeActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.enroll.QuestionSetActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class EnrolTest {

    /**
     * Robolectric resets the Application for each test but not the static DataBaseManager
     * instance, so it is closed and cleared here.
     */
    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void enrolmentStoresPasswordAndQuestionForTheNextLaunch() throws Exception {
        // The same code as the first entry, so the repeat matches and the question screen opens.
        typeCode(enterFirstCode(), "135790");
        QuestionSetActivity questions = startNext();
        // Clicking the default question text opens the bottom list that pick() selects from.
        click(questions.getWindow().getDecorView(), "我的小名叫什么");
        pick("我最喜欢的水果");
        // The picked question replaces the default in the screen's text.
        assertNotNull(find(questions.getWindow().getDecorView(), "我最喜欢的水果"));
        ((EditText) questions.findViewById(R.id.mb_da)).setText("芒果");
        click(questions.getWindow().getDecorView(), "完成");
        // A complete answer ends enrolment on the main screen.
        assertTrue(startNext() instanceof MainActivity);

        // The same three keys that launchEnrolled writes to simulate a finished enrolment.
        SharedPreferences user = questions.getSharedPreferences("user", Context.MODE_PRIVATE);
        assertEquals("135790", user.getString("firstpwd", ""));
        assertEquals("我最喜欢的水果", user.getString("tvq", ""));
        assertEquals("芒果", user.getString("mb", ""));

        // A second launch, now with enrolment stored, goes to the login instead of enrolment.
        start(LauncherActivity.class, new Intent());
        assertTrue(startNext() instanceof LoginActivity);
        // Exactly one user row is written, holding the same three values as the preferences.
        List<UserBean> users = DataBaseManager.getLearningDatabase(questions).getUserDao().getAll();
        assertEquals(1, users.size());
        assertEquals("135790", users.get(0).getPassword());
        assertEquals("我最喜欢的水果", users.get(0).getQuestion());
        assertEquals("芒果", users.get(0).getDaan());
    }

    @Test
    public void mismatchedRepeatAndEmptyAnswerAreRefused() throws Exception {
        EnrollThreeActivity three = enterFirstCode();
        // 975310 differs from the first code 135790: no screen starts, a toast explains, the boxes
        // are emptied and the screen stays open.
        VerificationCodeView input = typeCode(three, "975310");
        assertNull(nextIntent());
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getInputContent());
        assertFalse(three.isFinishing());

        // With the matching repeat, the flow moves on.
        typeCode(three, "135790");
        QuestionSetActivity questions = startNext();
        // Finishing with the answer field left empty is refused with a toast.
        click(questions.getWindow().getDecorView(), "完成");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());
        assertFalse(questions.isFinishing());
    }

    @Test
    public void emailCheckRefusesAnInvalidAddressThenOpensEnrolment() throws Exception {
        EnrollActivity enroll = start(EnrollActivity.class, new Intent());
        EditText email = enroll.findViewById(R.id.email);
        // Has no dot after the host, and the app's rule refuses it.
        email.setText("name@host");
        click(enroll.getWindow().getDecorView(), "下一步");
        assertEquals("邮箱不符合规则", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());

        // An underscore and a digit in the local part are accepted.
        email.setText("name_1@example.com");
        click(enroll.getWindow().getDecorView(), "下一步");
        assertTrue(startNext() instanceof EnrollTwoActivity);
        // The email screen finishes, so Back does not return to it.
        assertTrue(enroll.isFinishing());
    }

    /**
     * Runs from the consent dialog to the repeat screen; the unchecked cast in startNext assumes
     * EnrollThreeActivity started last.
     */
    private static EnrollThreeActivity enterFirstCode() throws Exception {
        start(LauncherActivity.class, new Intent());
        // With no enrolment stored, the launcher shows the consent dialog; 同意 accepts it.
        click(latestDialogView(), "同意");
        EnrollTwoActivity two = startNext();
        typeCode(two, "135790");
        return startNext();
    }

    /** Taps the row showing text in the bottom list that is open. */
    private static void pick(String text) {
        // Assumes the matched text view is itself the list row, a direct child of the ListView, so
        // the cast holds.
        View row = find(latestDialogView(), text);
        ListView list = (ListView) row.getParent();
        // The adapter position is also passed as the item id.
        int position = list.getPositionForView(row);
        // Invokes the list's item click listener as a tap would.
        list.performItemClick(row, position, position);
        idle();
    }
}
