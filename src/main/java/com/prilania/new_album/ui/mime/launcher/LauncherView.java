/*
 * View contract the launcher implements; toMain begins splash and routing.
 */
package com.prilania.new_album.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {
    /*去主页*/
    void toMain();
}
