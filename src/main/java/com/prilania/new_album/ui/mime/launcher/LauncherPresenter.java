/*
 * Launcher presenter contract; the activity calls proceed once consent exists.
 */
package com.prilania.new_album.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {

    void proceed();

}
