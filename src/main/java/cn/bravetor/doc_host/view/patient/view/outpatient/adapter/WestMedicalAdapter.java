/*
 * Shows a prescription's drug rows and lets a drag group drugs together by group number. Each row
 * in mDatas has a helper bean at the same index in mHelperBeans that records its children. The
 * constructor, addItem and addAll append to both lists, and onMove removes and reinserts both
 * together, which keeps the indexes aligned. The row with viceFlag 1 is its group's head, found by
 * findParent. Dragging a childless parent onto a row makes it a member of that row's group,
 * dragging a child onto another group detaches it, and delete-button clicks go to an outside
 * listener.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.adapter;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.MultiItemCommonAdapter;
import cn.bravetor.commonlibrary.adapter.MultiItemTypeSupport;
import cn.bravetor.doc_host.common.listener.OnItemDeleteClickListener;
import cn.bravetor.doc_host.databinding.ItemWestMedicalPBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicalDetailInfoHelperBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.DrugItemTouchCallback;

import java.util.Collections;
import java.util.List;

public class WestMedicalAdapter<T extends PrescriptionDetailInfo> extends MultiItemCommonAdapter<T,ViewDataBinding>
        implements DrugItemTouchCallback.ItemTouchAdapter{

    private ObservableArrayList<MedicalDetailInfoHelperBean> mHelperBeans;
    public static final int VIEW_TYPE_PARENT=1;
    public static final int VIEW_TYPE_CHILD=2;

    private OnItemDeleteClickListener onItemDeleteClickListener;

    /**
     * Refers to the same list object as mHelperBeans, because formatDatas returns that list.
     */
    private ObservableArrayList<MedicalDetailInfoHelperBean> mMedicalDetailInfoHelperBean;

    public WestMedicalAdapter(ObservableArrayList<T> datas, MultiItemTypeSupport multiItemTypeSupport) {
        this(datas,multiItemTypeSupport,null);
    }

    public WestMedicalAdapter(ObservableArrayList<T> datas, MultiItemTypeSupport multiItemTypeSupport, CommonAdapter.OnItemClickListener itemClickListener) {
        super(datas, multiItemTypeSupport, itemClickListener);
        // Stable ids are off, which matches getItemId returning -1 for every row.
        setHasStableIds(false);
       mMedicalDetailInfoHelperBean=formatDatas(datas);
    }

    /**
     * 数据处理,刚进入时候是没有子项,先把每个item和一个处理类对应放在集合中
     */

    private ObservableArrayList<MedicalDetailInfoHelperBean> formatDatas(ObservableArrayList<T> datas) {
        // One empty helper is created per existing row; the row data itself is not read.
        mHelperBeans = new ObservableArrayList<>();
        for (Object obj:datas ){

            MedicalDetailInfoHelperBean helperBean= new MedicalDetailInfoHelperBean();
            mHelperBeans.add(helperBean);
        }
        return mHelperBeans;
    }

    /**
     * Appends to both lists to keep them aligned but calls no notify method, so the caller
     * refreshes the view.
     */
    public void addItem(T data){
        mDatas.add(data);
        mHelperBeans.add(new MedicalDetailInfoHelperBean());

    }

    public MedicalDetailInfoHelperBean getHelperItem(int position){
        return mHelperBeans.get(position);
    }



    private int groupPosition;

    @Override
    public void onSwiped(int position) {

    }

    /**
     * The isParent flags of the dragged row and the target row pick the case. Every case except
     * the swap rebuilds the order by removing the dragged row and its helper, then inserting both
     * at one index.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {

        if(groupPosition < mDatas.size()){
            groupPosition = mDatas.size();
        }
            T fromData = mDatas.get(fromPosition);
            T toData = mDatas.get(toPosition);
            MedicalDetailInfoHelperBean fromHelperBean = mHelperBeans.get(fromPosition);
            MedicalDetailInfoHelperBean toHelperBean = mHelperBeans.get(toPosition);

            // Parent onto parent: for rows [A,B,C] with A dragged onto B, A takes B's displayed
            // group number, B becomes the head (viceFlag 1), A becomes a member (viceFlag 0), and
            // A is reinserted at indexOf(B)+1 = 1, giving [B,A,C].
            if (fromData.isParent() && toData.isParent()) {

                // A parent that already has children is never nested into another group.
                if (! (fromHelperBean.isHadChild())) {
                    toHelperBean.addChild(fromData);
                    fromData.setGroupNo(toData.getDisplayGroupNo());

                    toData.setGroupNo(toData.getDisplayGroupNo());
                    toData.setViceFlag(1);
                    fromData.setViceFlag(0);

                    mDatas.remove(fromData);
                    mHelperBeans.remove(fromHelperBean);
                    // The index is read after the removal, so it refers to the shortened list.
                    int temp = mDatas.indexOf(toData)+1;
                    mDatas.add(temp , fromData);
                    mHelperBeans.add(temp,fromHelperBean);
                    notifyDataSetChanged();
                }
            } else if(fromData.isParent() && !toData.isParent()) {

                if (! (fromHelperBean.isHadChild())) {
                    // The target is a child, so the dragged row joins that child's group through
                    // its head; nothing happens if no head exists.
                    T parent = findParent(toData.getGroupNo());
                    if (parent != null) {
                        MedicalDetailInfoHelperBean parentHelperBean = mHelperBeans.get(mDatas.indexOf(parent));
                        parentHelperBean.addChild(fromData);
                        fromData.setViceFlag(0);
                        //如果是子表,那么就改变组合号
                        fromData.setGroupNo(parent.getGroupNo());
                        mDatas.remove(fromData);
                        mHelperBeans.remove(fromHelperBean);
                        int temp = mDatas.indexOf(parent)+1;
                        mDatas.add(temp, fromData);
                        mHelperBeans.add(temp, fromHelperBean);
                        notifyDataSetChanged();
                    }
                }
            } else if (! fromData.isParent() && !toData.isParent()) { //功能是 从一个组合号改到另一个组合号
                // Child onto child: the dragged row leaves its head, its group number is cleared,
                // and it is placed just before the target's head. For [P1,c1,P2,c2] with c1
                // dragged onto c2, the result is [P1,c1,P2,c2], with c1 now ungrouped.
                groupPosition++;
                T fromParent = findParent(fromData.getGroupNo());
                T toParent = findParent(toData.getGroupNo());

                MedicalDetailInfoHelperBean fromParentHelperBean = fromParent != null ? mHelperBeans.get(mDatas.indexOf(fromParent)) : null;
                if (fromParentHelperBean != null) {
                    if (fromParent != null && toParent != null) {
                        //如果是同一父母的子女,直接跳出不处理
                        if (  fromParent.getGroupNo().equals(toParent.getGroupNo()))
                            return ;
                        fromParentHelperBean.removeChild(fromData);
                        fromData.setGroupNo("");

                        mDatas.remove(fromData);
                        mHelperBeans.remove(fromHelperBean);
                        int temp = mDatas.indexOf(toParent);
                        mDatas.add(temp, fromData);
                        // indexOf is read once before inserting the data row, so the helper lands
                        // in the same slot as the inserted row.
                        mHelperBeans.add(temp, fromHelperBean);
                        notifyDataSetChanged();
                    }
                }
            } else if (! fromData.isParent() && toData.isParent()) {
                groupPosition++;
                T fromParent = findParent(fromData.getGroupNo());
                if (fromParent != null) {
                    MedicalDetailInfoHelperBean fromParentHelperBean = mHelperBeans.get(mDatas.indexOf(fromParent));
                    // Dropping a child onto its own head does nothing.
                    if (fromParent.getGroupNo().equals(toData.getGroupNo())) {
                        return;
                    }

                    fromParentHelperBean.removeChild(fromData);
                    fromData.setGroupNo("");

                    mDatas.remove(fromData);
                    mHelperBeans.remove(fromHelperBean);
                    // The detached row is inserted just before the target parent, with its group
                    // number cleared.
                    int temp = mDatas.indexOf(toData);
                    mDatas.add(temp, fromData);
                    mHelperBeans.add(temp, fromHelperBean);
                    notifyDataSetChanged();
                }
            } else {
                //No group  交换顺序即可
                Collections.swap(mDatas, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

    /**
     * Returns the first row whose group number matches and whose viceFlag is 1, or null if there
     * is none. groupNo must not be null, because equals is called on it.
     */
    public T findParent(String groupNo) {
        for (PrescriptionDetailInfo d: mDatas ) {
            if (groupNo.equals(d.getGroupNo())
                    && d.getViceFlag() == 1) {
                return (T)d;
            }
        }
        return null;
    }

    @Override
    public void convert(ViewDataBinding binding, T item, final int position) {
        super.convert(binding, item, position);

        // Only rows bound with ItemWestMedicalPBinding get the delete handler; other layouts have
        // no delete button wired.
        if(binding instanceof ItemWestMedicalPBinding){
            ((ItemWestMedicalPBinding)binding).btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDeleteClickListener != null) {
                        onItemDeleteClickListener.onItemDeleteClick(v, position, null);
                    }
                }
            });

        }

    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void addAll(List<T> infoList){
        // A null list is ignored. Otherwise one empty helper is appended per item, and no notify
        // is sent.
        if(infoList==null) return;
        mDatas.addAll(infoList);
        for(T data : infoList){
            mHelperBeans.add(new MedicalDetailInfoHelperBean());
        }
    }

    /**
     * The empty bodies replace the base class's attach and detach handling, so none of it runs.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }
}
