/*
 * Stand-in for OkGo 3.x (not served by Maven Central): how far a download has come.
 */
package com.lzy.okgo.model;

/**
 * OkGo's Progress also carries sizes and speed.
 */
public class Progress {
    /** Share of the body received so far, from 0 to 1. */
    public float fraction;
}
