package app.home.viewmodel;

import app.base.BaseViewModel;
import app.home.model.SharePointDocument;

import d.o.p_2;

import java.util.List;

/**
 * Filled by KingSpeechListObserver with the home result's speeches.
 */
public class KingSpeechViewModel extends BaseViewModel{
    public p_2<List<SharePointDocument>> kingSpeeches = new p_2<>();
}
