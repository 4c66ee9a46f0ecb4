/*
 * Backs the "my" tab, which shows the cache size, a personalized-content switch, and rows that
 * open the feedback, about, privacy and agreement screens. initView fills in the cache size and
 * the switch state. bindEvent sends every row click to onClickCallback, and clearing the cache
 * re-runs initCacheSize. The personalization state lives in CoreManager: it is read once when the
 * view is set up and written on each toggle.
 */
package com.prilania.new_album.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageId;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_album.common.App;
import com.prilania.new_album.databinding.FraMainMyBinding;
import com.prilania.new_album.utils.CacheDataManager;

import simi.xcjl.wdxzyhd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    /**
     * Asks CacheDataManager for the total size string and binds it. If that call throws, the stack
     * trace is printed and "0.0M" is shown instead, so the label is never left unset.
     */
    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        boolean open = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(open);
        // The listener is attached only after setChecked, so restoring the saved state does not
        // write back to CoreManager. Each later toggle stores the new value.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-settings row is hidden on this screen, although its branch in
        // onClickCallback still opens PrivacySettingHelper.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager on every resume, not only on the first display.
        CoreManager.getInstance().onPageResume(getActivity(), PageId.MY_MAIN);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (viewId == R.id.ll_mine_clear) {
            // The cache is cleared first and initCacheSize then re-reads the size, so the label
            // shows the emptied cache before the toast appears.
            CacheDataManager.clearAllCache(requireContext());
            initCacheSize();
            ToastUtils.show(getString(R.string.framy_3));
        } else if (viewId == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (viewId == R.id.ll_mine_yinsi) {
            // The privacy screen gets the document type by enum name, plus the channel and privacy
            // URL from App. The agreement branch below sends only the type and the display names.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
            intent.putExtra("replayCompanyName","Sample Studio");
            intent.putExtra("replayAppName","私密相册精灵");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (viewId == R.id.ll_yinsi_setting) {
                new PrivacySettingHelper(getActivity()).open();
        } else if (viewId == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
            intent.putExtra("replayCompanyName","Sample Studio");
            intent.putExtra("replayAppName","私密相册精灵");
            startActivity(intent);
        }
    }
}
