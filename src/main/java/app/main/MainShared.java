/*
 * Adds no members of its own; all behaviour comes from BaseViewModel.
 */
package app.main;

import app.base.BaseViewModel;

public class MainShared extends BaseViewModel {
}
