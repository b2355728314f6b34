/*
 * Free-text patient search page. The static launch starts it with no extras. The search button and
 * the keyboard's search action both check the input the same way. Empty text shows a toast;
 * otherwise the text goes to SearchViewModel.getSearchList and the keyboard is hidden. Replies
 * under code 2010 fill the view model's adapter and show the empty state when nothing matches.
 * finish hides the keyboard before the page closes.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientSearchActivityBinding;
import cn.bravetor.doc_host.pojo.SearchResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.SearchViewModel;

/**
 * 整体搜索搜索界面
 */
public class SearchAllActivity extends BaseActivity<PatientSearchActivityBinding, SearchViewModel> {

    /**
     * Needs only a Context; the page reads no extras, so nothing else is passed.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle(getString(R.string.searchall));
        binding.mtitlebar.setLeftBack(this);
        binding.searchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on raw length, so text of only spaces counts as non-empty and is
                // sent as the keyword.
                if (binding.searchET.getText().length() == 0) {
                    ToastUtils.showLong(SearchAllActivity.this, "请输入关键字查询");
                } else {
                    viewModel.getSearchList(binding.searchET.getText().toString());
                    InputTools.HideKeyboard(binding.searchET);
                }
            }
        });
        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query; other editor actions fall through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.searchET.getText().length() == 0) {
                        ToastUtils.showLong(SearchAllActivity.this, "请输入关键字查询");
                    } else {
                        viewModel.getSearchList(binding.searchET.getText().toString());
                        InputTools.HideKeyboard(binding.searchET);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the query starts.
                return false;
            }
        });
        binding.searchPatientRV.setAdapter(viewModel.mCommonAdapter);
        setRx(2010, new BaseConsumer<SearchResponse>(binding.slState) {
            @Override
            protected void onSuccess(SearchResponse data) {
                // The list is set before the empty check, so an empty result also clears earlier
                // rows from the adapter.
                viewModel.setSearchList(data.getData().getList());
                if (data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
    }
    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }
    @Override
    public void finish() {
        // Runs before super.finish while the edit text is still attached, so the keyboard does not
        // stay over the previous screen.
        InputTools.HideKeyboard(binding.searchET);
        super.finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.patient_search_activity;
    }
}
