/*
 * The "Me" tab: a title bar with a QR-code icon action, a user card that opens MyInfoActivity, and
 * a settings row that opens SettingActivity. Views and listeners are set up once in
 * onCreateViewLazy. On every lazy resume the user record is parsed again from the JSON cached
 * under "user_info" and bound to the layout, so the card shows whatever was cached last.
 */
package cn.bravetor.doc_host.view.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.MeFragmentBinding;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.home.viewmodel.HomeViewModel;

import com.google.gson.Gson;

public class MeFragment extends BaseFragment<MeFragmentBinding, HomeViewModel> {

    public static MeFragment newInstance(String param1, String param2) {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    private LayoutInflater mInflater;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The layout gets the view model here, and the user model later in onResumeLazy.
        binding.setViewmodel(viewModel);
        mInflater = LayoutInflater.from(getContext());
        binding.mtitlebar.setTitle(R.string.me);
        // Icon-only action: getText returns null and getDrawable supplies the QR-code icon.
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.ic_qrcode;
            }

            @Override
            public void performAction(View view) {

            }
        });
        binding.meCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MyInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.settingLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Replaced on each lazy resume. It is null when nothing is cached, because Gson returns null
     * for the empty-string default.
     */
    private UserInfo.ResultsBean.RowsBean mUserInfo;

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Read on resume rather than once at creation, so changes cached while another screen was
        // open show up when this tab comes back.
        String user_info = SPUtils.getString("user_info", "");
        mUserInfo = new Gson().fromJson(user_info, UserInfo.ResultsBean.RowsBean.class);
        binding.setModel(mUserInfo);
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        // Uses the HomeViewModel class rather than a view model class of its own.
        return HomeViewModel.class;
    }
}
