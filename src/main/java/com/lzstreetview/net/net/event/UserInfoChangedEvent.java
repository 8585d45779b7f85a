/*
 * Empty EventBus signal that CacheUtils posts whenever the stored login is set or cleared.
 */
package com.lzstreetview.net.net.event;

public class UserInfoChangedEvent {
}
