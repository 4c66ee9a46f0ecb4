/**
 * Stand-in for XPopup's list listener (com.lxj.xpopup.interfaces.OnSelectListener), not served by
 * any registry.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
