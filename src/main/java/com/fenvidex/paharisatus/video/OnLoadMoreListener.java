/*
 * A single-method callback interface; implementers supply onLoadMore, which takes no arguments and
 * returns nothing.
 */
package com.fenvidex.paharisatus.video;

public interface OnLoadMoreListener {
    void onLoadMore();
}
