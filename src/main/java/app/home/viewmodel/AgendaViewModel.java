package app.home.viewmodel;

import app.base.BaseViewModel;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import d.o.p_2;

import java.util.List;

/**
 * agendas is fed by the view-side AgendaListObserver, and agendaDetails by the viewmodel-side one.
 */
public class AgendaViewModel extends BaseViewModel{
    public p_2<List<HomeAgenda>> agendas = new p_2<>();
    public p_2<List<HomeAgenda>> agendaDetails = new p_2<>();
}
