/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (XBanner, com.stx.xhb.xbanner), with only the members the app calls.
 */
package com.stx.xhb.xbanner.transformers;

/**
 * How XBanner moves from one slide to the next. Default: the new slide slides in from the side.
 */
public enum Transformer {
    Default
}
