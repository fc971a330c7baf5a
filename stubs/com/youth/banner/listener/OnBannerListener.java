// Stand-in for the youth Banner's click listener: told the position of the banner item that was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
