/*
 * Interface that hands a rewarded video's outcome to the caller as one boolean.
 */
package com.pritatec.sdk;

/**
 * 激励视频结果回调
 */
public interface IRewardCallback {
    void callback(boolean b);
}
