/*
 * Holds the settings rows in a list that starts empty rather than null.
 */
package setting.state;

import app.base.BaseViewModel;
import setting.model.SettingItem;

import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends BaseViewModel {
    public List<SettingItem> items = new ArrayList<>();
}
