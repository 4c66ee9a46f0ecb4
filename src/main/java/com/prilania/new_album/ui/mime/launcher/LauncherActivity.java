/*
 * Runs the launch sequence. onCreate binds the layout, creates the presenter and checks stored
 * privacy consent, calling presenter.proceed at once or after the user agrees in a dialog. toMain
 * prepares the splash manager and then start shows the splash; when it finishes, values saved in
 * the user preferences file choose between the registration and login screens. The masker view
 * consumes touches while the splash is showing.
 */
package com.prilania.new_album.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_album.common.App;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityLauncherBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.prilania.new_album.utils.SPutils;

import simi.xcjl.wdxzyhd.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Set only in the splash finish callback, when all three saved values are present.
     */
    private UserBean userBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
        // The saved values are read only in the splash finish callback, so this init must run
        // before that callback fires even though it follows permissionsCheck.
        SPutils.init(this, "user");
        // 初始化用户信息的SharedPreferences文件
    }

    @Override
    public void initView() {
    }

    private void permissionsCheck() {
        boolean hasPermission = PermissionsUtils.hasPermission(this);
        if (!hasPermission) {
            showPermissionsDialog();
        } else {
            /*已授权，继续*/
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        /*创建弹窗提示用户隐私权限并提供同意或者拒绝选项*/
        final Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {

            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "私密相册精灵");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining consent closes the whole app through the application object.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                // Unlike the agreement screen, the privacy screen also receives the channel and
                // privacy URL kept in App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "私密相册精灵");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Consent is then stored through PermissionsUtils, the same helper
                // permissionsCheck queries at launch.
                VTBApplication.getInstance().onAgreed();
                //继续
                presenter.proceed();
                //保存已同意条件的值
                PermissionsUtils.setPermission(LauncherActivity.this, true);
            }
        });

        // Showing a dialog for an activity that is finishing fails with a window error, so the
        // dialog is shown only while this activity is still alive.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                SharedPreferences sharedPreferences = getSharedPreferences("FirstRun", MODE_PRIVATE);
                // A missing flag defaults to true, so a fresh install counts as a first run.
                Boolean isFirstRun = sharedPreferences.getBoolean("First", true);

                String firstpwd = SPutils.getString("firstpwd", "");
                String question = SPutils.getString("tvq", "");
                String answer = SPutils.getString("mb", "");
                // When password, question and answer are all non-empty, a UserBean is built and
                // inserted through the Room user DAO, on every pass through here with complete
                // values.
                if(!firstpwd.equals("") && !question.equals("") && !answer.equals("")){
                    userBean = new UserBean();
                    userBean.setPassword(firstpwd);
                    userBean.setQuestion(question);
                    userBean.setDaan(answer);
                    DataBaseManager.getLearningDatabase(mContext)
                            .getUserDao().insert(userBean);
                }
                // Any empty value forces registration even after the first run: a stored password
                // with an empty answer still opens EnrollTwoActivity. commit writes the flag
                // synchronously, and finish closes the launcher in both branches.
                if (isFirstRun || firstpwd.equals("") || question.equals("") || answer.equals("")) {
                    // 首次运行或用户信息不全
                    sharedPreferences.edit().putBoolean("First", false).commit();

                    Intent intent = new Intent(mContext, EnrollTwoActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // 非第一次运行
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void toMain() {
        // start runs only after the splash manager reports that it is ready for this channel.
        SplashManager.getInstance().prepare(this, App.channel, new SplashManager.PrepareCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not reach the views below while the
                // splash shows; returning false lets it pass through.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    public void hideLoading() {
        hideLoadingDialog();
    }
}
