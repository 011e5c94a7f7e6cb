/*
 * Callback for a click on a file row, given its position and file.
 */
package com.fenvidex.paharisatus.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}
