package com.lzstreetview.net.net.event;

/**
 * Posted when the login data changes: log in, pay, log out.
 */
public class UserInfoChangedEvent {
}
