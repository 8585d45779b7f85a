package com.welbetor.sjdtjj.bean;

/**
 * Empty bean class that holds no state.
 */
public class PoiBean {
}
