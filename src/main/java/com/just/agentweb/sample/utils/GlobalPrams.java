/*
 * Mutable static values shared across the process: Ver starts at -1 and the strings at null until
 * some code assigns them.
 */
package com.just.agentweb.sample.utils;

public class GlobalPrams {
    public static float Ver = -1;
    public static  String DownUrl=null;
    public static  String DominA=null;
    public static  String DominB=null;
    public static  String DominC=null;
    public static  String DominD=null;


}
