/*
 * Stand-in for Baidu's map SDK, which no registry here serves: the coordinate type the app sets.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
