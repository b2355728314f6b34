/*
 * Supplies data for an inpatient admission card. It forwards dictionary, ward, staff, department,
 * doctor-group and diagnosis lookups to the repository, and keeps a single-choice list of four
 * admission natures. clickPosition records which nature is selected, natureAdapter draws radio
 * buttons from it, and getAdmitType turns the selection into a type number starting at 1.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemHospitalNatureBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InHospitalCardViewModel extends BaseOutPatientViewModel {
    private OutpatientRepository mOutpatientRepository;
    /**
     * Keys 0 to 3, one for each nature; initMap sets exactly one of them to true.
     */
    private Map<Integer, Boolean> clickPosition = new HashMap<>();

    public InHospitalCardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    BaseOutPatientRepository getRepository() {
        mOutpatientRepository = new OutpatientRepository();
        return mOutpatientRepository;
    }


    public void queryDictListByType(String dict) {
        mOutpatientRepository.queryDictListByType(titleCode, dict);
    }


    public void getWardList(String wardAreaID, String wardId) {
        mOutpatientRepository.getWardList(wardAreaID, wardId);
    }



    public void getStaffList(String deptId, String staffId) {
        mOutpatientRepository.getStaffList(deptId, staffId);
    }


    public void getExcDeptList(String deptId, String excDept) {
        mOutpatientRepository.getExcDeptList(titleCode, deptId, excDept);
    }


    public void getDoctorGroup(String hospitalId) {
        mOutpatientRepository.getDoctorGroup(hospitalId);
    }


    public void  getDiagonse(String diagonseWord) {
        mOutpatientRepository.getDiseaseList(titleCode, diagonseWord);
    }

    /**
     * clickPosition is declared above this field, so it already exists when getNatureList calls
     * initMap(0) during construction, which preselects the first nature.
     */
    public CommonAdapter natureAdapter = new CommonAdapter<String, ItemHospitalNatureBinding>(R.layout.item_hospital_nature, getNatureList()) {
        @Override
        public void convert(ItemHospitalNatureBinding itemHospitalNatureBinding, String item, int position) {
            super.convert(itemHospitalNatureBinding, item, position);
            itemHospitalNatureBinding.rbCheck.setChecked(clickPosition.get(position));
            itemHospitalNatureBinding.rbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a button selects only this position, clears the other three, and
                    // redraws every row.
                    initMap(position);
                    notifyDataSetChanged();
                }
            });
        }
    };

    private ObservableArrayList<String> getNatureList() {
        initMap(0);
        ObservableArrayList<String> natureList = new ObservableArrayList<>();
        natureList.add("预防性");
        natureList.add("治疗性");
        natureList.add("姑息性");
        natureList.add("康复性");
        return natureList;
    }

    /**
     * The fixed count of 4 matches the four natures; for example, initMap(2) gives {0:false,
     * 1:false, 2:true, 3:false}.
     */
    public void initMap(int selectPosition) {
        for (int i = 0; i < 4; i++) {
            clickPosition.put(i, i == selectPosition);
        }
    }

    /**
     * Returns the index of the first selected entry plus 1, so a selected third nature gives 3; it
     * falls back to 1 when nothing is selected.
     */
    public int getAdmitType() {
        for (int i = 0; i < clickPosition.size(); i++) {
            if (clickPosition.get(i)) {
                return 1 + i;
            }
        }
        return 1;
    }

    /**
     * A new list is built on each call.
     */
    public List<String> getDegreeList() {
        List<String> degreeList = new ArrayList<>();
        degreeList.add("一级");
        degreeList.add("二级");
        degreeList.add("三级");
        degreeList.add("特级");
        return degreeList;
    }


}
