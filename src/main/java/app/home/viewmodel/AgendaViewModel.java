/*
 * Holds two agenda lists as separate LiveData. Each is set on its own, and each reads null until
 * it is first set.
 */
package app.home.viewmodel;

import app.base.BaseViewModel;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class AgendaViewModel extends BaseViewModel{
    public MutableLiveData<List<HomeAgenda>> agendas = new MutableLiveData<>();
    public MutableLiveData<List<HomeAgenda>> agendaDetails = new MutableLiveData<>();
}
