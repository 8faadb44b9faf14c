/*
 * Holds a single SLogDetail in a LiveData with no loading of its own; whatever sets mLogDetail
 * supplies the value observers receive.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.domain.recvice.SLogDetail;

public class SLogDetailViewModel extends ViewModel {
    public SLogDetailViewModel() {
    }

    public MutableLiveData<SLogDetail> mLogDetail = new MutableLiveData<>();
    public MutableLiveData<SLogDetail> getmLogDetail() {
        return mLogDetail;
    }
}
