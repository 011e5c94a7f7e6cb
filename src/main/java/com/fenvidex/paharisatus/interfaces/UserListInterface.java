/*
 * Callback for a click on a user row, given its position and tray data.
 */
package com.fenvidex.paharisatus.interfaces;

import com.fenvidex.paharisatus.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel data);
}
