/*
 * Shows a patient's progress notes. getProgressNoteList asks an InpatientRepository for the list,
 * and setProgressNoteList replaces the adapter's backing rows. Tapping a row requests that note
 * through getProgressNote, using the row's note id. The repository is created on first use by
 * either request method and released in onCleared.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemProgBinding;
import cn.bravetor.doc_host.pojo.ProgResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

public class ProgViewModel extends AndroidViewModel {
    private ObservableArrayList<ProgResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    public CommonAdapter mCommonAdapter = new CommonAdapter<ProgResponse.ResultsBean.ListBean, ItemProgBinding>(R.layout.item_prog, mTestDetails, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            // The tap only starts a repository request for the tapped note's id and starts no
            // activity itself.
            getProgressNote(mTestDetails.get(Position).getProgress_note_id());
        }
    }) {
    };

    private InpatientRepository mPatientRepository;

    public ProgViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProgressNoteList(String tid) {
        // Both request methods share this lazy creation, so a row tap works even before any list
        // request has been made.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getProgressNoteList(tid);
    }

    public void setProgressNoteList(List<ProgResponse.ResultsBean.ListBean> api_response) {
        // Clears before adding, so a null or empty response empties the list instead of keeping
        // old notes.
        mTestDetails.clear();
        if (api_response != null && api_response.size() > 0) {
            mTestDetails.addAll(api_response);
        }
    }

    public void getProgressNote(String Id) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getProgressNote(Id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Released only if one of the request methods created it.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
