package com.welbetor.sjdtjj.bean;

/**
 * The point of interest the app works on; MyApplication creates it empty.
 */
public class PoiBean {
}
