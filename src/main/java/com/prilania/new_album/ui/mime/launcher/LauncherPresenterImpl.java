package com.prilania.new_album.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Launcher presenter: once agreement is in place, proceed() hands over to the view's toMain().
 */
public class LauncherPresenterImpl extends BasePresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
