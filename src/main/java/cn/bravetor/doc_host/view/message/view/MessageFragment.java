/*
 * A message screen built on BaseFragment. BaseFragment is given the layout and the view-model
 * class, and once the lazy view is created the view model is bound into the layout. The fragment
 * also stores one optional string argument taken from its arguments bundle.
 */
package cn.bravetor.doc_host.view.message.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.MessageFragmentBinding;
import cn.bravetor.doc_host.view.message.viewmodel.MessageViewModel;

/**
 * 消息界面
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding, MessageViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    public MessageFragment() {
        // Required empty public constructor
    }

    /**
     * Only param1 goes into the arguments bundle; param2 is not stored.
     */
    public static MessageFragment newInstance(String param1, String param2) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was made with the bare constructor instead of
        // newInstance, and mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }




    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // This exposes viewModel to the layout's viewmodel variable so that bindings in
        // message_fragment can use it.
        binding.setViewmodel(viewModel);

    }

    @Override
    protected Class<MessageViewModel> getViewModelClass() {
        return MessageViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment;
    }
}
