/*
 * Shows a list of guides in a cancelable dialog and reports taps to a listener set with
 * setOnGuideTouchListener. Each constructor calls init, which sizes the content to part of the
 * screen. setData fills the shared list and builds the adapter on the first call. Later calls only
 * refresh the list. Tapping a row's favor icon reports a favor change and flips the icon at once.
 * updateFavorType later writes the confirmed flag into the item and redraws it.
 */
package cn.bravetor.doc_host.view.patient.view.office.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ScreenUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemGuideDialogBinding;
import cn.bravetor.doc_host.pojo.GuideListResponse;

import java.util.List;

/**
 * 指南查询列表 */
public class GuideDialog extends Dialog {

	private RecyclerView mGuideRv;
	/**
	 * Live backing list for the adapter. setData replaces its contents in place, so the adapter
	 * built on the first call keeps reading this same instance. getData returns it directly, not a
	 * copy.
	 */
	private ObservableArrayList<GuideListResponse.GuideDataBean> mDatas;
	private CommonAdapter<GuideListResponse.GuideDataBean, ItemGuideDialogBinding> mCommonAdapter;

	private OnGuideTouchListener mOnGuideFavorListener;

	public GuideDialog(@NonNull Context context) {
		super(context);
		init();
	}

	public GuideDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		init();
	}

	protected GuideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init();
	}

	/**
	 * All three constructors call this. The layout is inflated with no parent, so its size comes
	 * only from the params passed to setContentView: 90% of screen width and 80% of screen height.
	 * For example, a 1080x1920 screen gives 972x1536.
	 */
	private void init() {
		mDatas = new ObservableArrayList<>();
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_guide_list, null);
		mGuideRv = rootView.findViewById(R.id.guideRv);
		mGuideRv.setLayoutManager(new LinearLayoutManager(getContext()));
		int screenWidth = ScreenUtils.getScreenWidth(getContext());
		int screenHeight = ScreenUtils.getScreenHeight(getContext());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams.width = (int) (screenWidth * 0.9);
		layoutParams.height = (int) (screenHeight * 0.8F);
		setContentView(rootView, layoutParams);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
	}

	/**
	 * Copies the given list into mDatas, so the argument must not be null because addAll needs a
	 * collection. The adapter is created and attached only on the first call; later calls just
	 * notify it, since it already holds mDatas.
	 */
	public void setData(List<GuideListResponse.GuideDataBean> datas) {
		mDatas.clear();
		mDatas.addAll(datas);
		if (mCommonAdapter == null) {
			mCommonAdapter = new CommonAdapter<GuideListResponse.GuideDataBean, ItemGuideDialogBinding>(R.layout.item_guide_dialog,
																										mDatas,
																										new CommonAdapter.OnItemClickListener() {
																											@Override
																											public void onItemClick(View view, int position) {
																												// The row's state is read from the icon, not from
																												// the item: 1 when selected, 2 otherwise. That value
																												// goes to onReadGuide together with the row
																												// position.
																												View readIV = view.findViewById(R.id.favorIV);
																												Log.e("查看时的订阅状态为 =>", (readIV.isSelected() ? 1 : 2) + "..");
																												if (mOnGuideFavorListener != null)
																													mOnGuideFavorListener.onReadGuide(position, readIV.isSelected() ? 1 : 2);
																											}
																										}) {
				@Override
				public void convert(ItemGuideDialogBinding binding, GuideListResponse.GuideDataBean item, int position) {
					super.convert(binding, item, position);
					binding.guideTitleTv.setText(item.getTitleCn());
					binding.fileSourceTV.setText(item.getFileSource());
					binding.definiensTV.setText(item.getDefiniens());
					// A favorflag of 1 shows the icon selected; any other value shows it
					// unselected.
					binding.favorIV.setSelected(item.getFavorflag() == 1);
					// A tap reports the opposite of the current state before toggling the icon:
					// selected sends flag 2, unselected sends flag 1. The item's favorflag is not
					// changed here, so a rebind shows the stored flag until updateFavorType writes
					// the new one.
					binding.favorIV.setOnClickListener(v -> {
						if (mOnGuideFavorListener != null) mOnGuideFavorListener.onFavorGuide(item.getGroupId(), binding.favorIV.isSelected() ? 2 : 1);
						binding.favorIV.setSelected(!binding.favorIV.isSelected());
					});
				}
			};
			mGuideRv.setAdapter(mCommonAdapter);
		}
		else {
			mCommonAdapter.notifyDataSetChanged();
		}
	}

	public List<GuideListResponse.GuideDataBean> getData() {
		return mDatas;
	}

	/**
	 * Writes the flag into the item at this position and redraws. It does nothing until setData
	 * has created the adapter. A position outside mDatas makes get throw.
	 */
	public void updateFavorType(int position, int type) {
		if (mCommonAdapter != null) {
			mDatas.get(position).setFavorflag(type);
			mCommonAdapter.notifyDataSetChanged();
		}
	}

	public void setOnGuideTouchListener(OnGuideTouchListener onGuideFavorListener) {
		this.mOnGuideFavorListener = onGuideFavorListener;
	}

	public interface OnGuideTouchListener {
		//指南订阅
		void onFavorGuide(String groupId, int flag);

		//查看指南
		void onReadGuide(int position, int type);
	}
}
