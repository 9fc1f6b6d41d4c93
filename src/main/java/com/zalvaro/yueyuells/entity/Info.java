/*
 * Mutable progress snapshot: bytes finished, total bytes and speed, all public fields.
 */
package com.zalvaro.yueyuells.entity;

public class Info {
    public int hadfinishByte;
    public double speed;
    public int totalByte;
}
