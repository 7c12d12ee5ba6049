/*
 * Callback a list invokes when it needs its next page of items.
 */
package com.misalia.mainmobilesplane.utils;

public interface OnLoadMoreListener {
    void onLoadMore();
}
